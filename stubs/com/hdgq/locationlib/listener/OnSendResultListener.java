// Stand-in for the freight platform location SDK's send callback (not served by Maven Central): a failure
// also carries the waybills it concerns.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> errorData);

    void onSuccess(List<ShippingNoteInfo> data);
}
