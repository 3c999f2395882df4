/*
 * Models a counted list of repair entries as a BaseResponse subtype. DataBeanX holds a total and
 * the list. Each DataBean is a summary row with an id, type and state codes, content, a user name
 * and a creation time. The other fields of RepairMaintennanceDetailResponse are not in these rows.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class RepairMaintennanceResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * total is set on its own and is not checked against the list length; it reads 0 if unset.
         */
        private int total;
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

            /**
             * id, repairType and repairState are ints that read 0 when unset; no constants in this
             * class say what each code means.
             */
            private int id;
            private int repairType;
            private int repairState;
            private String content;
            private String username;
            /**
             * Text only; nothing here parses or orders it.
             */
            private String createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getRepairType() {
                return repairType;
            }

            public void setRepairType(int repairType) {
                this.repairType = repairType;
            }

            public int getRepairState() {
                return repairState;
            }

            public void setRepairState(int repairState) {
                this.repairState = repairState;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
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
