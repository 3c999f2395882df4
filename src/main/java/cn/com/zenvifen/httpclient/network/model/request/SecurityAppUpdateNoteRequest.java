/*
 * Pairs a dates string with a note; both stay null until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SecurityAppUpdateNoteRequest {
    private String dates;
    private String note;

    public void setDates(String dates) {
        this.dates = dates;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
