package com.telrelor.vvisewlhydriveroldas.generated.callback;

/**
 * Forwards every click to the one listener, tagged with the source id given at construction, so a
 * single listener can tell several views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    final com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.telrelor.vvisewlhydriveroldas.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
