package com.obrinia.etown.ui.mine.dynamic.adapter;

/**
 * EventBus event of MyDynamicActivity's filter menu: the tab (type) and the chosen state id (null: all).
 */
public class EventData {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
