/*
 * Requests one advertising space by its advId string, with the applicant's name, phone, company,
 * purpose and rental window set through setters. Both times are strings, so their format and order
 * are left to the caller.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ApplyAdvertSpaceRequest {
    private String advId;
    private String beginTime;
    private String enterpriseName;
    /**
     * An int, unlike advId, so it reads 0 when never set.
     */
    private int id;
    private String name;
    private String phone;
    private String purpose;
    private String rentalTime;

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRentalTime(String rentalTime) {
        this.rentalTime = rentalTime;
    }
}
