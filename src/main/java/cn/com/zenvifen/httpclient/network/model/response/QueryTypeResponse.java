/*
 * Holds a flat list of id and category name pairs under a BaseResponse subtype. The items have the
 * same shape as DataTypesBean in QueryCategoryResponse, with one level less nesting.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class QueryTypeResponse extends BaseResponse {

    /**
     * Null until setData runs; the list is stored and returned by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String categoryName;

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
    }
}
