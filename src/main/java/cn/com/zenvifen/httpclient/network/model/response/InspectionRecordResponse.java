/*
 * Holds one inspection record as a single flat DataBean. It has category and location category
 * names, a detailed location, the inspector, a description, the check time, a note, a list of
 * image strings and a solving plan. Every field is a String or a List of String, stored and
 * returned unchanged, so any field left unset reads null.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class InspectionRecordResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String categoryName;
        private String locationCategoryName;
        private String detailedLocation;
        private String checkMan;
        private String described;
        /**
         * checkTime is text; nothing here parses it or checks its format.
         */
        private String checkTime;
        private String note;
        /**
         * images is returned as the stored list, so a caller that edits it changes this record; a
         * null list makes images.size() throw NullPointerException, while an empty one does not.
         */
        private List<String> images;
        private String solvePlan;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getLocationCategoryName() {
            return locationCategoryName;
        }

        public void setLocationCategoryName(String locationCategoryName) {
            this.locationCategoryName = locationCategoryName;
        }

        public String getDetailedLocation() {
            return detailedLocation;
        }

        public void setDetailedLocation(String detailedLocation) {
            this.detailedLocation = detailedLocation;
        }

        public String getCheckMan() {
            return checkMan;
        }

        public void setCheckMan(String checkMan) {
            this.checkMan = checkMan;
        }

        public String getDescribed() {
            return described;
        }

        public void setDescribed(String described) {
            this.described = described;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getSolvePlan() {
            return solvePlan;
        }

        public void setSolvePlan(String solvePlan) {
            this.solvePlan = solvePlan;
        }
    }
}
