/*
 * Nests the result list inside DataBeanX, which also carries size and total counts. Each DataBean
 * entry holds an int id with content, createTime, repairState and repairType as Strings. Callers
 * reach the entries through getData().getData().
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class EquipmentRepairSearchResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * size and total are primitives that read as 0 when unset; nothing here derives either
         * from the list, so getData().size() can differ from both.
         */
        private int size;
        private int total;
        /**
         * Returned by reference and null until set on the DataBeanX.
         */
        private List<DataBean> data;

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Primitive, so an entry without an id reads as 0.
             */
            private int id;
            private String content;
            private String createTime;
            /**
             * repairState and repairType are Strings, so callers compare them with equals, not ==.
             */
            private String repairState;
            private String repairType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getRepairState() {
                return repairState;
            }

            public void setRepairState(String repairState) {
                this.repairState = repairState;
            }

            public String getRepairType() {
                return repairType;
            }

            public void setRepairType(String repairType) {
                this.repairType = repairType;
            }
        }
    }
}
