/*
 * Holds one teacher booking: a time window kept as two strings, names, a note, a photo string and
 * the teacher's int id.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ReservationTeacherRequest {
    private String beginTime;
    private String enterpriseName;
    private String finishTime;
    private String name;
    private String note;
    private String photo;
    private int teacherId;

    /**
     * Only the two time strings have getters, so they are the only values a caller can read back,
     * for example to check the window before sending.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }
}
