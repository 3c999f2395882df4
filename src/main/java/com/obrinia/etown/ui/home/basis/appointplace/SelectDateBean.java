/*
 * One booked or chosen slot of AppointPlaceApplyActivity: a date ("yyyy-MM-dd") and its time slot (上午/下午/晚上).
 */
package com.obrinia.etown.ui.home.basis.appointplace;

public class SelectDateBean {
    private String date;
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
