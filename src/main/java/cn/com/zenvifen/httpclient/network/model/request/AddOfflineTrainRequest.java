/*
 * Carries the details of an in-person training entry, set field by field through setters with no
 * way to read them back. Times, fee and people count are plain strings, so nothing here checks
 * their format or that the begin time comes before the end time.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddOfflineTrainRequest {
    private String applyUser;
    private String beginTime;
    private int categoryId;
    private String company;
    /**
     * Kept alongside the company name string; the setters do not tie the two together, so each
     * must be set on its own.
     */
    private int companyId;
    private String content;
    private String cover;
    private String endTime;
    /**
     * Fee is text while feeState and feeUnit sit beside it; no check here keeps the three
     * consistent.
     */
    private String fee;
    private int feeState;
    private String feeUnit;
    private String phone;
    private int source;
    private String teacher;
    private String title;
    /**
     * Stored as a string, so a count arrives unparsed and any text is accepted.
     */
    private String trainPeople;
    private String trainPlace;
    private String trainPoster;

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeState(int feeState) {
        this.feeState = feeState;
    }

    public void setFeeUnit(String feeUnit) {
        this.feeUnit = feeUnit;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public void setTrainPeople(String trainPeople) {
        this.trainPeople = trainPeople;
    }

    public void setTrainPlace(String trainPlace) {
        this.trainPlace = trainPlace;
    }

    public void setTrainPoster(String trainPoster) {
        this.trainPoster = trainPoster;
    }
}
