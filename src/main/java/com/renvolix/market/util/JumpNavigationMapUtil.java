/*
 * Opens driving directions to a destination in whichever of three known map apps is installed.
 * showMapList checks each app by package name with isInstalled and collects a Chinese display
 * label per installed app in a fixed order; with one app it navigates at once, with several it
 * shows a QMUI checkable dialog. jumpMap maps the chosen label back to a goTo method, each of
 * which builds that app's URI scheme from latitude, longitude and destination name and starts an
 * activity. When no app is found, the string-coordinate overload offers a store page through
 * launchAppDetail.
 */
package com.renvolix.market.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.renvolix.market.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

public class JumpNavigationMapUtil {

    /**
     * 跳转到指定坐标点进行导航
     * @param context
     */
    public static void showMapList(Context context, double dctLatitude, double dctLongitude,String targetStoreAddress){
        // The labels added below are the exact keys jumpMap switches on, so changing one here
        // needs the same change there.
        final Context mContext = context;
        //获取已经安装的地图列表
        List<String> map = new ArrayList<>();
        if(isInstalled(mContext,"com.autonavi.minimap")){
            //高德地图
            map.add("高德地图");
        }
        if(isInstalled(mContext,"com.baidu.BaiduMap")){
            //百度地图
            map.add("百度地图");
        }
        if(isInstalled(mContext,"com.tencent.map")){
            //腾讯地图
            map.add("腾讯地图");
        }

        // With no app installed this overload only shows a toast and navigates nowhere.
        if(Utils.isEmpty(map)){
            ToastUtils.alertMessage(context,"请先安装高德地图客户端");
        }else if(map.size() == 1){
            jumpMap(map.get(0),mContext,dctLatitude,dctLongitude,targetStoreAddress);
        }else{
                // The array keeps the list order, so the dialog's which index picks the same label
                // from map.
                String [] mapName = map.toArray(new String[map.size()]);
                new QMUIDialog.CheckableDialogBuilder(mContext)
                        .addItems(mapName, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                jumpMap(map.get(which),mContext,dctLatitude,dctLongitude,targetStoreAddress);
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog)
                        .show();
        }
    }


    /**
     * Coordinates arrive as strings; a null or non-numeric value makes Double.parseDouble throw,
     * and the empty catch at the end swallows it, as it does any exception from the dialogs or
     * startActivity, so nothing is shown.
     */
    public static void showMapList(Context context, String dctLatitudeStr, String dctLongitudeStr,String targetStoreAddress) {
        try {
            double dctLatitude = Double.parseDouble(dctLatitudeStr);
            double dctLongitude = Double.parseDouble(dctLongitudeStr);

            final Context mContext = context;
            //获取已经安装的地图列表
            List<String> map = new ArrayList<>();
            if (isInstalled(mContext, "com.autonavi.minimap")) {
                //高德地图
                map.add("高德地图");
            }
            if (isInstalled(mContext, "com.baidu.BaiduMap")) {
                //百度地图
                map.add("百度地图");
            }
            if (isInstalled(mContext, "com.tencent.map")) {
                //腾讯地图
                map.add("腾讯地图");
            }

            // Unlike the double overload, an empty list opens a two-button dialog whose download
            // action opens the store page for the first package checked above, with an empty
            // market package so the system picks the store.
            if (Utils.isEmpty(map)) {
                new QMUIDialog.MessageDialogBuilder(context)
                        .setTitle("")
                        .setMessage("发现手机未安装地图APP,建议安装高德地图")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("去下载", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                JumpNavigationMapUtil.launchAppDetail(mContext, "com.autonavi.minimap", "");
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();

            } else if (map.size() == 1) {
                jumpMap(map.get(0), mContext, dctLatitude, dctLongitude, targetStoreAddress);
            } else {
                String[] mapName = map.toArray(new String[map.size()]);
                new QMUIDialog.CheckableDialogBuilder(mContext)
                        .addItems(mapName, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                jumpMap(map.get(which), mContext, dctLatitude, dctLongitude, targetStoreAddress);
                                dialog.dismiss();
                            }
                        })
                        .create(R.style.QMUI_Dialog)
                        .show();
            }
        }catch (Exception e){

        }
    }


    public static void jumpMap(String mapName,Context context, double dctLatitude, double dctLongitude,String targetStoreAddress){
        // A label that matches no case does nothing, and a null label makes the string switch
        // throw NullPointerException.
        switch (mapName){
            case "高德地图":
                goToAutoNaviMap(context,dctLatitude,dctLongitude,targetStoreAddress);
                break;
            case "百度地图":
                goToBaiduMap(context,dctLatitude,dctLongitude,targetStoreAddress);
                break;
            case "腾讯地图":
                goToTencentMap(context,dctLatitude,dctLongitude,targetStoreAddress);
                break;
        }
    }

    /**
     * 跳转到百度地图,实现导航
     * @param context
     * @param dctLatitude
     * @param dctLongitude
     * @param targetStoreAddress
     */
    public static void goToBaiduMap(Context context, double dctLatitude, double dctLongitude,String targetStoreAddress){
        Intent intent = new Intent();
        // The destination carries both a latlng pair and a display name, coord_type=gcj02 tells
        // the app to read the coordinates as GCJ-02, and src passes this app's package name; for
        // 31.2, 121.5 the destination reads latlng:31.2,121.5|name: followed by the address.
        intent.setData(Uri.parse("baidumap://map/direction?" +
                "destination="
                +"latlng:"+dctLatitude+","+dctLongitude+"|name:"+targetStoreAddress+// 终点
                "&mode=driving&" +          // 导航路线方式
                "coord_type=gcj02&" +
                "src="+context.getPackageName()));
        // No handler check is made here, so calling this without the app installed throws
        // ActivityNotFoundException; showMapList only reaches it after isInstalled succeeds.
        context.startActivity(intent);
    }

    /**
     * 高德地图
     * @param context
     * @param dctLatitude
     * @param dctLongitude
     * @param targetStoreAddress
     */
    public static void goToAutoNaviMap(Context context, double dctLatitude, double dctLongitude,String targetStoreAddress) {
        // Latitude goes in dlat, longitude in dlon and the address in dname, with dev and t passed
        // as fixed zero values.
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + dctLatitude + "&dlon=" + dctLongitude
                + "&dname=" + targetStoreAddress + "&dev=0&t=0");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        context.startActivity(intent);
    }


    /**
     * 腾讯地图
     * @param context
     * @param dctLatitude
     * @param dctLongitude
     * @param targetStoreAddress
     */
    public static void goToTencentMap(Context context, double dctLatitude, double dctLongitude,String targetStoreAddress) {
        // tocoord takes latitude first, then longitude, separated by a comma, and type=drive asks
        // for a driving route.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive").append("&tocoord=")
                .append(dctLatitude).append(",").append(dctLongitude)
                .append("&to=" + targetStoreAddress);
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString())));
    }


    /*判断是否已经安装指定包名的软件*/
    public static boolean isInstalled(Context context,String pakageName){
        // Flag 0 requests basic package info only; the scan is linear and returns true on the
        // first exact package name match.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if(packageInfos != null){
            for(PackageInfo packageInfo : packageInfos){
                if(packageInfo.packageName.equals(pakageName)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳到应用市场详情页
     * @param context
     * @param appPkg 应用包名
     * @param marketPkg 应用市场包名,为空则由系统选择
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg);

            // NEW_TASK lets this start from a non-activity context such as the application, and
            // the catch absorbs ActivityNotFoundException when no store handles the URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
