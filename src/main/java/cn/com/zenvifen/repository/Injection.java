/*
 * Builds the user repository from its local and remote data sources, handing both the same
 * context.
 */
package cn.com.zenvifen.repository;

import android.content.Context;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.datasource.remote.UserRemoteData;
import cn.com.zenvifen.repository.repository.UserRepository;

public class Injection {

    public static UserRepository provideUserRepository(Context context) {
        // Prefers the application context; if that is null, the given context is used as is.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return UserRepository.getInstance(UserLocalData.getInstance(app), UserRemoteData.getInstance(app));
    }
}
