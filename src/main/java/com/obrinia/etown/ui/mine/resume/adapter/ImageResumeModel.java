/*
 * Holds one resume image as a device path and a server path, either of which may be null;
 * ImageResumeAdapter uses the local path whenever it is non-empty.
 */
package com.obrinia.etown.ui.mine.resume.adapter;

/**
 *@description: 个人中心——上传简历图片的包装类
*/
public class ImageResumeModel {

    /**
     * 图片的本地路径
     */
    private String localUrl;
    /**
     * 网络的地址
     */
    private String internetUrl;

    public String getInternetUrl() {
        return internetUrl;
    }

    public void setInternetUrl(String internetUrl) {
        this.internetUrl = internetUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
