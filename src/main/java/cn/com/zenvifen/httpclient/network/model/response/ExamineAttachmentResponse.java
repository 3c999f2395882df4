/*
 * Carries a response whose data is one object holding a list of attachment entries, each with an
 * id, name, url, creation time and a selection flag. Callers reach the entries through
 * getData().getAttachmentVOS(). Both getters return the stored references without copying, so a
 * change to the returned list changes this response.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ExamineAttachmentResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<AttachmentVOSBean> attachmentVOS;

        public List<AttachmentVOSBean> getAttachmentVOS() {
            return attachmentVOS;
        }

        public void setAttachmentVOS(List<AttachmentVOSBean> attachmentVOS) {
            this.attachmentVOS = attachmentVOS;
        }

        public static class AttachmentVOSBean {
            /**
             * Boxed, so it is null when absent, and unboxing it into an int throws
             * NullPointerException.
             */
            private Integer id;
            private String name;
            private String url;
            private String createTime;
            /**
             * Starts false unless set, and can be flipped with setSelect after the entries arrive
             * without touching any other field.
             */
            private boolean select;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
