/*
 * Attaches the view fields of `V2VTwoDevicesViewHolder` to the views inside one row, and detaches
 * them again. The constructor looks up each id under the source view. A missing view, or one of
 * the wrong class, makes the lookup fail, and the quoted field name in each call identifies the
 * failing field in that error. `unbind` sets the same eleven fields back to null and can succeed
 * only once per binding.
 */
package com.zenvafen.translateconnect.app.twodevices.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translateconnect.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class V2VTwoDevicesViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first `unbind`; null afterwards marks the bindings as
   * cleared.
   */
  private V2VTwoDevicesViewHolder target;

  @UiThread
  public V2VTwoDevicesViewHolder_ViewBinding(V2VTwoDevicesViewHolder target, View source) {
    this.target = target;

    // The two container fields are declared as plain `View`, so they use `findRequiredView`; the
    // other fields use `findRequiredViewAsType`, which also checks the view against the given
    // class.
    target.contentOutgoing = Utils.findRequiredView(source, R.id.item_v2v_linearLayout_outgoing, "field 'contentOutgoing'");
    target.linearLayoutOutgoingInfo = Utils.findRequiredViewAsType(source, R.id.item_v2v_linearLayout_outgoingSenderInfo, "field 'linearLayoutOutgoingInfo'", LinearLayout.class);
    target.imageViewOutgoingFlag = Utils.findRequiredViewAsType(source, R.id.item_v2v_imageView_outgoingFlag, "field 'imageViewOutgoingFlag'", ImageView.class);
    target.textViewOutgoingName = Utils.findRequiredViewAsType(source, R.id.item_v2v_textView_outgoingName, "field 'textViewOutgoingName'", TextView.class);
    target.textViewOutgoingMessage = Utils.findRequiredViewAsType(source, R.id.item_v2v_textView_outgoingMessage, "field 'textViewOutgoingMessage'", TextView.class);
    target.contentIncoming = Utils.findRequiredView(source, R.id.item_v2v_linearLayout_incoming, "field 'contentIncoming'");
    target.linearLayoutIncomingInfo = Utils.findRequiredViewAsType(source, R.id.item_v2v_linearLayout_incomingSenderInfo, "field 'linearLayoutIncomingInfo'", LinearLayout.class);
    target.textViewIncomingName = Utils.findRequiredViewAsType(source, R.id.item_v2v_textView_incomingName, "field 'textViewIncomingName'", TextView.class);
    target.imageViewIncomingFlag = Utils.findRequiredViewAsType(source, R.id.item_v2v_imageView_incomingFlag, "field 'imageViewIncomingFlag'", ImageView.class);
    target.textViewIncomingMessage = Utils.findRequiredViewAsType(source, R.id.item_v2v_textView_incomingMessage, "field 'textViewIncomingMessage'", TextView.class);
    target.dilatingDotsProgressBarIncoming = Utils.findRequiredViewAsType(source, R.id.item_v2v_dilatingDotsProgressBar_incoming, "field 'dilatingDotsProgressBarIncoming'", DilatingDotsProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    V2VTwoDevicesViewHolder target = this.target;
    // A second call finds `target` already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared first and the rest of the method works on the local copy, so the cleared
    // state is recorded before any field is touched.
    this.target = null;

    // Setting every bound field to null releases the holder's references to the row's views.
    target.contentOutgoing = null;
    target.linearLayoutOutgoingInfo = null;
    target.imageViewOutgoingFlag = null;
    target.textViewOutgoingName = null;
    target.textViewOutgoingMessage = null;
    target.contentIncoming = null;
    target.linearLayoutIncomingInfo = null;
    target.textViewIncomingName = null;
    target.imageViewIncomingFlag = null;
    target.textViewIncomingMessage = null;
    target.dilatingDotsProgressBarIncoming = null;
  }
}
