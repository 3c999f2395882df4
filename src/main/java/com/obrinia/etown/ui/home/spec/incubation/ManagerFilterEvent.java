package com.obrinia.etown.ui.home.spec.incubation;

/** Posted by DailyManagementFragment when a sub-tab is picked (2 room rent, 3 operating review, 4 hatch assessment). */
public class ManagerFilterEvent {
    private int mPosition;

    public ManagerFilterEvent(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getmPosition() {
        return mPosition;
    }
}
