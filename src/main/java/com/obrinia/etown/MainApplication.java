/*
 * Sets up app-wide services when the process starts. onCreate stores the instance in a static
 * field, then, only in the process whose name equals the package name, registers network and
 * foreground receivers and initializes Stetho, Fresco, Bugly, the logger and an upgrade check. The
 * WeChat API and desktop badge utility are set up after that loop. MultiDex is installed before
 * onCreate in attachBaseContext, and a static block registers default pull-to-refresh header and
 * footer builders when the class loads.
 */
package com.obrinia.etown;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import cn.com.zenvifen.common.util.AppOnForegroundReceiver;
import cn.com.zenvifen.common.util.NetworkChangeReceiver;
import cn.com.zenvifen.generalui.util.FrescoUtil;

import com.facebook.stetho.Stetho;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obrinia.etown.tool.DesktopCornerUtil;

import java.util.HashMap;
import java.util.List;

public class MainApplication extends Application {

    /**
     * Set first in onCreate so getApp returns this instance in every process, including ones that
     * skip the main-process setup.
     */
    public static MainApplication app;

    public static MainApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE); //获取系统的ActivityManager
        List<ActivityManager.RunningAppProcessInfo> processInfos = am != null ? am.getRunningAppProcesses() : null; //获取一个应用的进程
        // With no process list, onCreate returns here, so neither the main-process setup nor the
        // WeChat and badge setup below happens.
        if (processInfos == null) return;
        String packageName = getPackageName(); // 获取包名
        int pid = android.os.Process.myPid(); // 获取进程pid
        for (ActivityManager.RunningAppProcessInfo info : processInfos) { // 进程链表
            // Other processes of the app carry a different process name, so this block runs only
            // in the main process.
            if (info.pid == pid && packageName.equals(info.processName)) { // 比较进程和包名

                //监听网络的变化
                networkChangeReceiver = new NetworkChangeReceiver();
                // Network changes are received, but this listener does nothing with them.
                networkChangeReceiver.mListener = new NetworkChangeReceiver.OnNetworkChangeListener() {
                    @Override
                    public void onNetworkChanged(Context context, boolean isAvailable, boolean isConnected) {
                    }
                };
                networkChangeReceiver.register(getApplicationContext());

                initStompProtocolClient();

                Stetho.initializeWithDefaults(this);//配置Facebook的Stetho工具
                FrescoUtil.initFresco(getApplicationContext());//配置全局使用的Fresco图片加载工具

                Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

                initLog();

                Beta.checkUpgrade(false,false);

            }
        }
        // Runs in every process that got past the null check; api is static so other code can
        // reach the registered instance.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.registerApp(APP_ID);

        DesktopCornerUtil.init("com.obrinia.etown", "com.obrinia.etown.ui.guide.SplashActivity", app);


    }

    NetworkChangeReceiver networkChangeReceiver;

    HashMap<String, Integer> map = new HashMap<>();
    public void setSelectStatus(){

    }


    private void initLog() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .tag("debug")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();
        // isLoggable always returns false, so this adapter prints nothing for any priority or tag.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });

    }

    private void initStompProtocolClient() {
        // The receiver is registered, but its state callback does nothing when the app moves
        // between foreground and background.
        AppOnForegroundReceiver appOnForegroundReceiver = new AppOnForegroundReceiver();
        appOnForegroundReceiver.register(this, new AppOnForegroundReceiver.StateListener() {
            @Override
            public void onAppChange(boolean isForeground) {
            }
        });
    }

    public static final  String APP_ID = "YOUR_WECHAT_APP_ID";
    public static IWXAPI api;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files are available to everything
        // onCreate touches.
        MultiDex.install(this);//解决应用中64K方法数限制的问题
    }

    static {//下拉刷新控件和上拉加载控件的全局配置
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Runs inside the creator, so each refresh layout without its own colors gets white
            // and font_color_73; settings made on a layout override these defaults.
            layout.setPrimaryColorsId(R.color.white, R.color.font_color_73);//全局设置主题颜色
            return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {//指定为经典Footer
            return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
        });

    }
}
