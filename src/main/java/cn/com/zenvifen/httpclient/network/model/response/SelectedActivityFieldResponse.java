/*
 * Adds no fields or methods, so it carries only what BaseResponse defines.
 */
package cn.com.zenvifen.httpclient.network.model.response;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class SelectedActivityFieldResponse extends BaseResponse {
}
