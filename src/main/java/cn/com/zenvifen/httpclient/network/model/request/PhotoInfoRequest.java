/*
 * Holds seven String fields, namely three A/B pairs plus socialSecurity, each null until set, with
 * plain accessors and a toString that prints every field.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class PhotoInfoRequest {

    /**
     * certificateA :
     * certificateB :
     * idPhotoA :
     * idPhotoB :
     * laborContractA :
     * laborContractB :
     * socialSecurity :
     */

    private String certificateA;
    private String certificateB;
    private String idPhotoA;
    private String idPhotoB;
    private String laborContractA;
    private String laborContractB;
    private String socialSecurity;

    /**
     * Returns null when unset; the blank sample values above are not defaults.
     */
    public String getCertificateA() {
        return certificateA;
    }

    public void setCertificateA(String certificateA) {
        this.certificateA = certificateA;
    }

    public String getCertificateB() {
        return certificateB;
    }

    public void setCertificateB(String certificateB) {
        this.certificateB = certificateB;
    }

    public String getIdPhotoA() {
        return idPhotoA;
    }

    public void setIdPhotoA(String idPhotoA) {
        this.idPhotoA = idPhotoA;
    }

    public String getIdPhotoB() {
        return idPhotoB;
    }

    public void setIdPhotoB(String idPhotoB) {
        this.idPhotoB = idPhotoB;
    }

    public String getLaborContractA() {
        return laborContractA;
    }

    public void setLaborContractA(String laborContractA) {
        this.laborContractA = laborContractA;
    }

    public String getLaborContractB() {
        return laborContractB;
    }

    public void setLaborContractB(String laborContractB) {
        this.laborContractB = laborContractB;
    }

    public String getSocialSecurity() {
        return socialSecurity;
    }

    public void setSocialSecurity(String socialSecurity) {
        this.socialSecurity = socialSecurity;
    }

    @Override
    public String toString() {
        // Puts each value in single quotes in declaration order, so an unset field prints as
        // 'null'. For example, with only certificateA set to "a" the output starts
        // PhotoInfoRequest{certificateA='a', certificateB='null', and continues the same way for
        // the remaining fields.
        return "PhotoInfoRequest{" +
                "certificateA='" + certificateA + '\'' +
                ", certificateB='" + certificateB + '\'' +
                ", idPhotoA='" + idPhotoA + '\'' +
                ", idPhotoB='" + idPhotoB + '\'' +
                ", laborContractA='" + laborContractA + '\'' +
                ", laborContractB='" + laborContractB + '\'' +
                ", socialSecurity='" + socialSecurity + '\'' +
                '}';
    }
}
