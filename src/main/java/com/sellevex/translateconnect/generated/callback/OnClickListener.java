/*
 * Adapts Android's click callback by passing the clicked view on together with an integer fixed
 * when the adapter was created. Many adapters may point at the same Listener.
 */
package com.sellevex.translateconnect.generated.callback;

/**
 * Forwards every click to one shared listener, tagged with the source id, so one handler can tell
 * the clicked views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
