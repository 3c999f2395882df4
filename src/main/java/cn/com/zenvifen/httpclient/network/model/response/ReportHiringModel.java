/*
 * Holds one hiring entry entirely as Strings, including counts and yes/no values such as
 * people_number and is_intern. It is a plain class, not a BaseResponse subclass, and implements
 * Serializable so the whole object can go through Java serialization, for instance as an Intent
 * extra.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import java.io.Serializable;

public class ReportHiringModel implements Serializable{

    /**
     * Kept as text, so ordering entries by number compares strings: "10" sorts before "9".
     */
    private String number;
    private String tiltle;
    /**
     * A count stored as a String, so arithmetic needs parsing, and null or non-numeric text must
     * be handled first.
     */
    private String people_number;
    private String work_content;
    private String education;
    private String salary;
    private String social_insurance;
    private String housing_fund;
    private String other_benefits;
    /**
     * A String rather than a boolean, so its values are whatever the sender writes; compare them
     * with equals, not ==.
     */
    private String is_intern;

    public String getTiltle() {
        return tiltle;
    }

    public void setTiltle(String tiltle) {
        this.tiltle = tiltle;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPeople_number() {
        return people_number;
    }

    public void setPeople_number(String people_number) {
        this.people_number = people_number;
    }

    public String getWork_content() {
        return work_content;
    }

    public void setWork_content(String work_content) {
        this.work_content = work_content;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getSocial_insurance() {
        return social_insurance;
    }

    public void setSocial_insurance(String social_insurance) {
        this.social_insurance = social_insurance;
    }

    public String getHousing_fund() {
        return housing_fund;
    }

    public void setHousing_fund(String housing_fund) {
        this.housing_fund = housing_fund;
    }

    public String getOther_benefits() {
        return other_benefits;
    }

    public void setOther_benefits(String other_benefits) {
        this.other_benefits = other_benefits;
    }

    public String getIs_intern() {
        return is_intern;
    }

    public void setIs_intern(String is_intern) {
        this.is_intern = is_intern;
    }
}
