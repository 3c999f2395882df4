/*
 * OkHttp interceptor that copies each outgoing request and sets its Authorization header from
 * UserLocalData. The token is read fresh on every call, so a token saved after login applies to
 * the very next request.
 */
package cn.com.zenvifen.httpclient.network;

import android.content.Context;
import android.text.TextUtils;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the token stored at login (UserLocalData authorization) with every call.
 */
public class AddCookiesInterceptor implements Interceptor {
    private Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String authorization = context == null ? null
                : UserLocalData.getInstance(context).getAuthorization();
        // With no context, or a null or empty token, the request goes out unchanged. Otherwise
        // header replaces any Authorization value the request already had.
        if (!TextUtils.isEmpty(authorization)) {
            builder.header("Authorization", authorization);
        }
        return chain.proceed(builder.build());
    }
}
