/*
 * Nests a list of identity entries two levels deep: data holds a DataBeanX whose only field is a
 * List of DataBean. Each entry carries a name, an enterprise name, a position, an approval state
 * code and a user id, all plain fields with no checks.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class IdentityListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String name;
            private String enterpriseName;
            private String position;
            /**
             * approveState is an int code with default 0; no meaning is assigned to its values
             * here.
             */
            private int approveState;
            /**
             * userId has a getter but no setter, so the methods shown never change it; it reads 0
             * unless code writes the field directly.
             */
            private int userId;

            public int getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public int getApproveState() {
                return approveState;
            }

            public void setApproveState(int approveState) {
                this.approveState = approveState;
            }
        }
    }
}
