/*
 * A paged course search made of a page number, a page size, an int searchType and a trainName
 * text.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class SearchCourseRequest {
    private int pageNum;
    private int pageSize;
    /**
     * searchType is stored without a range check, and trainName stays null if it is never set.
     */
    private int searchType;
    private String trainName;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }
}
