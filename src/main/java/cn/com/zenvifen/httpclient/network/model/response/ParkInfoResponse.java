/*
 * Wraps one DataBean holding two strings and two lists of small pair types. EquipmentBean and
 * ServiceBean have the same shape, a name string plus a value string, but are separate types, so
 * code that handles one cannot take the other without conversion.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ParkInfoResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * roadMap and parkProfile are plain strings, null when unset.
         */
        private String roadMap;
        private String parkProfile;
        /**
         * This field holds EquipmentBean items, and each of those also has a field named
         * equipment, so getEquipment() returns a list here but a string one level down.
         */
        private List<EquipmentBean> equipment;
        /**
         * The same naming overlap applies: getService() returns a list here but a string on
         * ServiceBean.
         */
        private List<ServiceBean> service;

        public String getRoadMap() {
            return roadMap;
        }

        public void setRoadMap(String roadMap) {
            this.roadMap = roadMap;
        }

        public String getParkProfile() {
            return parkProfile;
        }

        public void setParkProfile(String parkProfile) {
            this.parkProfile = parkProfile;
        }

        public List<EquipmentBean> getEquipment() {
            return equipment;
        }

        public void setEquipment(List<EquipmentBean> equipment) {
            this.equipment = equipment;
        }

        public List<ServiceBean> getService() {
            return service;
        }

        public void setService(List<ServiceBean> service) {
            this.service = service;
        }

        /**
         * One name-value pair; either string may be null, and nothing enforces that both are set.
         */
        public static class EquipmentBean {

            private String ename;
            private String equipment;

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public String getEquipment() {
                return equipment;
            }

            public void setEquipment(String equipment) {
                this.equipment = equipment;
            }
        }

        /**
         * One name-value pair like EquipmentBean, kept as its own type.
         */
        public static class ServiceBean {

            private String sname;
            private String service;

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public String getService() {
                return service;
            }

            public void setService(String service) {
                this.service = service;
            }
        }
    }
}
