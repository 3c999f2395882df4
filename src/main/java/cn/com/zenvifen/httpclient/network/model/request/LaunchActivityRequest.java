/*
 * Collects a new activity's title, intro, content, image URL, address, category id, organiser
 * company, applicant and phone, and start and end times.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class LaunchActivityRequest {
    private String address;
    private String applyUser;
    /**
     * categoryId is an int, so it reads 0 when its setter is never called.
     */
    private int categoryId;
    private String company;
    private String content;
    /**
     * endTime and startTime are plain strings with no format or ordering check; they are also the
     * only fields with getters, returning null until set.
     */
    private String endTime;
    private String imgUrl;
    private String intro;
    private String phone;
    private String startTime;
    private String title;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
