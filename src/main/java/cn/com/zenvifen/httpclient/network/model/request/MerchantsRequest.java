/*
 * Holds businessEnterId and roomId as Integer wrappers, so either can be null, and objectFromData
 * builds an instance from JSON text.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import com.google.gson.Gson;

public class MerchantsRequest {

    /**
     * businessEnterId : 0
     * roomId : 0
     */

    private Integer businessEnterId;
    private Integer roomId;

    /**
     * Creates a new Gson on each call. Gson returns null for null or empty input and throws
     * JsonSyntaxException on malformed JSON, and keys missing from the JSON leave their fields
     * null.
     */
    public static MerchantsRequest objectFromData(String str) {
        return new Gson().fromJson(str, MerchantsRequest.class);
    }

    public Integer getBusinessEnterId() {
        return businessEnterId;
    }

    public void setBusinessEnterId(Integer businessEnterId) {
        this.businessEnterId = businessEnterId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
