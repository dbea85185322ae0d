/*
 * Runs Baidu LocationClient requests and hands each BDLocation to an OnReceiveLocationListener. A
 * span of 0 means a single fix: the isSingleReq flag, shared by the SDK listener and an 8-second
 * Handler timeout, lets only whichever comes first deliver, and both paths then stop the client. A
 * nonzero span forwards every periodic result until stopGetLocation is called. Each getLocation
 * call creates a new client and listener and replaces the fields that stopGetLocation uses.
 */
package com.telrelor.vvisewlhydriveroldas.gpsSdk;

import android.os.Handler;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.telrelor.vvisewlhydriveroldas.App;

import java.util.concurrent.atomic.AtomicBoolean;

public class BdLocationUtils {

    private LocationClient locationClient;

    private BDAbstractLocationListener locationListener;

    /**
     * Set true only for span 0, and cleared by whichever of the timeout or the first SDK result
     * runs first, so the caller gets at most one single-shot callback.
     */
    private AtomicBoolean isSingleReq = new AtomicBoolean(false);
    private Handler mHandler = new Handler();

    public void getLocation(final OnReceiveLocationListener onReceiveLocationListener, Boolean isUseBdCoorType, int span) {

        isSingleReq.set(span == 0);

        if (span == 0) {
            // 单次定位8秒内无结果时，返回一个经纬度为0的结果
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isSingleReq.get()) {
                        isSingleReq.set(false);
                        // Also drops any other pending runnables on this Handler; since the flag
                        // is already false, a later SDK result is ignored.
                        mHandler.removeCallbacksAndMessages(null);
                        BDLocation bdLocation = new BDLocation();
                        // The fallback carries loc type 1000 with zero coordinates, and
                        // GpsSdkUtils copies coordinates only for other loc types, so a timeout
                        // leaves the waybill positions unchanged there.
                        bdLocation.setLocType(1000);
                        bdLocation.setLongitude(0);
                        bdLocation.setLatitude(0);
                        onReceiveLocationListener.onReceiveLocation(bdLocation);
                        stopGetLocation();
                    }
                }
            }, 8000);
        }

        locationClient = new LocationClient(App.instance);


        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度

        // Without this call the option keeps its own default coordinate type; GpsSdkUtils always
        // passes false.
        if (isUseBdCoorType) {
            option.setCoorType("bd09ll");//设置返回经纬度坐标类型
        }

        // span=0时只定位一次
        // 设置发起定位请求的间隔，单位ms
        option.setScanSpan(span);

        //设置使用gps
        option.setOpenGps(true);

        option.setLocationNotify(false);

        option.setIgnoreKillProcess(true);

        option.SetIgnoreCacheException(false);

        option.setEnableSimulateGps(false);


        option.setIsNeedAddress(true);//需要地址信息
        option.setIsNeedLocationPoiList(false);//不需要周边POI信息

        locationClient.setLocOption(option);

        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {

                // In single mode the flag check drops any second result, and removing the
                // callbacks cancels the pending timeout.
                if (span == 0) {
                    if (isSingleReq.get()) {

                        isSingleReq.set(false);
                        mHandler.removeCallbacksAndMessages(null);

                        onReceiveLocationListener.onReceiveLocation(bdLocation);
                    }
                } else {
                    onReceiveLocationListener.onReceiveLocation(bdLocation);
                }

                // Single mode stops the client after the first result, even one that arrives after
                // the timeout has already delivered.
                if (span == 0 && locationListener != null) {
                    stopGetLocation();
                }
            }
        };

        locationClient.registerLocationListener(locationListener);    //注册监听函数

        //启动定位
        if (locationClient.isStarted()) {
            locationClient.requestLocation();
        } else {
            locationClient.start();
        }
    }

    /**
     * 注销定位监听
     */
    public void stopGetLocation() {
        // Does nothing before the first getLocation call; after that, it stops only the most
        // recently created client.
        if (locationClient != null && locationListener != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }

    public interface OnReceiveLocationListener {
        void onReceiveLocation(BDLocation bdLocation);
    }
}
