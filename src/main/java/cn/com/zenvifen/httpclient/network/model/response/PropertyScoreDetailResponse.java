/*
 * Wraps one DataBean with three int scores (lateEarly, clothesTidy, healthClean), a description
 * string for each (lateEarlyDesc, clothDesc, cleanDesc), a start and end time, a suggestion and an
 * id. Each score and its description are separate fields, so nothing keeps them consistent:
 * setting one leaves the other unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class PropertyScoreDetailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * Paired by meaning with clothesTidy below, not by name, and its text is not derived from
         * that score.
         */
        private String clothDesc;
        private String cleanDesc;
        private String lateEarlyDesc;
        /**
         * startTime and endTime are plain strings; no ordering between them is checked.
         */
        private String startTime;
        private String endTime;
        /**
         * Free text, null when unset.
         */
        private String suggestion;
        /**
         * A primitive int, so a missing score reads as 0 and cannot be told apart from a real
         * zero; the same holds for clothesTidy and healthClean.
         */
        private int lateEarly;
        private int clothesTidy;
        private int healthClean;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClothDesc() {
            return clothDesc;
        }

        public void setClothDesc(String clothDesc) {
            this.clothDesc = clothDesc;
        }

        public String getCleanDesc() {
            return cleanDesc;
        }

        public void setCleanDesc(String cleanDesc) {
            this.cleanDesc = cleanDesc;
        }

        public String getLateEarlyDesc() {
            return lateEarlyDesc;
        }

        public void setLateEarlyDesc(String lateEarlyDesc) {
            this.lateEarlyDesc = lateEarlyDesc;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public int getLateEarly() {
            return lateEarly;
        }

        public void setLateEarly(int lateEarly) {
            this.lateEarly = lateEarly;
        }

        public int getClothesTidy() {
            return clothesTidy;
        }

        public void setClothesTidy(int clothesTidy) {
            this.clothesTidy = clothesTidy;
        }

        public int getHealthClean() {
            return healthClean;
        }

        public void setHealthClean(int healthClean) {
            this.healthClean = healthClean;
        }
    }
}
