/*
 * Holds the global switch, the error codes and the authorisation state for LocationOpenApi. init
 * prepares the SDK and the area table. auth looks up a company's settings through SelectConfig,
 * saves the credentials for later re-authorisation by GpsSdkUtils, and records the company only
 * after the SDK accepts them. isAvailable then gates location reporting on that recorded company.
 */
package com.telrelor.vvisewlhydriveroldas.gpsSdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.SPStaticUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.Constants;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.telrelor.vvisewlhydriveroldas.utils.SelectConfig;

import java.util.List;

public class GpsSdk {

    public static final String DEFAULT_SERIAL_NUMBER = "0000";

    public static final String TAG = "GpsSdk";

    /**
     * Passed to LocationOpenApi.auth on every authorisation.
     */
    public static String ENVIRONMENT = Constants.ENVIRONMENT_RELEASE;

    /**
     * When false, init skips setup, and GpsSdkUtils reports success for runs and authorisation
     * without calling the SDK.
     */
    public static boolean isOpenLocationOpen = true;

    public static String DEFAULT_REMARK = "";

    public static final String ERROR_NO_SENDS = "00000";
    public static final String ERROR_NO_SENDS_MSG = "订单数据为空";

    public static final String ERROR_NO_LOCATION_TYPE = "00001";
    public static final String ERROR_NO_LOCATION_TYPE_MSG = "传入的locationType不正确";

    public static final String ERROR_UN_KNOW = "00002";
    public static final String ERROR_UN_KNOW_MSG = "未知错误：";

    public static final String ERROR_UN_SDK_EMPTY = "00003";
    public static final String ERROR_UN_SDK_EMPTY_MSG = "sdk为空";

    /**
     * Stays empty until an authorisation succeeds; auth compares against it to skip repeating the
     * work for the same company.
     */
    public static String mCompanyId = "";

    public static void init(Application application) {
        if (!isOpenLocationOpen) {
            return;
        }

        //初始化定位SDK
        LocationOpenApi.init(application);
        //初始化经纬度查找
        CodeAreaUtils.getSingleton();
    }

    /** The location SDK is switched on and authorised for a company, so location reporting may run. */
    public static boolean isAvailable(Context context) {
        return context != null && isOpenLocationOpen && !mCompanyId.isEmpty();
    }

    public static void log(String msg) {
        Log.i(TAG, "log: " + msg);
    }

    /**
     * 配置环境
     *
     * @param companyId
     */
    public static void auth(Context context, String companyId) {
        // Only a company that has already authorised successfully is skipped; after a failure
        // mCompanyId is unchanged, so the next call tries again.
        if (mCompanyId.equals(companyId)) {
            return;
        }

        String environmentStr = SelectConfig.INSTANCE.getEnvironment(companyId);
        String isOpen = SelectConfig.INSTANCE.getConfigValue(environmentStr);

        // The company's environment entry must hold "1"; any other value leaves authorisation off.
        if (!isOpen.equals("1")) {
            return;
        }
        String appId = SelectConfig.INSTANCE.getConfigValue(SelectConfig.INSTANCE.getAppId(companyId));
        String appSecurity = SelectConfig.INSTANCE.getConfigValue(SelectConfig.INSTANCE.getAppSecurity(companyId));
        String userName = SelectConfig.INSTANCE.getConfigValue(SelectConfig.INSTANCE.getUserName(companyId));

        if (appId.isEmpty() || appSecurity.isEmpty() || userName.isEmpty()) {
            return;
        }

        // Saved so that GpsSdkUtils.auth(context, listener) can re-authorise with the same values
        // when a run fails with code 888888 or 888889.
        SPStaticUtils.put("gps_sdk_appId", appId);
        SPStaticUtils.put("gps_sdk_appSecurity", appSecurity);
        SPStaticUtils.put("gps_sdk_enterPrisesEndErCode", userName);

        // Failures are ignored here; mCompanyId changes only on success, and that change is what
        // makes isAvailable return true.
        GpsSdkUtils.auth(context, appId, appSecurity, userName, new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {

            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                mCompanyId = companyId;
            }
        });
    }

}
