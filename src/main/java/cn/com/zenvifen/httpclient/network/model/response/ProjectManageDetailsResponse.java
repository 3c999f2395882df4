/*
 * Holds the detail payload of one project record. It is a BaseResponse subclass whose single data
 * field carries a DataBean with contact, budget, guarantee-period and state fields, plus two
 * lists: one of fee-out entries and one of follow-up entries. Every accessor is a plain get/set
 * pair that stores and returns references directly, so nothing is validated, copied or derived.
 * Only the two list element types implement Parcelable. Each writes and reads its fields in one
 * fixed order, so a single entry can travel through a Parcel, for example as an Intent extra.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class ProjectManageDetailsResponse extends BaseResponse {

    /**
     * Null until setData is called, so every caller of getData must handle null before reading any
     * project field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A plain holder that is not Parcelable, unlike its two nested list types. Unset int fields
     * read 0 and unset String and List fields read null, so a 0 in id or projectState may mean
     * "absent" as well as a real value.
     */
    public static class DataBean {
        /**
         * categoryName : 项目类型
         * fee : 项目费用(预算)
         * guaranteePeriodBegin : 质量保证开始时间
         * guaranteePeriodEnd : 质量保证结束时间
         * headerLinkphone : 项目负责人联系电话
         * linkman : 联系人
         * linkphone : 联系人电话
         * projectDescription : 项目描述
         * projectHeader : 项目负责人
         * projectState : 项目状态
         * totalFee : 支出费用总和
         * workUnit : 施工单位
         */

        private String createTime;
        private String categoryName;
        /**
         * The budget is kept as text while totalFee is an int, so comparing spending with budget
         * needs fee parsed first. For example, "5000" parses to 5000, and against a totalFee of
         * 3200 that leaves 1800. A null or non-numeric fee must be handled before parsing.
         */
        private String fee;
        /**
         * guaranteePeriodBegin and guaranteePeriodEnd are independent Strings with no ordering
         * check between them. Any comparison or date arithmetic needs both parsed in the format
         * the sender uses.
         */
        private String guaranteePeriodBegin;
        private String guaranteePeriodEnd;
        private String headerLinkphone;
        private int id;
        private String linkman;
        private String linkphone;
        private String projectDescription;
        private String projectHeader;
        private String projectName;
        /**
         * An int code with no constants defined here. It also reads 0 when no value was set.
         */
        private int projectState;
        private int totalFee;
        private String workUnit;
        /**
         * Null rather than empty when absent. The getter returns this same list, so edits made
         * through it change this bean.
         */
        private List<FeeOutsBean> feeOuts;
        /**
         * Behaves like feeOuts: null when absent, and shared by reference with whoever calls the
         * getter or setter.
         */
        private List<ProjectFollowsBean> projectFollows;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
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

        public int getProjectState() {
            return projectState;
        }

        public void setProjectState(int projectState) {
            this.projectState = projectState;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(int totalFee) {
            this.totalFee = totalFee;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }

        public List<FeeOutsBean> getFeeOuts() {
            return feeOuts;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes the caller makes to that
         * list show through getFeeOuts.
         */
        public void setFeeOuts(List<FeeOutsBean> feeOuts) {
            this.feeOuts = feeOuts;
        }

        public List<ProjectFollowsBean> getProjectFollows() {
            return projectFollows;
        }

        public void setProjectFollows(List<ProjectFollowsBean> projectFollows) {
            this.projectFollows = projectFollows;
        }

        /**
         * One element of feeOuts. It declares no no-argument constructor; its only constructor is
         * the protected one that reads from a Parcel.
         */
        public static class FeeOutsBean implements Parcelable {

            private int id;
            /**
             * The amount is a String, so totalling entries needs each one parsed. For example,
             * "120.5" and "80" sum to 200.5.
             */
            private String outMoney;
            private String progressNode;
            private int projectManageId;
            private String remark;
            /**
             * Reads fields in exactly the order writeToParcel writes them: int id, String
             * outMoney, String progressNode, int projectManageId, String remark. A Parcel stores
             * no field names, so adding, removing or reordering a field on one side only shifts
             * every later read and yields wrong values.
             */
            protected FeeOutsBean(Parcel in) {
                id = in.readInt();
                outMoney = in.readString();
                progressNode = in.readString();
                projectManageId = in.readInt();
                remark = in.readString();
            }

            /**
             * Android looks up this public static final field named CREATOR to rebuild instances
             * from a Parcel or Bundle. Renaming it or making it non-static breaks unparcelling.
             */
            public static final Creator<FeeOutsBean> CREATOR = new Creator<FeeOutsBean>() {
                @Override
                public FeeOutsBean createFromParcel(Parcel in) {
                    return new FeeOutsBean(in);
                }

                @Override
                public FeeOutsBean[] newArray(int size) {
                    // Returns an array of the requested size filled with nulls, which the
                    // framework then fills when reading typed arrays.
                    return new FeeOutsBean[size];
                }
            };

            public String getOutMoney() {
                return outMoney;
            }

            public void setOutMoney(String outMoney) {
                this.outMoney = outMoney;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProgressNode() {
                return progressNode;
            }

            public void setProgressNode(String progressNode) {
                this.progressNode = progressNode;
            }

            public int getProjectManageId() {
                return projectManageId;
            }

            public void setProjectManageId(int projectManageId) {
                this.projectManageId = projectManageId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written into the Parcel.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // The flags argument i is not used. This write order must stay in step with the
                // Parcel constructor above.
                parcel.writeInt(id);
                parcel.writeString(outMoney);
                parcel.writeString(progressNode);
                parcel.writeInt(projectManageId);
                parcel.writeString(remark);
            }
        }

        /**
         * One element of projectFollows. It is parcelled the same way as FeeOutsBean but with its
         * own field order, starting with followContent instead of id.
         */
        public static class ProjectFollowsBean implements Parcelable {
            private String followContent;
            private int id;
            private String progressNode;
            private int projectManageId;
            /**
             * The order here must match writeToParcel below: String followContent, int id, String
             * progressNode, int projectManageId. Reading an int where a String was written
             * misaligns every field after it.
             */
            protected ProjectFollowsBean(Parcel in) {
                followContent = in.readString();
                id = in.readInt();
                progressNode = in.readString();
                projectManageId = in.readInt();
            }
            /**
             * Required by the Parcelable contract under exactly this name, as with
             * FeeOutsBean.CREATOR.
             */
            public static final Creator<ProjectFollowsBean> CREATOR = new Creator<ProjectFollowsBean>() {
                @Override
                public ProjectFollowsBean createFromParcel(Parcel in) {
                    return new ProjectFollowsBean(in);
                }

                @Override
                public ProjectFollowsBean[] newArray(int size) {
                    return new ProjectFollowsBean[size];
                }
            };

            public String getFollowContent() {
                return followContent;
            }

            public void setFollowContent(String followContent) {
                this.followContent = followContent;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProgressNode() {
                return progressNode;
            }

            public void setProgressNode(String progressNode) {
                this.progressNode = progressNode;
            }

            public int getProjectManageId() {
                return projectManageId;
            }

            public void setProjectManageId(int projectManageId) {
                this.projectManageId = projectManageId;
            }
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Keep this sequence identical to the Parcel constructor; any field added here
                // must also be read there at the same position.
                parcel.writeString(followContent);
                parcel.writeInt(id);
                parcel.writeString(progressNode);
                parcel.writeInt(projectManageId);
            }
        }
    }
}
