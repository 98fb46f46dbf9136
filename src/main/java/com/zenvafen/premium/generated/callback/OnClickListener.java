/*
 * One listener class serves every clickable view of a binding: each instance pairs the binding
 * with its view's number, and a click passes both on so the binding can tell which view fired.
 */
package com.zenvafen.premium.generated.callback;

/**
 * Forwards a click to the binding that made it, with the number of the view it was set on.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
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
