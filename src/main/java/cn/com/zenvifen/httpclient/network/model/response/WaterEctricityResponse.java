/*
 * Holds a titled usage record on top of BaseResponse: an id, a total figure, a month figure, a
 * year figure, a time and a month, all as Strings, with nothing parsed or computed.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class WaterEctricityResponse extends BaseResponse {
    private  String title;
    private  String id;
    private  String totleNumber;
    private  String monthNumber;
    private  String yaerNumber;
    private  String time;
    /**
     * The six-argument constructor does not set this field, so it stays null until setMonth is
     * called.
     */
    private  String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotleNumber() {
        return totleNumber;
    }

    public void setTotleNumber(String totleNumber) {
        this.totleNumber = totleNumber;
    }

    public String getMonthNumber() {
        return monthNumber;
    }

    public void setMonthNumber(String monthNumber) {
        this.monthNumber = monthNumber;
    }

    public String getYaerNumber() {
        return yaerNumber;
    }

    public void setYaerNumber(String yaerNumber) {
        this.yaerNumber = yaerNumber;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Fills every field except month, in the order title, id, totleNumber, monthNumber,
     * yaerNumber, time. Because all six are Strings, a swapped pair of arguments still compiles.
     */
    public WaterEctricityResponse(String title, String id, String totleNumber, String monthNumber, String yaerNumber, String time) {
        this.title = title;
        this.id = id;
        this.totleNumber = totleNumber;
        this.monthNumber = monthNumber;
        this.yaerNumber = yaerNumber;
        this.time = time;
    }

    /**
     * Leaves every field null, for callers that fill the object through its setters.
     */
    public WaterEctricityResponse() {
    }
}
