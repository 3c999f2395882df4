/*
 * Declares a response type that adds no members to BaseResponse.
 */
package cn.com.zenvifen.httpclient.network.model.request;

import cn.com.zenvifen.httpclient.network.model.BaseResponse;

public class CivilizationResponse extends BaseResponse {
}
