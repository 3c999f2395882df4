/*
 * Gathers a meeting room application's fields through setters only; every value except id is a
 * string, so date and period keep whatever form the caller wrote.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddRoomApplyRequest {
    private String company;
    private String date;
    /**
     * A primitive int, so an unset id cannot be told apart from an id of 0.
     */
    private int id;
    private String meetingRoom;
    private String name;
    private String period;
    private String phone;
    private String purpose;

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeetingRoom(String meetingRoom) {
        this.meetingRoom = meetingRoom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
