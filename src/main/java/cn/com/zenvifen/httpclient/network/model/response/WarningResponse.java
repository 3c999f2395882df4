/*
 * Holds the details of one warning record: when it was created, an address, a person, an
 * enterprise, and a list of follow-up records. Each follow-up record has the record text, who
 * recorded it and when. All values are strings passed through as received, with no parsing of the
 * times. The list is null until set, so callers check it before iterating.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

import java.util.List;

public class WarningResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Creation time kept as text; it is not parsed into a date here.
         */
        private String createTime;
        private String address;
        private String people;
        private String enterprise;
        /**
         * Follow-up records in the order the server sent them; this class neither sorts nor
         * filters them.
         */
        private List<FollowRecordVoListBean> followRecordVoList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPeople() {
            return people;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public String getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(String enterprise) {
            this.enterprise = enterprise;
        }

        public List<FollowRecordVoListBean> getFollowRecordVoList() {
            return followRecordVoList;
        }

        public void setFollowRecordVoList(List<FollowRecordVoListBean> followRecordVoList) {
            this.followRecordVoList = followRecordVoList;
        }

        /**
         * One follow-up entry: its text, the person who recorded it and the time as text.
         */
        public static class FollowRecordVoListBean {

            private String record;
            private String recordPerson;
            private String recordTime;

            public String getRecord() {
                return record;
            }

            public void setRecord(String record) {
                this.record = record;
            }

            public String getRecordPerson() {
                return recordPerson;
            }

            public void setRecordPerson(String recordPerson) {
                this.recordPerson = recordPerson;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }
        }
    }
}
