/*
 * Holds one address record to submit, made up of contact name and phone, address text and detailed
 * address, an address code, an int defaultId, and int ids for both the record and the user. It has
 * setters only.
 */
package cn.com.zenvifen.httpclient.network.model.response;

public class AddAddressRequest {
    private String address;
    // 省市区编码
    private String addressCode;
    private int defaultId;
    private String detailedAddress;
    /**
     * id and userId default to 0 when not set; the same address fields also appear on
     * AddressListResponse.DataBean.
     */
    private int id;
    private String name;
    private String phone;
    private int userId;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setDefaultId(int defaultId) {
        this.defaultId = defaultId;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
