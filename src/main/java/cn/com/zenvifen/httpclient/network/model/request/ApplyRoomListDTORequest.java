/*
 * Collects the details of a room application: enterprise and creator data, rental dates and term,
 * a list of photo entries and a list of room ids. Each field is set and read on its own through
 * its accessor pair, and toString builds a one-line text form of most of them. Lists are held by
 * reference, so the caller's list and this request share their contents.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class ApplyRoomListDTORequest {

    /**
     * enterpriseName : 企业名称
     * isStaff : 是否员工
     * mobile : 创建人手机号
     * name : 创建人姓名
     * rentalTime : 2015-01-01
     * rentalYear : 租赁年限
     * startTime : 2016-01-01
     * photoInfo : [] 入驻企业照片列表(必传)
     * roomIdList : 房间id列表(必传)
     */

    private String enterpriseName;
    /**
     * isStaff is an int flag rather than a boolean, and it reads 0 until set.
     */
    private int isStaff;
    private String mobile;
    private String name;
    /**
     * Rental time and start time are free-form strings; the sample values show a year-month-day
     * form, but nothing here enforces it.
     */
    private String rentalTime;
    private int rentalYear;
    private String startTime;
    private List<PhotoInfoRequest> photoInfo;
    /**
     * Room ids are boxed Integers here, whereas the company entry request keeps its room ids as
     * strings.
     */
    private List<Integer> roomIdList;
    /**
     * The last three fields have no entry in the field notes above and are left out of toString.
     */
    private String receiver;
    private String sendMailAddress;
    private int signSubject;

    public int getSignSubject() {
        return signSubject;
    }

    public void setSignSubject(int signSubject) {
        this.signSubject = signSubject;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSendMailAddress() {
        return sendMailAddress;
    }

    public void setSendMailAddress(String sendMailAddress) {
        this.sendMailAddress = sendMailAddress;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getIsStaff() {
        return isStaff;
    }

    public void setIsStaff(int isStaff) {
        this.isStaff = isStaff;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRentalTime() {
        return rentalTime;
    }

    public void setRentalTime(String rentalTime) {
        this.rentalTime = rentalTime;
    }

    public int getRentalYear() {
        return rentalYear;
    }

    public void setRentalYear(int rentalYear) {
        this.rentalYear = rentalYear;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<PhotoInfoRequest> getPhotoInfo() {
        return photoInfo;
    }

    /**
     * Stores the caller's list itself, so adding to that list afterwards also changes what this
     * request holds; a null list stays null.
     */
    public void setPhotoInfo(List<PhotoInfoRequest> photoInfo) {
        this.photoInfo = photoInfo;
    }

    public List<Integer> getRoomIdList() {
        return roomIdList;
    }

    public void setRoomIdList(List<Integer> roomIdList) {
        this.roomIdList = roomIdList;
    }

    /**
     * Text fields are wrapped in single quotes, ints are not, and lists print through their own
     * toString. For example, an unset name gives name='null' and an unset rentalYear gives
     * rentalYear=0.
     */
    @Override
    public String toString() {
        return "ApplyRoomListDTORequest{" +
                "enterpriseName='" + enterpriseName + '\'' +
                ", isStaff=" + isStaff +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", rentalTime='" + rentalTime + '\'' +
                ", rentalYear=" + rentalYear +
                ", startTime='" + startTime + '\'' +
                ", photoInfo=" + photoInfo +
                ", roomIdList=" + roomIdList +
                '}';
    }
}
