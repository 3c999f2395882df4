package cn.com.zenvifen.repository;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  @Deprecated
  public static final String APPLICATION_ID = "cn.com.zenvifen.repository";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "1.8.0";
  public static final String SERVEL_H5_URL = "http://h5.service.example";
  public static final String SERVEL_URL = "http://api.service.example";
  public static final String LIBRARY_PACKAGE_NAME = "cn.com.zenvifen.repository";
}
