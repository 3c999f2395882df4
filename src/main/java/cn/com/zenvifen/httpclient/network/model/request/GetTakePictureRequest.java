/*
 * Page number and size as ints and a type filter as a String that stays null until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class GetTakePictureRequest {
    private int pageNum;
    private int pageSize;
    private String type;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }
}
