/*
 * Pairs a name string with an int userId that reads 0 until set.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class EmergencyRequest {
    private String name;
    private int userId;

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
