/*
 * Nests a list payload inside DataBeanX, which pairs a total count with the list of DataBean
 * entries. Each entry stores an int id and String fields for categoryName, checkTime, typeCategory
 * and state. Callers reach the entries through getData().getData().
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class EquipmentMangerResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Primitive, so an unset total reads as 0; nothing here ties it to data.size().
         */
        private int total;
        /**
         * Returned by reference and null until setData is called on the DataBeanX.
         */
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private int id;
            private String categoryName;
            private String checkTime;
            private String typeCategory;
            /**
             * state is a String here, so numeric checks on it need parsing first.
             */
            private String state;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public String getTypeCategory() {
                return typeCategory;
            }

            public void setTypeCategory(String typeCategory) {
                this.typeCategory = typeCategory;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
