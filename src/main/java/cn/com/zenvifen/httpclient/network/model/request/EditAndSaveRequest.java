/*
 * Carries an enterprise's profile edit, made up of its id, logo, background and description, each
 * stored and returned unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EditAndSaveRequest {
    /**
     * id : 1
     * enterpriseLogo : {}
     * enterpriseBackgroud : {}
     * enterpriseDescription : 描述
     */

    private String enterpriseBackgroud;
    private String enterpriseDescription;
    /**
     * The sample above shows the logo and background as objects, but each field holds a single
     * String, so any structured value must be turned into text before it is set.
     */
    private String enterpriseLogo;
    private int id;

    public String getEnterpriseBackgroud() {
        return enterpriseBackgroud;
    }

    public void setEnterpriseBackgroud(String enterpriseBackgroud) {
        this.enterpriseBackgroud = enterpriseBackgroud;
    }

    public String getEnterpriseDescription() {
        return enterpriseDescription;
    }

    public void setEnterpriseDescription(String enterpriseDescription) {
        this.enterpriseDescription = enterpriseDescription;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
