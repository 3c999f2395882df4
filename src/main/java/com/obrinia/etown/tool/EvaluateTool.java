/*
 * Lets the user pick an installed app store and opens this app's details page in it for rating.
 * getInstallAppMarkets finds the store packages, and getInstallMarketInfo turns them into label
 * and icon records. evaluate shows those labels in a list dialog, and the tapped index selects the
 * package passed to launchAppDetail. Store packages come from two sources: activities the system
 * resolves for the APP_MARKET category, and a fixed list of known store package names.
 */
package com.obrinia.etown.tool;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class EvaluateTool {

    /**
     * These are package names of app stores. Their order in getInstallAppMarkets sets the order in
     * which they are appended after the system-resolved stores.
     */
    private static final String MARKET_BAIDU = "com.baidu.appsearch";

    private static final String MARKET_360 = "com.qihoo.appstore";

    private static final String MARKET_91 = "com.dragon.android.pandaspace";

    private static final String MARKET_WANDOUJIA = "com.wandoujia.phoenix2";

    private static final String MARKET_ANZHI = "com.hiapk.marketpho";

    private static final String MARKET_HUAWEI = "com.huawei.appmarket";

    private static final String MARKET_LENOVO = "com.lenovo.leos.appstore";

    private static final String MARKET_OPPO = "com.oppo.market";

    private static final String MARKET_VIVO = "com.bbk.appstore";

    private static final String MARKET_COOL = "com.coolapk.market";

    private static final String MARKET_ZTE = "zte.com.market";

    private static final String MARKET_XIAO_MI = "com.xiaomi.market";

    private static final String MARKET_YINGYONGHUI = "com.yingyonghui.market";

    private static final String MARKET_YULONG = "com.yulong.android.coolmart";

    private static final String MARKET_PP = "com.pp.assistant";

    private static final String MARKET_TENCENT = "tencent.android.qqdownloader";

    private static final String MARKET_GO = "cn.goapk.market";

    private static final String MARKET_TAPTAP = "com.taptap";

    private static final String MARKET_GF = "com.mappn.gfan";

    private static final String MARKET_GOOGLE_PLAY = "com.android.vending";


    /**
     * Returns installed store packages, with system-resolved ones first in query order, then
     * fixed-list entries in list order. Example: the query finds [S, K] and K is also in the fixed
     * list. K is removed from the fixed list, the result is S, K, then the remaining fixed
     * entries, and retainAll finally drops any that are not installed.
     */
    private static ArrayList<String> getInstallAppMarkets(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(MARKET_XIAO_MI);
        arrayList.add(MARKET_360);
        arrayList.add(MARKET_BAIDU);
        arrayList.add(MARKET_WANDOUJIA);
        arrayList.add(MARKET_HUAWEI);
        arrayList.add(MARKET_91);
        arrayList.add(MARKET_ANZHI);
        arrayList.add(MARKET_YINGYONGHUI);
        arrayList.add(MARKET_GF);
        arrayList.add(MARKET_PP);
        arrayList.add(MARKET_OPPO);
        arrayList.add(MARKET_GO);
        arrayList.add(MARKET_ZTE);
        arrayList.add(MARKET_YULONG);
        arrayList.add(MARKET_LENOVO);
        arrayList.add(MARKET_COOL);
        arrayList.add(MARKET_TENCENT);
        arrayList.add(MARKET_VIVO);
        arrayList.add(MARKET_TAPTAP);
        arrayList.add(MARKET_GOOGLE_PLAY);

        ArrayList<String> arrayList2 = new ArrayList<>();
        // A null context returns an empty list. An empty query result also returns an empty list,
        // so in that case even installed fixed-list stores are not offered.
        if (context == null) {
            return arrayList2;
        }
        Intent localIntent = new Intent();
        localIntent.setAction("android.intent.action.MAIN");
        localIntent.addCategory("android.intent.category.APP_MARKET");
        PackageManager localPackageManager = context.getPackageManager();
        List<ResolveInfo> localList = localPackageManager.queryIntentActivities(localIntent, 0);
        if (localList == null || localList.size() == 0) {
            return arrayList2;
        }
        int size = localList.size();
        for (int i = 0; i < size; i++) {
            // An activity entry that cannot be read leaves the name empty and is skipped, instead
            // of aborting the scan.
            String targetPkg = "";
            try {
                targetPkg = localList.get(i).activityInfo.packageName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(targetPkg)) {
                arrayList2.add(targetPkg);
            }
        }
        // Calling removeAll before addAll stops a store found by both sources from being listed
        // twice. A package that resolves several activities can still appear more than once.
        arrayList.removeAll(arrayList2);
        arrayList2.addAll(arrayList);

        final ArrayList<String> installPkgList = new ArrayList<>();
        List<PackageInfo> packageInfoList = localPackageManager.getInstalledPackages(0);
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo thisPackageInfo = packageInfoList.get(i);
            installPkgList.add(thisPackageInfo.packageName);
        }
        // Keeps only names that appear among all installed packages, so only stores actually
        // present remain.
        arrayList2.retainAll(installPkgList);

        return arrayList2;
    }


    /**
     * Builds one record per package with its display label and icon. A package that cannot be
     * found is logged and left out, so the result can be shorter than pkgList.
     */
    private static ArrayList<AppInfoBean> getInstallMarketInfo(Context context, ArrayList<String> pkgList) {
        ArrayList<AppInfoBean> arrayList = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        for (int i = 0; i < pkgList.size(); i++) {
            try {
                String packageName = pkgList.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                String appName = applicationInfo.loadLabel(packageManager).toString();
                Drawable appIcon = applicationInfo.loadIcon(packageManager);
                AppInfoBean appItem = new AppInfoBean();
                appItem.setPackageName(packageName);
                appItem.setName(appName);
                appItem.setIcon(appIcon);
                arrayList.add(appItem);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }


    public static void evaluate(Activity activity) {
        ArrayList<String> installAppMarkets = getInstallAppMarkets(activity);

        final ArrayList<AppInfoBean> installMarketInfo = getInstallMarketInfo(activity, installAppMarkets);

        // The names are taken from installMarketInfo itself, so each dialog position matches the
        // same index in that list.
        String[] marketName = new String[installMarketInfo.size()];
        for (int i = 0; i < installMarketInfo.size(); i++) {
            marketName[i] = installMarketInfo.get(i).getName();
        }

        new AlertDialog.Builder(activity)
                .setTitle("选择一个应用商店去评分")
                .setItems(
                        marketName,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int selectIndex) {
                                dialog.dismiss();
                                launchAppDetail(activity, installMarketInfo.get(selectIndex).getPackageName());
                            }
                        })
                .show();
    }

    private static void launchAppDetail(Activity activity, String pkg) {
        try {
            // The details URI always names this app's own package; pkg only picks which store
            // handles it.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(pkg)) {
                // With an empty pkg the intent is left unrestricted, and the system chooses the
                // handler.
                intent.setPackage(pkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds one store's package name, display label and icon as read in getInstallMarketInfo.
     */
    private static class AppInfoBean {
        private String packageName;

        private String name;

        private Drawable icon;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        @Override
        public String toString() {
            return "AppInfoBean{" +
                    "packageName='" + packageName + '\'' +
                    ", name='" + name + '\'' +
                    ", icon=" + icon +
                    '}';
        }
    }
}
