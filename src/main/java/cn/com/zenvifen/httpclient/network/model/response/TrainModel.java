/*
 * Keeps a number, course id, file name, video URL and checked flag for one item. Fields start at
 * 0, null and false until set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

public class TrainModel {

    private int num;
    private int courseId;
    private String fileName;
    private String videoUrl;
    private boolean checked;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * courseId and fileName have setters but no getters, so values written to them can't be read
     * back through this class.
     */
    public void setCourseId(int courseId) {
        this.courseId = courseId;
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
