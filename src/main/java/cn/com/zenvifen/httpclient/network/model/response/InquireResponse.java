/*
 * Holds one application record as a single flat DataBean. It has int ids and codes, contact and
 * company text, an identity card number with two image address strings, plan and term codes, and
 * account credentials. Every field is stored and returned exactly as given. The accessors do no
 * validation, formatting or masking.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class InquireResponse extends BaseResponse {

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
         * state, judgeId and typeId are ints that default to 0, so a missing value reads the same
         * as 0.
         */
        private int state;
        private int judgeId;
        private int typeId;
        private String name;
        private String company;
        private String roomNum;
        /**
         * phone and idCard are kept as Strings, so leading zeros and separators survive exactly as
         * received.
         */
        private String phone;
        private String idCard;
        /**
         * The two image fields hold address strings only; nothing here loads or checks them.
         */
        private String idCardImgUrlPositive;
        private String idCardImgUrlOther;
        /**
         * setMeal and term are int codes; no unit or range for term is enforced here.
         */
        private int setMeal;
        private int term;
        private String accountNumber;
        /**
         * password is held as a plain String and returned by getPassword unchanged; nothing in
         * this class hides or clears it.
         */
        private String password;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getJudgeId() {
            return judgeId;
        }

        public void setJudgeId(int judgeId) {
            this.judgeId = judgeId;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getIdCardImgUrlPositive() {
            return idCardImgUrlPositive;
        }

        public void setIdCardImgUrlPositive(String idCardImgUrlPositive) {
            this.idCardImgUrlPositive = idCardImgUrlPositive;
        }

        public String getIdCardImgUrlOther() {
            return idCardImgUrlOther;
        }

        public void setIdCardImgUrlOther(String idCardImgUrlOther) {
            this.idCardImgUrlOther = idCardImgUrlOther;
        }

        public int getSetMeal() {
            return setMeal;
        }

        public void setSetMeal(int setMeal) {
            this.setMeal = setMeal;
        }

        public int getTerm() {
            return term;
        }

        public void setTerm(int term) {
            this.term = term;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
