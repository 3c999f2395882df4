/*
 * Carries a full résumé profile update, ranging from personal and contact details to
 * self-description texts. Every field except id has both a getter and a setter. A form can
 * therefore fill the object, read values back and change them before sending, while id can only be
 * written.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class UpdateResumeInfoRequest {
    private String advantage;
    private String area;
    private String avatar;
    private String birthday;
    /**
     * gender, maritalStatus and political are Integer, so a value that is never touched stays null
     * and can be told apart from an explicit 0. Their getters can return null, and unboxing that
     * result into an int throws NullPointerException.
     */
    private Integer gender;
    /**
     * height and weight are kept as strings, so they are not parsed or checked for unit or range
     * here.
     */
    private String height;
    /**
     * id is a primitive int with only a setter, so it defaults to 0 when never set and cannot be
     * read back through this class.
     */
    private int id;
    private String idcard;
    private String introduction;
    private String languageProficiency;
    private String location;
    private Integer maritalStatus;
    private String name;
    private String national;
    private String phone;
    private Integer political;
    /**
     * type is a free string, and no set of allowed values is enforced.
     */
    private String type;
    private String weight;
    private String workTime;

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLanguageProficiency() {
        return languageProficiency;
    }

    public void setLanguageProficiency(String languageProficiency) {
        this.languageProficiency = languageProficiency;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getPolitical() {
        return political;
    }

    public void setPolitical(Integer political) {
        this.political = political;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
