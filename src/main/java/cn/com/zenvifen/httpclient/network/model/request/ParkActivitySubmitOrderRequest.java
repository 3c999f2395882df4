/*
 * Carries an activity id and a pay type code as two ints, both 0 until set; the setters store
 * values unchecked and the getters return them as stored.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class ParkActivitySubmitOrderRequest {

    /**
     * activityId : 0
     * payType : 0
     */

    private int activityId;
    private int payType;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
