/*
 * Holds the thirteen values of a request that creates or edits a managed project, each stored
 * exactly as set and read back unchanged through its getter and setter pair. No setter validates,
 * trims or converts its argument, so any format rules, such as those for phone numbers or dates,
 * must be met by the caller before the object is handed on.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class AddProjectManageRequest {
    /**
     * categoryId : 审批类型ID
     * fee : 费用
     * guaranteePeriodBegin : 保修期始
     * guaranteePeriodEnd : 保修期末
     * headerLinkphone : 负责人手机号
     * id : 0
     * linkman : 联系人
     * linkphone : 联系人电话
     * projectDescription : 项目介绍
     * projectHeader : 项目负责人
     * projectName : 项目名称
     * source : 0-PC；1-移动；
     * workUnit : 受理单位
     */

    private int categoryId;
    /**
     * The fee is kept as text rather than a number, so no rounding or parsing happens here and the
     * caller decides its format.
     */
    private String fee;
    /**
     * Both guarantee period bounds are plain strings; nothing in this class compares them or
     * checks that the begin value comes first.
     */
    private String guaranteePeriodBegin;
    private String guaranteePeriodEnd;
    private String headerLinkphone;
    /**
     * The int id reads 0 until setId is called, which matches the 0 shown in the sample above.
     */
    private int id;
    private String linkman;
    private String linkphone;
    private String projectDescription;
    private String projectHeader;
    private String projectName;
    /**
     * Per the field notes, 0 marks a PC submission and 1 a mobile one. An unset source therefore
     * reads 0, the PC value, and any other int is stored without complaint.
     */
    private int source;
    private String workUnit;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getGuaranteePeriodBegin() {
        return guaranteePeriodBegin;
    }

    public void setGuaranteePeriodBegin(String guaranteePeriodBegin) {
        this.guaranteePeriodBegin = guaranteePeriodBegin;
    }

    public String getGuaranteePeriodEnd() {
        return guaranteePeriodEnd;
    }

    public void setGuaranteePeriodEnd(String guaranteePeriodEnd) {
        this.guaranteePeriodEnd = guaranteePeriodEnd;
    }

    public String getHeaderLinkphone() {
        return headerLinkphone;
    }

    public void setHeaderLinkphone(String headerLinkphone) {
        this.headerLinkphone = headerLinkphone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getProjectDescription() {
        return projectDescription;
    }

    public void setProjectDescription(String projectDescription) {
        this.projectDescription = projectDescription;
    }

    public String getProjectHeader() {
        return projectHeader;
    }

    public void setProjectHeader(String projectHeader) {
        this.projectHeader = projectHeader;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
