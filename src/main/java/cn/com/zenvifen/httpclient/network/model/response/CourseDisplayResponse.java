/*
 * Wraps a list inside a DataBeanX on top of BaseResponse, but its DataBean declares no fields.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class CourseDisplayResponse extends BaseResponse {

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

        /**
         * With no fields, each element carries no data, so only the list's length is usable.
         */
        public static class DataBean {
        }
    }
}
