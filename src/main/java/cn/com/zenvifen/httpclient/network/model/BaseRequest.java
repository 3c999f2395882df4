/*
 * Serializable type with no fields; subclasses add the data they carry.
 */
package cn.com.zenvifen.httpclient.network.model;

import java.io.Serializable;

public class BaseRequest implements Serializable {
}
