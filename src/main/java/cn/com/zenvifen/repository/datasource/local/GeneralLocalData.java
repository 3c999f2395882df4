package cn.com.zenvifen.repository.datasource.local;

/**
 * Local data of GeneralRepository; nothing is stored through it yet.
 */
public class GeneralLocalData {
}
