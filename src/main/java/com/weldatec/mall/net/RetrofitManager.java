package com.weldatec.mall.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.weldatec.mall.config.ApiManager;
import com.weldatec.mall.engine.AppUserInfoEngine;
import com.weldatec.mall.net.api.HomeApiService;
import com.weldatec.mall.net.api.LoginApiService;
import com.weldatec.mall.net.api.OrderApiService;
import com.weldatec.mall.net.interceptor.WxOAuthHostInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttp client and one Retrofit for the whole app. The base URL is read from ApiManager when
 * the instance is built, so a changed environment applies from the next start.
 */
public class RetrofitManager {

    private static volatile RetrofitManager instance;

    private final HomeApiService homeApiService;
    private final OrderApiService orderApiService;
    private final LoginApiService loginApiService;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                // The logged-in user's token goes with every request; none is sent when logged out.
                .addInterceptor(chain -> {
                    String token = AppUserInfoEngine.getToken();
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new WxOAuthHostInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiManager.INSTANCE.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does by itself only on Dalvik.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
        homeApiService = retrofit.create(HomeApiService.class);
        orderApiService = retrofit.create(OrderApiService.class);
        loginApiService = retrofit.create(LoginApiService.class);
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public HomeApiService getHomeApiService() {
        return homeApiService;
    }

    public OrderApiService getOrderApiService() {
        return orderApiService;
    }

    public LoginApiService getLoginApiService() {
        return loginApiService;
    }
}
