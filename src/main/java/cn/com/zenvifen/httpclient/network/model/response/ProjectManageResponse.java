/*
 * Paged list of projects: the response wraps a DataBeanX pairing an int pages value with a list of
 * DataBean rows. Each row holds an int id, the project name, a header string, a creation time and
 * an int projectState. Rows are reached through getData().getData(), and every level has setters,
 * with no checks or derived values.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ProjectManageResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Defaults to 0 and is not tied to the row count in this class.
         */
        private int pages;
        /**
         * May be null or empty; the getter hands back the stored reference.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int id;
            private String projectName;
            private String projectHeader;
            /**
             * Creation time as text, so it needs parsing before any date logic.
             */
            private String createTime;
            /**
             * A raw int with no mapping here; an unset value and a real 0 look the same.
             */
            private int projectState;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectHeader() {
                return projectHeader;
            }

            public void setProjectHeader(String projectHeader) {
                this.projectHeader = projectHeader;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getProjectState() {
                return projectState;
            }

            public void setProjectState(int projectState) {
                this.projectState = projectState;
            }
        }
    }
}
