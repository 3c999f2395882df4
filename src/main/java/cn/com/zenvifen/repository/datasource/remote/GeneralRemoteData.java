package cn.com.zenvifen.repository.datasource.remote;

/**
 * Remote data of GeneralRepository; no call goes through it yet.
 */
public class GeneralRemoteData {
}
