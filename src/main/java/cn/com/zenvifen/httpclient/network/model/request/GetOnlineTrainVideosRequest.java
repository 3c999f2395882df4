/*
 * Optional category and company ids together with page number and size.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class GetOnlineTrainVideosRequest {
    /**
     * The boxed Integer ids stay null until set, so an unset filter differs from id 0, while the
     * page ints default to 0.
     */
    private Integer categoryId;
    private Integer companyId;
    private int pageNum;
    private int pageSize;

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
