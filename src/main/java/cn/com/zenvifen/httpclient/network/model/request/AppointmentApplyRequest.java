/*
 * Assembles a venue booking: placeId picks the venue, start and end time give the overall window,
 * and orderTimeDTOS lists each booked day with morning, afternoon and night flags. Only startTime
 * and endTime have getters, so they are the sole fields readable back from the object; nothing
 * here checks that the listed days fall inside that window.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class AppointmentApplyRequest {
    private String appointmentEnterprise;
    private String appointments;
    private String endTime;
    private String instruction;
    /**
     * Stored by reference, so later edits to the caller's list also change this request.
     */
    private List<OrderTimeDTOSBean> orderTimeDTOS;
    private String phone;
    private int placeId;
    private String startTime;

    public void setAppointmentEnterprise(String appointmentEnterprise) {
        this.appointmentEnterprise = appointmentEnterprise;
    }

    public void setAppointments(String appointments) {
        this.appointments = appointments;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setOrderTimeDTOS(List<OrderTimeDTOSBean> orderTimeDTOS) {
        this.orderTimeDTOS = orderTimeDTOS;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public static class OrderTimeDTOSBean {
        /**
         * Three int flags per day, each 0 until set, so a slot that is never flagged reads 0.
         */
        private int afternoonFlag;
        private int morningFlag;
        private int nightFlag;
        private String orderTime;

        public void setAfternoonFlag(int afternoonFlag) {
            this.afternoonFlag = afternoonFlag;
        }

        public void setMorningFlag(int morningFlag) {
            this.morningFlag = morningFlag;
        }

        public void setNightFlag(int nightFlag) {
            this.nightFlag = nightFlag;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }
    }
}
