/*
 * Adapts CompoundButton check changes to a Listener callback that also receives the sourceId given
 * at construction, so one Listener can serve several buttons and tell them apart by that id. Each
 * onCheckedChanged call is forwarded unchanged, with the button and its new checked state.
 */
package com.telrelor.vvisewlhydriveroldas.generated.callback;

public final class OnCheckedChangeListener1 implements android.widget.CompoundButton.OnCheckedChangeListener {

    final com.telrelor.vvisewlhydriveroldas.generated.callback.OnCheckedChangeListener1.Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(com.telrelor.vvisewlhydriveroldas.generated.callback.OnCheckedChangeListener1.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged1(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        public void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
