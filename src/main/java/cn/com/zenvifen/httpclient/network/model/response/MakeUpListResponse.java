/*
 * Holds an outer object with int size and total beside a list of summary entries. Each entry has
 * an int id, type and state plus strings for the contract number, creation time and fee. Entries
 * are reached through getData().getData(), and each level stores and returns exactly what its
 * setters were given.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class MakeUpListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * size and total are separate ints set independently. Nothing here derives either one from
         * the list, so neither is sure to match getData().size().
         */
        private int size;
        private int total;
        /**
         * Null until set, so an empty list and a missing list are different states.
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

        /**
         * Each entry holds six of the fields that the single-record detail holds; the room name
         * and the rent start and end times are not here.
         */
        public static class DataBean {

            private int id;
            private String contractNo;
            private String createTime;
            private String fee;
            /**
             * type and state read 0 when never set and carry no named meaning in this class.
             */
            private int type;
            private int state;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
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
}
