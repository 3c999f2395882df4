/*
 * One head image URL string, null until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ModUserHeadPhotoRequest {
    private String headUrl;

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
