package cn.com.zenvifen.httpclient.network.model.response;

/**
 * Province, city or district item of the region pickers: the name shown and its area code.
 */
public class AddressModel {

    private String name;
    private String code;

    public AddressModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getPickerViewText() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
