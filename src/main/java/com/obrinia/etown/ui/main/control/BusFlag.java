/*
 * Holds one boolean that travels with a posted message; the receiver reads it through isNotify.
 */
package com.obrinia.etown.ui.main.control;

/**
 * EventBus 消息：消控记录有变动，列表需要刷新
 */
public class BusFlag {

    private boolean notify;

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }
}
