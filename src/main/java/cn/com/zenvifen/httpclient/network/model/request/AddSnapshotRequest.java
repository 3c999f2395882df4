/*
 * Pairs a text description and an image address with an int type code; an unset type stays 0.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddSnapshotRequest {
    private String description;
    private String imgUrl;
    private int type;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
