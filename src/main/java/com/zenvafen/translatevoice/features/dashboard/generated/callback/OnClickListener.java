/*
 * Adapts Android click events to one callback interface: each listener holds a source id and, on a
 * click, forwards that id with the clicked view to its Listener, so one receiver can tell many
 * views apart.
 */
package com.zenvafen.translatevoice.features.dashboard.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {  
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
