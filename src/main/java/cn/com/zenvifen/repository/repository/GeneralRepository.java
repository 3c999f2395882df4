/*
 * Holds one shared repository that pairs a local and a remote general data source. getInstance
 * builds it from the first pair of arguments it receives and returns that same object on every
 * later call, ignoring later arguments. The two sources are only stored here.
 */
package cn.com.zenvifen.repository.repository;

import cn.com.zenvifen.repository.datasource.local.GeneralLocalData;
import cn.com.zenvifen.repository.datasource.remote.GeneralRemoteData;

/**
 * @ClassName GeneralRepository
 * @Description 通用仓库
 */

public class GeneralRepository {
    private static GeneralRepository INSTANCE=null;
    private GeneralLocalData mGeneralLocalData;
    private GeneralRemoteData mGeneralRemoteData;
    public static GeneralRepository getInstance(GeneralLocalData generalLocalData, GeneralRemoteData generalRemoteData){
          if(INSTANCE==null){
              INSTANCE=new GeneralRepository(generalLocalData,generalRemoteData);
          }
          return INSTANCE;
    };
    private GeneralRepository(GeneralLocalData mGeneralLocalData, GeneralRemoteData mGeneralRemoteData){
          this.mGeneralLocalData=mGeneralLocalData;
          this.mGeneralRemoteData=mGeneralRemoteData;
    }
}
