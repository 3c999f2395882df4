/*
 * Collects the fields of a new course entry through setters, including a list of video entries
 * held as nested VideoTransBean objects. There are no getters, so nothing in this class reads
 * these values back; unset int fields stay 0 and unset strings stay null.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class AddNewTrainRequest {
    private int categoryId;
    private String courseDescription;
    private String fee;
    private int feeState;
    private int source;
    private String teacher;
    private String title;
    private String videoCover;
    /**
     * The setter stores the caller's list itself, so later edits to that list also show up here.
     */
    private List<VideoTransBean> videoTrans;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCourseDescription(String courseDescription) {
        this.courseDescription = courseDescription;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeState(int feeState) {
        this.feeState = feeState;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoTrans(List<VideoTransBean> videoTrans) {
        this.videoTrans = videoTrans;
    }

    public static class VideoTransBean {
        private String videoUrl;

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
