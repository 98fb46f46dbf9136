/*
 * Connects the twelve @BindView fields of V2VOneDeviceViewHolder to views inside an inflated row
 * and later releases them. The constructor looks up each id in source and writes the result
 * straight into the holder's fields. unbind clears those same fields and can run only once per
 * binding.
 */
package com.sellevex.translateconnect.app.onedevice.view.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sellevex.translateconnect.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class V2VOneDeviceViewHolder_ViewBinding implements Unbinder {
  private V2VOneDeviceViewHolder target;

  /**
   * findRequiredView throws if an id is not found in source, and the quoted string names the field
   * in that error. findRequiredViewAsType also fails when the view is not of the given class, so
   * the row layout must contain all twelve ids with matching types.
   */
  public V2VOneDeviceViewHolder_ViewBinding(V2VOneDeviceViewHolder target, View source) {
    this.target = target;

    target.contentOutgoing = Utils.findRequiredView(source, R.id.item_v2v_linearLayout_outgoing, "field 'contentOutgoing'");
    target.lytOutgoingMessage = Utils.findRequiredViewAsType(source, R.id.lyt_outgoing_message, "field 'lytOutgoingMessage'", RelativeLayout.class);
    target.imageViewOutgoingFlag = Utils.findRequiredViewAsType(source, R.id.item_v2v_imageView_outgoingFlag, "field 'imageViewOutgoingFlag'", ImageView.class);
    target.textViewOutgoingMessage = Utils.findRequiredViewAsType(source, R.id.item_v2v_textView_outgoingMessage, "field 'textViewOutgoingMessage'", TextView.class);
    target.dilatingDotsProgressBarOutgoing = Utils.findRequiredViewAsType(source, R.id.item_v2v_dilatingDotsProgressBar_outgoing, "field 'dilatingDotsProgressBarOutgoing'", DilatingDotsProgressBar.class);
    target.contentIncoming = Utils.findRequiredView(source, R.id.item_v2v_linearLayout_incoming, "field 'contentIncoming'");
    target.lytIncommingMessage = Utils.findRequiredViewAsType(source, R.id.lyt_incomming_message, "field 'lytIncommingMessage'", RelativeLayout.class);
    target.imageViewIncomingFlag = Utils.findRequiredViewAsType(source, R.id.item_v2v_imageView_incomingFlag, "field 'imageViewIncomingFlag'", ImageView.class);
    target.textViewIncomingMessage = Utils.findRequiredViewAsType(source, R.id.item_v2v_textView_incomingMessage, "field 'textViewIncomingMessage'", TextView.class);
    target.dilatingDotsProgressBarIncoming = Utils.findRequiredViewAsType(source, R.id.item_v2v_dilatingDotsProgressBar_incoming, "field 'dilatingDotsProgressBarIncoming'", DilatingDotsProgressBar.class);
    target.contentAuto = Utils.findRequiredView(source, R.id.item_v2v_linearLayout_auto, "field 'contentAuto'");
    target.dilatingDotsProgressBarAuto = Utils.findRequiredViewAsType(source, R.id.item_v2v_dilatingDotsProgressBar_auto, "field 'dilatingDotsProgressBarAuto'", DilatingDotsProgressBar.class);
  }

  @Override
  public void unbind() {
    V2VOneDeviceViewHolder target = this.target;
    // A second unbind call hits this check, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the holder's fields, so neither object
    // goes on pointing at the row's views.
    this.target = null;

    target.contentOutgoing = null;
    target.lytOutgoingMessage = null;
    target.imageViewOutgoingFlag = null;
    target.textViewOutgoingMessage = null;
    target.dilatingDotsProgressBarOutgoing = null;
    target.contentIncoming = null;
    target.lytIncommingMessage = null;
    target.imageViewIncomingFlag = null;
    target.textViewIncomingMessage = null;
    target.dilatingDotsProgressBarIncoming = null;
    target.contentAuto = null;
    target.dilatingDotsProgressBarAuto = null;
  }
}
