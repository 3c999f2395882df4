/*
 * Builds one service listing from descriptive texts, enterprise and contact details, two image URL
 * strings, and int sourceId and type values. It has setters only, so the object is filled once and
 * then handed on.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ThreeServiceAddRequest {
    private String briefIntroduction;
    /**
     * Each image field holds one string, unlike SendInfoRequest, which keeps its images as a list.
     */
    private String detailsImgUrl;
    private String enterpriseName;
    private String imgUrl;
    private String introduction;
    private String linkAddress;
    private String linkMan;
    private String linkWay;
    private String serviceBright;
    /**
     * sourceId and type are plain ints, so an unset value reads as 0 rather than absent, unlike
     * the String fields, which stay null.
     */
    private int sourceId;
    private int type;

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setDetailsImgUrl(String detailsImgUrl) {
        this.detailsImgUrl = detailsImgUrl;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkWay(String linkWay) {
        this.linkWay = linkWay;
    }

    public void setServiceBright(String serviceBright) {
        this.serviceBright = serviceBright;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
