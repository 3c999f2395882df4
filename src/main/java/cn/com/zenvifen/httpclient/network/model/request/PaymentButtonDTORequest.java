/*
 * A total as a double and a unique identification string; the double is binary floating point, so
 * a value like 0.1 is held only approximately.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class PaymentButtonDTORequest {
    private double total;
    private String uniqueIdentification;

    public void setTotal(double total) {
        this.total = total;
    }

    public void setUniqueIdentification(String uniqueIdentification) {
        this.uniqueIdentification = uniqueIdentification;
    }
}
