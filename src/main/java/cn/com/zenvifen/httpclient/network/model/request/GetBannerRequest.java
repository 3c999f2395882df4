/*
 * Carries a banner type plus page number and size as ints; each stays 0 until its setter runs, and
 * values are stored unchecked.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class GetBannerRequest {
    private int bannerType;
    private int pageNum;
    private int pageSize;

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
