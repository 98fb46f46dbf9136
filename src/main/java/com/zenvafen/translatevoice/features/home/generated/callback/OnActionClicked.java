/*
 * Forwards EditTextCopy action events to a shared listener and adds the source id given at
 * construction, so one listener can serve many views.
 */
package com.zenvafen.translatevoice.features.home.generated.callback;

import com.zenvafen.common.customview.translation.EditTextCopy;
import app.translate.actions.ClipboardAction;

// Callback signature - com.zenvafen.common.customview.translation.EditTextCopy.ActionListener
public final class OnActionClicked implements EditTextCopy.ActionListener {
  final Listener mListener;

  final int mSourceId;

  public OnActionClicked(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAction(EditTextCopy copy, ClipboardAction mode) {
    // The copy view and clipboard action pass through unchanged; only the id is added in front of
    // them.
    mListener._internalCallbackOnClick1(mSourceId , copy, mode);
  }

  public interface Listener {
    void _internalCallbackOnClick1(int sourceId , EditTextCopy copy,
        ClipboardAction mode);
  }
}
