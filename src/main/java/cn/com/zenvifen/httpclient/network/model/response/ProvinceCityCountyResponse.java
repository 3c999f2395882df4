/*
 * Three-level tree of coded places: a top-level list of DataBean nodes, each with a list of
 * ListBeanX children, each of those with a list of ListBean leaves. Every level stores a code and
 * a name, and the leaf level has no list, so walking the tree means getData(), then getList()
 * twice, with a null check at each step.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceCityCountyResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Gson maps the JSON key code onto codeX through this annotation, so the field can be
         * renamed without changing the JSON, but the annotation value must stay code; the same
         * annotation appears at each level.
         */
        @SerializedName("code")
        private String codeX;
        private String name;
        /**
         * Children of this node, null when absent; getList() returns the stored reference, so
         * edits through it change the tree.
         */
        private List<ListBeanX> list;

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * Middle level, with the same shape as its parent: code, name and a child list.
         */
        public static class ListBeanX {

            @SerializedName("code")
            private String codeX;
            private String name;
            /**
             * Leaf entries for this node; may be null or empty.
             */
            private List<ListBean> list;

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Leaf level: code and name only, with no further list.
             */
            public static class ListBean {

                @SerializedName("code")
                private String codeX;
                private String name;

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
