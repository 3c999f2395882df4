/*
 * Holds a list of DataBean entries under a BaseResponse subtype, each pairing an int id with a
 * name and a category name.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class RecruitmentTypeResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * name and categoryName are separate fields; only categoryName feeds getPickerViewText.
         */
        private String name;
        private String categoryName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Returns categoryName, not name, so it yields the same value as getCategoryName and is
         * null when that field is unset.
         */
        public String getPickerViewText() {
            return categoryName;
        }
    }
}
