/*
 * One score entry: three int scores, a text description beside each, a suggestion, and start and
 * end times.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class PropertyScoreAppDTORequest {
    private String cleanDesc;
    private String clothDesc;
    /**
     * Each score is an int that reads 0 when unset; no range is enforced, so negative or large
     * values are kept as given.
     */
    private int clothesTidy;
    /**
     * Times are plain strings with no format or order check.
     */
    private String endTime;
    private int healthClean;
    private int lateEarly;
    private String lateEarlyDesc;
    private String startTime;
    private String suggestion;

    public void setCleanDesc(String cleanDesc) {
        this.cleanDesc = cleanDesc;
    }

    public void setClothDesc(String clothDesc) {
        this.clothDesc = clothDesc;
    }

    public void setClothesTidy(int clothesTidy) {
        this.clothesTidy = clothesTidy;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHealthClean(int healthClean) {
        this.healthClean = healthClean;
    }

    public void setLateEarly(int lateEarly) {
        this.lateEarly = lateEarly;
    }

    public void setLateEarlyDesc(String lateEarlyDesc) {
        this.lateEarlyDesc = lateEarlyDesc;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
