/*
 * Holds one page of records as plain data. The outer object extends BaseResponse and adds a single
 * DataBeanX, which carries five paging integers and a list of DataBean rows. Each row is a flat
 * set of values with one getter and setter per field. No method computes, validates or converts
 * anything: every accessor only reads or writes its own field, so values come back exactly as they
 * were set. A reader reaches the rows through getData().getData(), and either level can be null if
 * it was never set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class HouseTransferOrderResponse extends BaseResponse {

    /**
     * Held by reference, so setData replaces the whole DataBeanX, paging values and row list
     * together, in one step.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Groups the paging figures with the rows of one page, but keeps the five integers side by
     * side without linking them; for example total=45 with pageSize=10 is not turned into pages=5
     * here, and whatever was set for pages is returned as is.
     */
    public static class DataBeanX {
        /**
         * The five paging ints default to 0 when never set, so a 0 read back cannot be told apart
         * from a value that was never supplied.
         */
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until set; an empty list and a null list are different states, and both reach
         * callers unchanged.
         */
        private List<DataBean> data;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through the
         * returned list changes this object too.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference as given, so later edits the caller makes to that list
         * show up through getData.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One row of the page, with 31 String fields and 2 int fields; each field is independent
         * of the others and nothing checks one field against another.
         */
        public static class DataBean {

            private String abnormalState;
            private String airConditioner;
            private String company;
            private String derail;
            private String door;
            private String fireFacilities;
            private String fireLine;
            private String floorDrain;
            private String ground;
            private String handoverAddress;
            private String handoverName;
            /**
             * Kept as a String with no parsing, so its format is whatever was set, and comparing
             * two of these orders the text, not the time.
             */
            private String handoverTime;
            /**
             * One of only two int fields in the row; like id, it reads 0 when never set, while
             * every String field reads null in that case.
             */
            private int handoverType;
            /**
             * heatMeter and heatMeterNum, like the lighting and water meter pairs, are separate
             * fields, and setting one never touches the other.
             */
            private String heatMeter;
            private String heatMeterNum;
            private int id;
            private String infrastructure;
            private String light;
            private String lightingMeter;
            private String lightingMeterNum;
            private String phone;
            private String roomKey;
            private String safetyFacilities;
            private String sewagePipe;
            /**
             * state and abnormalState are separate free-text Strings; nothing here ties one to the
             * other or limits which values either may hold.
             */
            private String state;
            private String supplement;
            private String switchBox;
            private String userName;
            private String wall;
            private String waterMeter;
            private String waterMeterNum;
            private String waterPipe;
            private String windowType;

            /**
             * The userName accessors come first although the field is declared near the end;
             * declaration order has no effect on behaviour.
             */
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getAbnormalState() {
                return abnormalState;
            }

            public void setAbnormalState(String abnormalState) {
                this.abnormalState = abnormalState;
            }

            public String getAirConditioner() {
                return airConditioner;
            }

            public void setAirConditioner(String airConditioner) {
                this.airConditioner = airConditioner;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getDerail() {
                return derail;
            }

            public void setDerail(String derail) {
                this.derail = derail;
            }

            public String getDoor() {
                return door;
            }

            public void setDoor(String door) {
                this.door = door;
            }

            public String getFireFacilities() {
                return fireFacilities;
            }

            public void setFireFacilities(String fireFacilities) {
                this.fireFacilities = fireFacilities;
            }

            public String getFireLine() {
                return fireLine;
            }

            public void setFireLine(String fireLine) {
                this.fireLine = fireLine;
            }

            public String getFloorDrain() {
                return floorDrain;
            }

            public void setFloorDrain(String floorDrain) {
                this.floorDrain = floorDrain;
            }

            public String getGround() {
                return ground;
            }

            public void setGround(String ground) {
                this.ground = ground;
            }

            public String getHandoverAddress() {
                return handoverAddress;
            }

            public void setHandoverAddress(String handoverAddress) {
                this.handoverAddress = handoverAddress;
            }

            public String getHandoverName() {
                return handoverName;
            }

            public void setHandoverName(String handoverName) {
                this.handoverName = handoverName;
            }

            public String getHandoverTime() {
                return handoverTime;
            }

            public void setHandoverTime(String handoverTime) {
                this.handoverTime = handoverTime;
            }

            public String getHeatMeter() {
                return heatMeter;
            }

            public void setHeatMeter(String heatMeter) {
                this.heatMeter = heatMeter;
            }

            /**
             * The handoverType and id accessors sit between this getter and its setter, so
             * setHeatMeterNum is found further down.
             */
            public String getHeatMeterNum() {
                return heatMeterNum;
            }

            public int getHandoverType() {
                return handoverType;
            }

            public void setHandoverType(int handoverType) {
                this.handoverType = handoverType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Pairs with getHeatMeterNum above; it writes only heatMeterNum and leaves heatMeter
             * unchanged.
             */
            public void setHeatMeterNum(String heatMeterNum) {
                this.heatMeterNum = heatMeterNum;
            }

            public String getInfrastructure() {
                return infrastructure;
            }

            public void setInfrastructure(String infrastructure) {
                this.infrastructure = infrastructure;
            }

            public String getLight() {
                return light;
            }

            public void setLight(String light) {
                this.light = light;
            }

            public String getLightingMeter() {
                return lightingMeter;
            }

            public void setLightingMeter(String lightingMeter) {
                this.lightingMeter = lightingMeter;
            }

            public String getLightingMeterNum() {
                return lightingMeterNum;
            }

            public void setLightingMeterNum(String lightingMeterNum) {
                this.lightingMeterNum = lightingMeterNum;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRoomKey() {
                return roomKey;
            }

            public void setRoomKey(String roomKey) {
                this.roomKey = roomKey;
            }

            public String getSafetyFacilities() {
                return safetyFacilities;
            }

            public void setSafetyFacilities(String safetyFacilities) {
                this.safetyFacilities = safetyFacilities;
            }

            public String getSewagePipe() {
                return sewagePipe;
            }

            public void setSewagePipe(String sewagePipe) {
                this.sewagePipe = sewagePipe;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getSupplement() {
                return supplement;
            }

            public void setSupplement(String supplement) {
                this.supplement = supplement;
            }

            public String getSwitchBox() {
                return switchBox;
            }

            public void setSwitchBox(String switchBox) {
                this.switchBox = switchBox;
            }

            public String getWall() {
                return wall;
            }

            public void setWall(String wall) {
                this.wall = wall;
            }

            public String getWaterMeter() {
                return waterMeter;
            }

            public void setWaterMeter(String waterMeter) {
                this.waterMeter = waterMeter;
            }

            public String getWaterMeterNum() {
                return waterMeterNum;
            }

            public void setWaterMeterNum(String waterMeterNum) {
                this.waterMeterNum = waterMeterNum;
            }

            public String getWaterPipe() {
                return waterPipe;
            }

            public void setWaterPipe(String waterPipe) {
                this.waterPipe = waterPipe;
            }

            public String getWindowType() {
                return windowType;
            }

            /**
             * Last accessor of the row; each field here has a hand-written getter and setter, so a
             * new field needs both added alongside it.
             */
            public void setWindowType(String windowType) {
                this.windowType = windowType;
            }
        }
    }
}
