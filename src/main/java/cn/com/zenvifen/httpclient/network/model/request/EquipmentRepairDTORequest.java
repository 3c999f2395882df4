/*
 * Gathers a repair report: place, applicant, company, a description, an image address and a
 * contact phone as strings, plus repairType and source as int codes.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EquipmentRepairDTORequest {
    private String address;
    private String applyer;
    private String belongCompany;
    private String content;
    /**
     * A single image address string, so only one image can be attached through this field.
     */
    private String imgUrl;
    private String linkphone;
    /**
     * Both int codes read 0 when left unset.
     */
    private int repairType;
    private int source;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyer(String applyer) {
        this.applyer = applyer;
    }

    public void setBelongCompany(String belongCompany) {
        this.belongCompany = belongCompany;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
