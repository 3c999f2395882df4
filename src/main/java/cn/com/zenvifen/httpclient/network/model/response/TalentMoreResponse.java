/*
 * Nests lists two deep on top of BaseResponse. The response holds a list of DataBean, and each
 * DataBean holds a list of ListBean entries that pair an int type with a content string.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class TalentMoreResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setList runs, and kept by reference rather than copied.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private int type;
            private String content;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Returns the same value as getContent, so anything that asks for picker text shows
             * content. Changing content changes both.
             */
            public String getPickerViewText() {
                return content;
            }
        }
    }
}
