/*
 * Carries a message text, an int type id and a list of image URL strings.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class SendInfoRequest {
    private List<String> imgUrl;
    private String info;
    private int typeId;

    /**
     * The list is stored by reference, so changes the caller makes to it later show up in this
     * object.
     */
    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
