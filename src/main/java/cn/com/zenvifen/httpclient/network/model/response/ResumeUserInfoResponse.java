/*
 * Carries a single user profile record on top of what BaseResponse defines. The response holds one
 * DataBean, and each DataBean field is reached only through its getter and setter pair. Nothing
 * here validates or converts values: every setter stores its argument as given and every getter
 * returns that same value. Text fields such as birthday, height and weight therefore stay strings
 * in whatever form they were set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class ResumeUserInfoResponse extends BaseResponse {

    /**
     * Null until setData is called, so a call such as getData().getName() throws a
     * NullPointerException unless callers check for null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be created without an enclosing response and attached later
     * with setData.
     */
    public static class DataBean {

        private String avatar;
        private String name;
        private String phone;
        /**
         * gender, political and maritalStatus are plain ints, so an unset value reads back as 0
         * and cannot be told apart from an explicit 0. The meaning of each code is not defined in
         * this class.
         */
        private int gender;
        private String birthday;
        /**
         * height and weight are strings, so no unit or numeric range is enforced; for example
         * "170" and "170cm" are both stored as given.
         */
        private String height;
        private String weight;
        private int political;
        private String location;
        private String national;
        private String area;
        private String advantage;
        /**
         * Held as a string, not a number, so leading zeros or non-digit characters set here are
         * kept unchanged.
         */
        private String idcard;
        private int maritalStatus;
        private String languageProficiency;
        private String workTime;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public int getPolitical() {
            return political;
        }

        public void setPolitical(int political) {
            this.political = political;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getNational() {
            return national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAdvantage() {
            return advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public int getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(int maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getLanguageProficiency() {
            return languageProficiency;
        }

        public void setLanguageProficiency(String languageProficiency) {
            this.languageProficiency = languageProficiency;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }
    }
}
