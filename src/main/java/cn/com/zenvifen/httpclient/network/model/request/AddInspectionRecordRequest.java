/*
 * Write-only holder of an inspection record for one enterprise: a health situation, a note, a
 * state and two lists of pictures.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class AddInspectionRecordRequest {
    private int enterpriseId;
    private String healthSituation;
    /**
     * images and photos are separate lists, each null until set. The setters store the caller's
     * list reference, so later changes to that list show up here.
     */
    private List<String> images;
    private String note;
    private List<String> photos;
    private int state;

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setHealthSituation(String healthSituation) {
        this.healthSituation = healthSituation;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setState(int state) {
        this.state = state;
    }
}
