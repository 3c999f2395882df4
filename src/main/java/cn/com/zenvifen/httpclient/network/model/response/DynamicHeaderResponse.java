/*
 * Models a two-level grouping: the payload holds a list of titled groups, and each group holds a
 * list of id/name entries. Getters hand back the stored lists themselves, so changes a caller
 * makes to a returned list are seen by every later reader of the same bean.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class DynamicHeaderResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays null until setCategoryList is called, so iterating it without a check throws
         * NullPointerException.
         */
        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        /**
         * One titled group; its category list follows the same null-until-set rule.
         */
        public static class CategoryListBean {
            private String title;
            private List<CategoryBean> category;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<CategoryBean> getCategory() {
                return category;
            }

            public void setCategory(List<CategoryBean> category) {
                this.category = category;
            }

            public static class CategoryBean {
                /**
                 * Primitive, so an entry built without an id reads as 0.
                 */
                private int id;
                private String name;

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
            }
        }
    }
}
