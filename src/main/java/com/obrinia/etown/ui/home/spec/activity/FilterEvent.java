package com.obrinia.etown.ui.home.spec.activity;

/** Status filter picked in EventDeclareActivity: id is the applyState, type the tab (0 events, 1 offline trainings). */
public class FilterEvent {
    private String id;
    private int type;

    public FilterEvent(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
