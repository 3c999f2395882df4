/*
 * Holds a list of buildings. Each building has an id, a name and a list of floors, and each floor
 * has its own id and name. To reach floor ids, a caller walks getData() and then each building's
 * getFloorAppVoList(). At every level the setters store the given reference as is, and the getters
 * return it unchanged, so a caller's later changes to a list show up here too.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class InvestmentResponse extends BaseResponse {

    /**
     * Null until setData is called, so an empty list and a missing list are two different states.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int reads 0 when it is never set, so 0 cannot be told apart from an absent building
         * id.
         */
        private int buildingId;
        private String buildingName;
        /**
         * Null until set; check it before looping, because a building can arrive without floors.
         */
        private List<FloorAppVoListBean> floorAppVoList;

        public int getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public List<FloorAppVoListBean> getFloorAppVoList() {
            return floorAppVoList;
        }

        public void setFloorAppVoList(List<FloorAppVoListBean> floorAppVoList) {
            this.floorAppVoList = floorAppVoList;
        }

        public static class FloorAppVoListBean {
            private int floorId;
            private String floorName;

            public int getFloorId() {
                return floorId;
            }

            public void setFloorId(int floorId) {
                this.floorId = floorId;
            }

            public String getFloorName() {
                return floorName;
            }

            public void setFloorName(String floorName) {
                this.floorName = floorName;
            }
        }
    }
}
