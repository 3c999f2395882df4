/*
 * Holds three filter values, an online flag, a charge flag and an integer id. The constructor sets
 * them together, the setters change them one by one, and nothing checks any of them.
 */
package com.obrinia.etown.ui.train;

public class FilterEvent {
    private boolean isOnline;

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isCharge() {
        return isCharge;
    }

    public void setCharge(boolean charge) {
        isCharge = charge;
    }

    private boolean isCharge;

    public FilterEvent(boolean isOnline,boolean isCharge,int id){
        this.isOnline = isOnline;
        this.isCharge = isCharge;
        this.id = id;
    }
    private  int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
