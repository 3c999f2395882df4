/*
 * A category name filter, an int id, a project state and page number and size.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ProjectManageRequest {
    private String categoryName;
    private int id;
    private int pageNum;
    private int pageSize;
    /**
     * projectState and id are ints, so unset values read 0, while categoryName stays null.
     */
    private int projectState;

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProjectState(int projectState) {
        this.projectState = projectState;
    }
}
