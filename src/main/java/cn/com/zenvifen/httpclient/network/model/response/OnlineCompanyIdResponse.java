/*
 * Holds one record of three Strings, a picture reference, a training name and a company
 * description, in a DataBean reached through getData(). All three, and the bean itself, are null
 * until set.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class OnlineCompanyIdResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The getters and setters pass values through unchanged, with no trimming or checks, so empty
     * strings come back as given.
     */
    public static class DataBean {

        private String companyPic;
        private String trainName;
        private String companyDescription;

        public String getCompanyPic() {
            return companyPic;
        }

        public void setCompanyPic(String companyPic) {
            this.companyPic = companyPic;
        }

        public String getTrainName() {
            return trainName;
        }

        public void setTrainName(String trainName) {
            this.trainName = trainName;
        }

        public String getCompanyDescription() {
            return companyDescription;
        }

        public void setCompanyDescription(String companyDescription) {
            this.companyDescription = companyDescription;
        }
    }
}
