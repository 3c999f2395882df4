/*
 * Wraps one detail object on top of BaseResponse. Its name, area, facing, intro, price and picture
 * are all strings, and each member only stores or returns its field.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class TalentApartmentDetailsResponse extends BaseResponse {

    /**
     * A single object rather than a list, and null until setData runs. A caller chaining
     * getData().getName() must handle the unset case.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String inArea;
        private String faceToward;
        private String intro;
        /**
         * Price stays a String, so any number formatting or comparison is left to whoever reads
         * it.
         */
        private String price;
        private String roomPicture;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInArea() {
            return inArea;
        }

        public void setInArea(String inArea) {
            this.inArea = inArea;
        }

        public String getFaceToward() {
            return faceToward;
        }

        public void setFaceToward(String faceToward) {
            this.faceToward = faceToward;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRoomPicture() {
            return roomPicture;
        }

        public void setRoomPicture(String roomPicture) {
            this.roomPicture = roomPicture;
        }
    }
}
