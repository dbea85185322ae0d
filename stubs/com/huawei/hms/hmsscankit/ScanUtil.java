// Stand-in for the Huawei scan kit's entry point (not served by Maven Central). No camera here: the
// code in front of the camera is this machine's setting, system property scan.result (or env var
// SCAN_RESULT). startScan answers on the main thread through the activity's onActivityResult with the
// request code, as the scanning screen would: RESULT_OK with an HmsScan extra under RESULT, or
// RESULT_CANCELED when nothing is set.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.lang.reflect.Method;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";

    public static void startScan(final Activity activity, final int requestCode, HmsScanAnalyzerOptions options) {
        String code = System.getProperty("scan.result");
        if (code == null) code = System.getenv("SCAN_RESULT");
        final Intent data;
        final int resultCode;
        if (code == null || code.isEmpty()) {
            data = null;
            resultCode = Activity.RESULT_CANCELED;
        } else {
            int type = options == null ? 0 : Integer.lowestOneBit(options.scanTypes);
            data = new Intent().putExtra(RESULT, new HmsScan(type == 0 ? HmsScan.QRCODE_SCAN_TYPE : type, code));
            resultCode = Activity.RESULT_OK;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                Log.e("ScanUtil", "cannot deliver the scan result", e);
            }
        });
    }
}
