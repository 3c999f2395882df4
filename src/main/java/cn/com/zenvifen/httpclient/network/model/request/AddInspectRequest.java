/*
 * Write-only holder of an inspection report: title, content, address, type, state and source, with
 * pictures held both as a single imgUrl and as imgUrlList.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class AddInspectRequest {
    private String address;
    private String imgUrl;
    /**
     * imgUrl and imgUrlList are set independently and nothing keeps them in step. An unset list
     * stays null, not empty.
     */
    private List<String> imgUrlList;
    private String reportContent;
    /**
     * sourceId, state and typeId are plain int codes that default to 0 when not set.
     */
    private int sourceId;
    private int state;
    private String title;
    private int typeId;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
