/*
 * Routes View clicks to one shared listener together with the source id set at construction,
 * letting a single handler tell which bound view was clicked.
 */
package com.zenvafen.translatevoice.features.home.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId , view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , View view);
  }
}
