/*
 * Wraps one DataBean describing an item by category, location, photo, checker, description, check
 * time and owner, plus a list of EquipmentInfosBean records, each with its own id, state, checker
 * and creation time. The top-level state is an int while each record's state is a String, so the
 * two cannot be compared without conversion. Getters return the stored values and lists unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class EquipmentManagerDetailResponse extends BaseResponse {

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id and state are primitives, so both read as 0 when never set.
         */
        private int id;
        private int state;
        private String categoryName;
        private String locationCategoryName;
        private String detailedLocation;
        /**
         * photo is kept as a String; nothing here checks what it holds.
         */
        private String photo;
        /**
         * The same name, checkMan, appears here and in each EquipmentInfosBean; the values are
         * stored separately and nothing keeps them in step.
         */
        private String checkMan;
        private String described;
        private String checkTime;
        private String equipmentOwner;
        /**
         * Returned by reference and null until setEquipmentInfos is called, so callers iterating
         * it need a null check.
         */
        private List<EquipmentInfosBean> equipmentInfos;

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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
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

        public String getEquipmentOwner() {
            return equipmentOwner;
        }

        public void setEquipmentOwner(String equipmentOwner) {
            this.equipmentOwner = equipmentOwner;
        }

        public List<EquipmentInfosBean> getEquipmentInfos() {
            return equipmentInfos;
        }

        public void setEquipmentInfos(List<EquipmentInfosBean> equipmentInfos) {
            this.equipmentInfos = equipmentInfos;
        }

        /**
         * One record in equipmentInfos; its fields are independent of the outer bean's fields.
         */
        public static class EquipmentInfosBean {
            private int id;
            /**
             * This state is a String, while the outer DataBean.state is an int. To compare them, a
             * caller must convert one side, for example with Integer.parseInt on this value, which
             * throws NumberFormatException for non-numeric text.
             */
            private String state;
            private String checkMan;
            private String createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getCheckMan() {
                return checkMan;
            }

            public void setCheckMan(String checkMan) {
                this.checkMan = checkMan;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
