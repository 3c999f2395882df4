package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class CourseDisplayResponse extends BaseResponse {


    public static class DataBeanX {

        public static class DataBean {
        }
    }
}
