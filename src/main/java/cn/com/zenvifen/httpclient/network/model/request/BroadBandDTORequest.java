/*
 * Collects a broadband application: applicant identity, contact, room and two identity card image
 * addresses as strings, plus the package, term and type as int codes.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class BroadBandDTORequest {
    private String company;
    private String idCard;
    private String idCardImgUrlOther;
    /**
     * Two separate image fields; nothing here requires both to be set, and each stays null until
     * its setter runs.
     */
    private String idCardImgUrlPositive;
    private String name;
    private String phone;
    private String roomNum;
    /**
     * These int codes default to 0 when unset, which cannot be told apart from an explicit 0.
     */
    private int setMeal;
    private int term;
    private int typeId;

    public void setCompany(String company) {
        this.company = company;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardImgUrlOther(String idCardImgUrlOther) {
        this.idCardImgUrlOther = idCardImgUrlOther;
    }

    public void setIdCardImgUrlPositive(String idCardImgUrlPositive) {
        this.idCardImgUrlPositive = idCardImgUrlPositive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setSetMeal(int setMeal) {
        this.setMeal = setMeal;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
