/*
 * Carries one enterprise name string, null until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EnterpriseNameRequest {
    private String enterpriseName;

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
