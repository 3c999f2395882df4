/*
 * Adds nothing to BaseResponse, so it carries only the code and msg envelope.
 */
package cn.com.zenvifen.httpclient.network.model;

public class ChangePasswordResponse extends BaseResponse {
}
