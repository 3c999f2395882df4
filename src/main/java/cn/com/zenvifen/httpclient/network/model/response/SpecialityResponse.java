/*
 * Holds one DataBean with a single speciality string, which is null until setSpeciality is called
 * and is returned exactly as stored.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class SpecialityResponse extends BaseResponse {

    /**
     * Null until setData runs, so check it before reading the speciality.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String speciality;

        public String getSpeciality() {
            return speciality;
        }

        public void setSpeciality(String speciality) {
            this.speciality = speciality;
        }
    }
}
