/*
 * Holds a record text and an alarm id; the id is an Integer, so it stays null until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddTrackRequest {
    private Integer alarmId;
    private String record;

    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }

    public void setRecord(String record) {
        this.record = record;
    }
}
