/*
 * Adds a type string and public pageNum and pageSize fields, with no accessors, to BaseRequest.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import cn.com.zenvifen.httpclient.network.model.BaseRequest;

public class MyCoureseByOnOrOffRequest extends BaseRequest {
    public String type;
    public int pageNum;
    public int pageSize;
}
