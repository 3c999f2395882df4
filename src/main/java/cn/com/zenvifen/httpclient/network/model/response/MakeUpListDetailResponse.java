/*
 * Holds one detailed record with an int id, type and state, plus strings for the fee, contract
 * number, rent start and end times, creation time and room name. Every field has a plain getter
 * and setter that store and return values unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class MakeUpListDetailResponse extends BaseResponse {

    /**
     * Null until set, so check it before reading any field.
     */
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
         * The fee is text, so summing fees needs parsing first: "100.5" becomes 100.5 only through
         * something like Double.parseDouble.
         */
        private String fee;
        private String contractNo;
        /**
         * The start and end times are independent strings, and nothing checks that the end follows
         * the start.
         */
        private String rentStartTime;
        private String rentEndTime;
        private String createTime;
        private String roomName;
        /**
         * type and state are raw ints with no named values here, and both read 0 when never set.
         */
        private int type;
        private int state;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getRentStartTime() {
            return rentStartTime;
        }

        public void setRentStartTime(String rentStartTime) {
            this.rentStartTime = rentStartTime;
        }

        public String getRentEndTime() {
            return rentEndTime;
        }

        public void setRentEndTime(String rentEndTime) {
            this.rentEndTime = rentEndTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
