/*
 * Forwards a view click to a shared Listener, together with the integer sourceId fixed at
 * construction. This lets one Listener serve several views and tell them apart by id.
 */
package com.zenvafen.translatevoice.sections.policy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The sourceId stored at construction is passed back unchanged on every click.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
