/*
 * Wraps one list of strings, storing the caller's list by reference.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.List;

public class IncubationAssessmentAddRequest {
    private List<String> info;

    public void setInfo(List<String> info) {
        this.info = info;
    }
}
