/*
 * Adds one record of three strings to BaseResponse: an enterprise, appointments and a mobile
 * number, all returned unchanged.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class AppointCompanyResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String appointmentEnterprise;
        /**
         * Despite the plural name this is a single String, not a list, so any splitting into items
         * is left to callers.
         */
        private String appointments;
        /**
         * Stored as given, with no format check on the number here.
         */
        private String mobile;

        public String getAppointmentEnterprise() {
            return appointmentEnterprise;
        }

        public void setAppointmentEnterprise(String appointmentEnterprise) {
            this.appointmentEnterprise = appointmentEnterprise;
        }

        public String getAppointments() {
            return appointments;
        }

        public void setAppointments(String appointments) {
            this.appointments = appointments;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
