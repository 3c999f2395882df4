/*
 * Wraps a single ArrayList<Integer> of ids, null until set; the setter keeps the caller's list
 * itself, not a copy.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import java.util.ArrayList;

public class QueryTypeRequest {
    private ArrayList<Integer> dataIdList;

    public ArrayList<Integer> getDataIdList() {
        return dataIdList;
    }

    public void setDataIdList(ArrayList<Integer> dataIdList) {
        this.dataIdList = dataIdList;
    }
}
