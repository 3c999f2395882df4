/*
 * Names one month of one year as two ints, both 0 until set, with no range check.
 */
package cn.com.zenvifen.httpclient.network.model.request;

public class FeePaymentDTORequest {
    private int month;
    private int year;

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
