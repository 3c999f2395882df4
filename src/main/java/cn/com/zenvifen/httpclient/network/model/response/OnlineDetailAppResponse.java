/*
 * Holds the detail of one online course as a single DataBean, reached through getData(). The bean
 * covers enterprise and company identity, title and description, fee data, the int flags isCollect
 * and isPurchased, a cover image and a view count. It also holds a list of VideoTransBean entries,
 * each naming a file and its video URL, reached through getData().getVideoTrans(). All members are
 * plain fields whose getters and setters pass values through unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class OnlineDetailAppResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String enterpriseLogo;
        private int applyCompanyId;
        private String title;
        private String courseDescription;
        /**
         * isCollect, feeState and isPurchased are ints rather than booleans. Each reads 0 when
         * unset, and nothing here limits them to any set of values.
         */
        private int isCollect;
        private int feeState;
        /**
         * fee is a String here, although OffLineTrainDetailResponse holds fee as an int, so
         * numeric use needs parsing that can fail on empty or non-numeric text.
         */
        private String fee;
        private String companyName;
        private int isPurchased;
        /**
         * videoTrans is null until set, which differs from an empty list, and setVideoTrans keeps
         * the caller's list reference rather than a copy.
         */
        private List<VideoTransBean> videoTrans;
        private String videoCover;
        /**
         * seeCount is a String, so sorting courses by it as text puts "9" after "10".
         */
        private String seeCount;

        public String getEnterpriseLogo() {
            return enterpriseLogo;
        }

        public void setEnterpriseLogo(String enterpriseLogo) {
            this.enterpriseLogo = enterpriseLogo;
        }

        public int getApplyCompanyId() {
            return applyCompanyId;
        }

        public void setApplyCompanyId(int applyCompanyId) {
            this.applyCompanyId = applyCompanyId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCourseDescription() {
            return courseDescription;
        }

        public void setCourseDescription(String courseDescription) {
            this.courseDescription = courseDescription;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getFeeState() {
            return feeState;
        }

        public void setFeeState(int feeState) {
            this.feeState = feeState;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getIsPurchased() {
            return isPurchased;
        }

        public void setIsPurchased(int isPurchased) {
            this.isPurchased = isPurchased;
        }

        public List<VideoTransBean> getVideoTrans() {
            return videoTrans;
        }

        public void setVideoTrans(List<VideoTransBean> videoTrans) {
            this.videoTrans = videoTrans;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(String seeCount) {
            this.seeCount = seeCount;
        }

        public static class VideoTransBean {

            /**
             * courseId is an int that reads 0 when unset, and nothing checks it against the
             * enclosing course.
             */
            private int courseId;
            private String fileName;
            private String videoUrl;

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}
