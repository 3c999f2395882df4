/*
 * Holds a specialty string and a boolean edit flag; the flag starts false and the string null
 * until their setters run.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ResumeInsertSpecialtyRequest {
    private String Specialty;
    private boolean isEdit;

    public String getSpecialty() {
        return Specialty;
    }

    public void setSpecialty(String specialty) {
        Specialty = specialty;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
