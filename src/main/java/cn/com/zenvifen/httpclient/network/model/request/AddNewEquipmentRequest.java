/*
 * Write-only holder of a new equipment entry: name, description, owner, one photo, location text
 * and two category ids.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddNewEquipmentRequest {
    private String described;
    private String detailedLocation;
    private String equipmentOwner;
    private String name;
    /**
     * photo is a single string, so a second setPhoto call replaces the first value.
     */
    private String photo;
    /**
     * Both category ids are ints that default to 0 when never set; nothing here checks that they
     * were set.
     */
    private int typeCategoryId;
    private int locationCategoryId;

    public void setDescribed(String described) {
        this.described = described;
    }

    public void setDetailedLocation(String detailedLocation) {
        this.detailedLocation = detailedLocation;
    }

    public void setEquipmentOwner(String equipmentOwner) {
        this.equipmentOwner = equipmentOwner;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTypeCategoryId(int typeCategoryId) {
        this.typeCategoryId = typeCategoryId;
    }

    public void setLocationCategoryId(int locationCategoryId) {
        this.locationCategoryId = locationCategoryId;
    }
}
