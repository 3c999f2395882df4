/*
 * Groups list filters for name, state and type category id as Strings with page number and size as
 * ints.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class GetEquipmentManagerListRequest {
    /**
     * The three String filters stay null when their setters are not called, while the two page
     * ints default to 0; setters keep whatever is passed, null included.
     */
    private String name;
    private int pageNum;
    private int pageSize;
    private String state;
    private String typeCategoryId;

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTypeCategoryId(String typeCategoryId) {
        this.typeCategoryId = typeCategoryId;
    }
}
