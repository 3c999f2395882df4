/*
 * Carries a response whose data holds two lists: contract entries, each with its own nested list
 * of rooms, and a top-level room list kept apart from those entries. Both room lists use one field
 * set, because NoContractInfoBeanX extends NoContractInfoBean and adds no members. As a result,
 * code written for NoContractInfoBean accepts items from either list. A caller that wants every
 * room walks getContractInfo(), then each entry's getNoContractInfo(), then the top-level
 * getNoContractInfo().
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class FlatsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both lists are null, not empty, when never set, so a loop over them needs a null check
         * first.
         */
        private List<ContractInfoBean> contractInfo;
        /**
         * Declared with NoContractInfoBeanX, so a NoContractInfoBean taken from a contract entry
         * cannot be added here directly even though the fields match. The reverse works, because
         * each X item is a NoContractInfoBean.
         */
        private List<NoContractInfoBeanX> noContractInfo;

        public List<ContractInfoBean> getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(List<ContractInfoBean> contractInfo) {
            this.contractInfo = contractInfo;
        }

        public List<NoContractInfoBeanX> getNoContractInfo() {
            return noContractInfo;
        }

        public void setNoContractInfo(List<NoContractInfoBeanX> noContractInfo) {
            this.noContractInfo = noContractInfo;
        }

        /**
         * One contract entry: its two identifiers, its start and end times, isExtend,
         * isPropertyRights, and the rooms nested under it.
         */
        public static class ContractInfoBean {
            /**
             * Both cId and contractId are stored, and nothing here ties one to the other. The
             * accessors are spelled getcId and setcId, with a lowercase c, and any caller or
             * reflective lookup must use that exact spelling.
             */
            private String cId;
            private String contractId;
            /**
             * Start and end times are text, so comparing periods needs parsing. String order
             * matches time order only when every value uses the same fixed-width format.
             */
            private String startTime;
            private String endTime;
            /**
             * Boxed, so it is null when absent; test for null before unboxing, since int x =
             * getIsExtend() throws NullPointerException on a missing value.
             */
            private Integer isExtend;
            /**
             * Held as a string, unlike isExtend, so any check against it is a string comparison
             * rather than a numeric one.
             */
            private String isPropertyRights;
            /**
             * Shares its name with the top-level noContractInfo, but holds only the rooms nested
             * in this entry.
             */
            private List<NoContractInfoBean> noContractInfo;

            public String getcId() {
                return cId;
            }

            public void setcId(String cId) {
                this.cId = cId;
            }

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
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

            public Integer getIsExtend() {
                return isExtend;
            }

            public void setIsExtend(Integer isExtend) {
                this.isExtend = isExtend;
            }

            public String getIsPropertyRights() {
                return isPropertyRights;
            }

            public void setIsPropertyRights(String isPropertyRights) {
                this.isPropertyRights = isPropertyRights;
            }

            public List<NoContractInfoBean> getNoContractInfo() {
                return noContractInfo;
            }

            public void setNoContractInfo(List<NoContractInfoBean> noContractInfo) {
                this.noContractInfo = noContractInfo;
            }

            /**
             * Room record used by both lists. The boxed fields id, aid, pid, faceToward, isStaff
             * and state may each be null, while price, unit and area are text.
             */
            public static class NoContractInfoBean {
                private Integer id;
                private Integer aid;
                private Integer pid;
                private String contractId;
                /**
                 * contractState is text while state is an Integer; both exist side by side, and
                 * nothing here keeps them consistent.
                 */
                private String contractState;
                private String buildingName;
                private String roomName;
                private String roomCover;
                private String roomPicture;
                /**
                 * Price and area are strings, so each must be parsed with Double.parseDouble
                 * before arithmetic; for example, a price of "35.5" times an area of "20" gives
                 * 710.0.
                 */
                private String roomPrice;
                private String unit;
                private String inArea;
                private Integer faceToward;
                /**
                 * Stored exactly as given; this class does no validation of it.
                 */
                private String h5url;
                private Integer isStaff;
                private Integer state;
                private String successFailTime;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public Integer getAid() {
                    return aid;
                }

                public void setAid(Integer aid) {
                    this.aid = aid;
                }

                public Integer getPid() {
                    return pid;
                }

                public void setPid(Integer pid) {
                    this.pid = pid;
                }

                public String getContractId() {
                    return contractId;
                }

                public void setContractId(String contractId) {
                    this.contractId = contractId;
                }

                public String getContractState() {
                    return contractState;
                }

                public void setContractState(String contractState) {
                    this.contractState = contractState;
                }

                public String getBuildingName() {
                    return buildingName;
                }

                public void setBuildingName(String buildingName) {
                    this.buildingName = buildingName;
                }

                public String getRoomName() {
                    return roomName;
                }

                public void setRoomName(String roomName) {
                    this.roomName = roomName;
                }

                public String getRoomCover() {
                    return roomCover;
                }

                public void setRoomCover(String roomCover) {
                    this.roomCover = roomCover;
                }

                public String getRoomPicture() {
                    return roomPicture;
                }

                public void setRoomPicture(String roomPicture) {
                    this.roomPicture = roomPicture;
                }

                public String getRoomPrice() {
                    return roomPrice;
                }

                public void setRoomPrice(String roomPrice) {
                    this.roomPrice = roomPrice;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public String getInArea() {
                    return inArea;
                }

                public void setInArea(String inArea) {
                    this.inArea = inArea;
                }

                public Integer getFaceToward() {
                    return faceToward;
                }

                public void setFaceToward(Integer faceToward) {
                    this.faceToward = faceToward;
                }

                public String getH5url() {
                    return h5url;
                }

                public void setH5url(String h5url) {
                    this.h5url = h5url;
                }

                public Integer getIsStaff() {
                    return isStaff;
                }

                public void setIsStaff(Integer isStaff) {
                    this.isStaff = isStaff;
                }

                public Integer getState() {
                    return state;
                }

                public void setState(Integer state) {
                    this.state = state;
                }

                public String getSuccessFailTime() {
                    return successFailTime;
                }

                public void setSuccessFailTime(String successFailTime) {
                    this.successFailTime = successFailTime;
                }
            }
        }

        /** The same room fields as a contract's rooms. */
        public static class NoContractInfoBeanX extends ContractInfoBean.NoContractInfoBean {
        }
    }
}
