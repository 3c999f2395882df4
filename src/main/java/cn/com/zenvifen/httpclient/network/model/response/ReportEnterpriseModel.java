/*
 * Stores four Strings given to its constructor. It has no setters, so the values stay as passed,
 * and getName is its only accessor.
 */
package cn.com.zenvifen.httpclient.network.model.response;

public class ReportEnterpriseModel {

    private String type;
    private String name;
    private String accountNum;
    private String phone;

    public ReportEnterpriseModel(String type, String name, String accountNum, String phone) {
        this.type = type;
        this.name = name;
        this.accountNum = accountNum;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }
}
