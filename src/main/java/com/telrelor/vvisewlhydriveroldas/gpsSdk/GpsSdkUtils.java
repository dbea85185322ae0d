/*
 * Sends waybill actions (start, stop, send, pause and restart) to LocationOpenApi and reports the
 * outcome through an OnSendResultListener. The public run checks the global switch and its input,
 * then calls runs, which fills missing start and end data from the area table and picks the SDK
 * call by locationType; for pause and restart it first takes one location fix. A wrapping listener
 * in run reacts to certain SDK error codes by re-authorising from saved credentials, clearing
 * cached notes through reflection, or restarting, and then retries once.
 */
package com.telrelor.vvisewlhydriveroldas.gpsSdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPStaticUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class GpsSdkUtils {

    /**
     * 执行操作
     *
     * @param context
     * @param locationType
     * @param shippingNoteInfo
     * @param remark
     * @param onSendResultListener
     */
    public static void run(Context context, int locationType, ShippingNoteInfo shippingNoteInfo, String remark, @NonNull final OnSendResultListener onSendResultListener) {
        // Wraps a single note in a list so that both overloads share the same checks and recovery.
        List<ShippingNoteInfo> shippingNoteList = new ArrayList<>();
        shippingNoteList.add(shippingNoteInfo);
        run(context, locationType, shippingNoteList, remark, onSendResultListener);
    }

    /**
     * 执行操作
     *
     * @param context              上下文
     * @param locationType         操作类型 可传0、1、2、3、4   0:开始；1:结束；2:发送；3:暂停；4:重新开始
     * @param shippingNoteList     运单实体对象集合
     * @param remark               备注
     * @param onSendResultListener 回调
     */
    public static void run(final Context context, final int locationType, final List<ShippingNoteInfo> shippingNoteList, final String remark, final @NonNull OnSendResultListener onSendResultListener) {

        //如果没有打开则成功
        if (!GpsSdk.isOpenLocationOpen) {
            // A null result list signals success without any SDK call.
            onSendResultListener.onSuccess(null);
            return;
        }

        // A null or empty list fails with 00000 before any SDK call or area lookup.
        if (shippingNoteList == null || shippingNoteList.isEmpty()) {
            onSendResultListener.onFailure(GpsSdk.ERROR_NO_SENDS, GpsSdk.ERROR_NO_SENDS_MSG, null);
            return;
        }

        // Each recovery branch retries through runs with the caller's listener, not this one, so a
        // second failure goes straight back and the retry never loops.
        runs(context, locationType, shippingNoteList, remark, new OnSendResultListener() {
            @Override
            public void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> errorData) {
                switch (errorCode) {
                    case "888888":
                    case "888889":

                        // Re-authorises with the credentials GpsSdk.auth saved; if none were
                        // saved, the failure is 00003 and the action is not retried.
                        auth(context, new OnResultListener() {
                            @Override
                            public void onFailure(String s, String s1) {

                                onSendResultListener.onFailure(s, s1, null);
                            }

                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                // The retry after re-authorisation repeats the original type and
                                // remark.
                                runs(context, locationType, shippingNoteList, remark, onSendResultListener);
                            }
                        });

                        break;
                    case "888883":
                        // 清除旧的
                        for (ShippingNoteInfo shippingNoteInfo : shippingNoteList) {
                            clearData(context, shippingNoteInfo.getShippingNoteNumber());
                        }

                        //重试
                        runs(context, locationType, shippingNoteList, remark, onSendResultListener);

                        break;
                    case "888884":
                        //重新开始后重试
                        runs(context, 4, shippingNoteList, "[02]换手机", new OnSendResultListener() {
                            @Override
                            public void onFailure(String s, String s1, List<ShippingNoteInfo> list) {

                                onSendResultListener.onFailure(s, s1, list);
                            }

                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                runs(context, locationType, shippingNoteList, remark, onSendResultListener);
                            }
                        });

                        break;
                    default:
                        // Other codes, including 00001 and 00002 produced by runs, pass through
                        // together with their error data.
                        onSendResultListener.onFailure(errorCode, errorMsg, errorData);
                }
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> data) {
                onSendResultListener.onSuccess(data);
            }
        });
    }


    private static void runs(final Context context, final int locationType, final List<ShippingNoteInfo> shippingNoteList, final String remark, final @NonNull OnSendResultListener onSendResultListener) {

        try {
            // Adapts the SDK's two-argument failure to the caller's listener, with null error
            // data; every type except send uses it.
            final OnResultListener onResultListener = new OnResultListener() {

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    onSendResultListener.onFailure(errorCode, errorMsg, null);
                }

                @Override
                public void onSuccess(List<ShippingNoteInfo> data) {
                    onSendResultListener.onSuccess(data);
                }
            };

            // Vehicle and driver come from the first note and apply to the whole batch; run
            // guarantees the list is not empty.
            String vehicleNumber = shippingNoteList.get(0).getVehicleNumber();
            String driverName = shippingNoteList.get(0).getDriverName();

            for (ShippingNoteInfo shippingNoteInfo : shippingNoteList) {

                if (shippingNoteInfo.getSerialNumber() == null || shippingNoteInfo.getShippingNoteNumber().equals("")) {
                    shippingNoteInfo.setSerialNumber(GpsSdk.DEFAULT_SERIAL_NUMBER);
                }

                // 非发送操作时，用区码补全起止点的经纬度和地址
                if (locationType != 2) {
                    CodeArea codeArea;

                    codeArea = CodeAreaUtils.getSingleton().findCodeArea(shippingNoteInfo.getStartCountrySubdivisionCode());
                    if (codeArea != null) {
                        // A coordinate of exactly 0 counts as missing. For example, a start
                        // longitude of 0 with gis_lng "116.40" becomes 116.40, while a nonzero
                        // value is kept; an unparsable gis_lng gives 0 again. The text is replaced
                        // only when it is null or empty.
                        shippingNoteInfo.setStartLongitude(shippingNoteInfo.getStartLongitude() == 0 ? parseDouble(codeArea.getGis_lng()) : shippingNoteInfo.getStartLongitude());
                        shippingNoteInfo.setStartLatitude(shippingNoteInfo.getStartLatitude() == 0 ? parseDouble(codeArea.getGis_lat()) : shippingNoteInfo.getStartLatitude());
                        shippingNoteInfo.setStartLocationText(shippingNoteInfo.getStartLocationText() != null && !shippingNoteInfo.getStartLocationText().equals("") ? shippingNoteInfo.getStartLocationText() : codeArea.getFull_name());
                    }

                    // Same fill for the end point, looked up by its own code; if no entry matches,
                    // the note is left unchanged.
                    codeArea = CodeAreaUtils.getSingleton().findCodeArea(shippingNoteInfo.getEndCountrySubdivisionCode());
                    if (codeArea != null) {
                        shippingNoteInfo.setEndLongitude(shippingNoteInfo.getEndLongitude() == 0 ? parseDouble(codeArea.getGis_lng()) : shippingNoteInfo.getEndLongitude());
                        shippingNoteInfo.setEndLatitude(shippingNoteInfo.getEndLatitude() == 0 ? parseDouble(codeArea.getGis_lat()) : shippingNoteInfo.getEndLatitude());
                        shippingNoteInfo.setEndLocationText(shippingNoteInfo.getEndLocationText() != null && !shippingNoteInfo.getEndLocationText().equals("") ? shippingNoteInfo.getEndLocationText() : codeArea.getFull_name());
                    }
                }
            }

            // The array is built after the fill and holds the same note objects, so the location
            // callbacks below modify the notes that are passed to the SDK.
            ShippingNoteInfo[] shippingNoteArray = shippingNoteList.toArray(new ShippingNoteInfo[shippingNoteList.size()]);

            switch (locationType) {
                case 0:{

                    //开始请求
                    LocationOpenApi.start(context, vehicleNumber, driverName, remark, shippingNoteArray, onResultListener);

                    break;
                }
                case 1:{

                    //结束请求
                    LocationOpenApi.stop(context, vehicleNumber, driverName, remark, shippingNoteArray, onResultListener);

                    break;
                }
                case 2:{

                    // Send passes the caller's listener directly, so its failures can carry the
                    // list of notes that were in error.
                    LocationOpenApi.send(context, vehicleNumber, driverName, remark, shippingNoteArray, onSendResultListener);
                    break;
                }
                case 3:{

                    // Takes a single fix without the bd09ll option and writes it as the end point
                    // of every note before pausing. Only loc types 61, 66 and 161 are copied; the
                    // 8-second fallback has loc type 1000, so on a timeout the notes keep their
                    // end data and the pause still goes ahead.
                    new BdLocationUtils().getLocation(bdLocation -> {

                        if (bdLocation.getLocType() == 61 || bdLocation.getLocType() == 66 || bdLocation.getLocType() == 161) {

                            for (ShippingNoteInfo shippingNoteInfo : shippingNoteArray) {
                                shippingNoteInfo.setEndLatitude(bdLocation.getLatitude());
                                shippingNoteInfo.setEndLongitude(bdLocation.getLongitude());
                                shippingNoteInfo.setEndLocationText(bdLocation.getAddrStr());
                            }
                        }

                        LocationOpenApi.pause(context, vehicleNumber, driverName, remark, shippingNoteArray, onResultListener);

                    }, false, 0);
                    break;
                }
                case 4:{

                    // The same single fix is written as the start point before restarting; after a
                    // timeout the restart still runs with the existing start data.
                    new BdLocationUtils().getLocation(bdLocation -> {

                        if (bdLocation.getLocType() == 61 || bdLocation.getLocType() == 66 || bdLocation.getLocType() == 161) {

                            for (ShippingNoteInfo shippingNoteInfo : shippingNoteArray) {
                                shippingNoteInfo.setStartLatitude(bdLocation.getLatitude());
                                shippingNoteInfo.setStartLongitude(bdLocation.getLongitude());
                                shippingNoteInfo.setStartLocationText(bdLocation.getAddrStr());
                            }
                        }

                        LocationOpenApi.restart(context, vehicleNumber, driverName, remark, shippingNoteArray, onResultListener);

                    }, false, 0);
                    break;
                }
                default:{
                    // Any other type fails with 00001 through the adapter.
                    onResultListener.onFailure(GpsSdk.ERROR_NO_LOCATION_TYPE, GpsSdk.ERROR_NO_LOCATION_TYPE_MSG);
                }

            }
        } catch (Exception e) {

            // Any exception thrown while preparing or issuing the call is reported as 00002 with
            // its message appended, rather than reaching the caller.
            onSendResultListener.onFailure(GpsSdk.ERROR_UN_KNOW, GpsSdk.ERROR_UN_KNOW_MSG + e.getMessage(), null);
        }
    }

    /**
     * Returns 0 for null or non-numeric text, since Double.parseDouble throws for both.
     */
    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * SDK授权
     *
     * @param appId                appid
     * @param appSecurity          appSecurity
     * @param enterPrisesEndErCode 企业编码
     */
    public static void auth(Context context, String appId, String appSecurity, String enterPrisesEndErCode, final OnResultListener onResultListener) {

        //参数为空则失败
        if (appId.isEmpty() || appSecurity.isEmpty() || enterPrisesEndErCode.isEmpty()) {
            if (onResultListener != null) {
                onResultListener.onFailure(GpsSdk.ERROR_UN_SDK_EMPTY, GpsSdk.ERROR_UN_SDK_EMPTY);
            }
            return;
        }

        //如果没有打开则成功
        if (!GpsSdk.isOpenLocationOpen) {

            // With the switch off, success is reported with a null list and the SDK is not called.
            if (onResultListener != null) {
                onResultListener.onSuccess(null);
            }
            return;
        }

        // Wraps the SDK result only to log it; the outer listener may be null.
        LocationOpenApi.auth(context, appId, appSecurity, enterPrisesEndErCode, GpsSdk.ENVIRONMENT, new OnResultListener() {

            @Override
            public void onFailure(String errorCode, String errorMsg) {

                GpsSdk.log("auth error: errorCode = " + errorCode + " errorMsg = " + errorMsg);

                if (onResultListener != null) {
                    onResultListener.onFailure(errorCode, errorMsg);
                }
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> data) {

                GpsSdk.log("auth success");

                if (onResultListener != null) {
                    onResultListener.onSuccess(data);
                }
            }

        });
    }

    /**
     * 使用已保存的参数进行授权
     *
     * @param context          上下文
     * @param onResultListener 回调
     */
    public static void auth(Context context, final OnResultListener onResultListener) {

        // A missing entry defaults to an empty string, which makes the overload above fail with
        // 00003.
        String appId = SPStaticUtils.getString("gps_sdk_appId", "");
        String appSecurity = SPStaticUtils.getString("gps_sdk_appSecurity", "");
        String enterPrisesEndErCode = SPStaticUtils.getString("gps_sdk_enterPrisesEndErCode", "");

        auth(context, appId, appSecurity, enterPrisesEndErCode, onResultListener);
    }

    /**
     * 通过反射清理SDK中缓存的运单数据
     * @param context
     * @param shippingNoteNumber
     */
    public static void clearData(Context context, String shippingNoteNumber) {
        // Reads the SDK's stored waybill list through its private methods. It collects the entries
        // whose number matches and passes that list to both delete methods. Any failure, including
        // a missing method, is only logged.
        try {

            // The three SDK methods are looked up by name, so if any of them is absent
            // getDeclaredMethod throws NoSuchMethodException, which is caught below.
            Method getListMethod = LocationOpenApi.class.getDeclaredMethod("getShippingNoteList", Context.class);
            getListMethod.setAccessible(true);
            List<ShippingNoteInfo> shippingNoteInfoList = (List<ShippingNoteInfo>) getListMethod.invoke(LocationOpenApi.class, context);
            List<ShippingNoteInfo> resultShippingNoteInfoList = new ArrayList<>();
            // With an empty number or an empty cached list, the match list stays empty and both
            // delete methods receive an empty list.
            if (shippingNoteInfoList != null && shippingNoteInfoList.size() > 0 && shippingNoteNumber != null && !shippingNoteNumber.equals("")) {
                for (ShippingNoteInfo noteInfo : shippingNoteInfoList){
                    if (shippingNoteNumber.equals(noteInfo.getShippingNoteNumber())){
                        resultShippingNoteInfoList.add(noteInfo);
                    }
                }
            }

            Method deleteInfoMethod = LocationOpenApi.class.getDeclaredMethod("deleteShippingNoteInfo", Context.class, List.class);
            deleteInfoMethod.setAccessible(true);
            deleteInfoMethod.invoke(LocationOpenApi.class, context, resultShippingNoteInfoList);

            Method deleteNotesMethod = LocationOpenApi.class.getDeclaredMethod("deleteShippingNotes", Context.class, List.class);
            deleteNotesMethod.setAccessible(true);
            deleteNotesMethod.invoke(LocationOpenApi.class, context, resultShippingNoteInfoList);

        } catch (Exception e) {
            GpsSdk.log("stop old error : " + e.getMessage());
        }
    }
}
