/*
 * A paged query for booked meeting rooms on a date; date and roomId are strings that stay null
 * when unset, and the page fields default to 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class GetAppointMeetRoomRequest {
    private String date;
    private int pageNum;
    private int pageSize;
    private String roomId;

    public void setDate(String date) {
        this.date = date;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
