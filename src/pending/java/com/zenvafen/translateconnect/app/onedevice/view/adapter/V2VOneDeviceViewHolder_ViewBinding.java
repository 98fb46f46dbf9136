/*
 * Connects a V2VOneDeviceViewHolder's view fields to the views of its inflated row, and later
 * releases them, following Butter Knife's Unbinder contract. The constructor looks up each view by
 * id in the source view, checks its class where the field is typed, and writes it into the
 * holder's package-visible field. unbind clears the back reference first and then nulls every
 * field, so a binding can be cleared only once.
 */
package com.zenvafen.translateconnect.app.onedevice.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translateconnect.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class V2VOneDeviceViewHolder_ViewBinding implements Unbinder {
    private V2VOneDeviceViewHolder target;

    @UiThread
    public V2VOneDeviceViewHolder_ViewBinding(V2VOneDeviceViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws when an id is missing from the row layout, and the quoted field
        // name appears in that error. A layout change that drops a view therefore fails at binding
        // time rather than later through a null field.
        target.contentOutgoing = Utils.findRequiredView(source, R.id.item_v2v_linearLayout_outgoing, "field 'contentOutgoing'");
        // The typed lookup also casts the view, so it fails when the view found under the id is of
        // another class.
        target.cardViewOutgoingMessage = Utils.findRequiredViewAsType(source, R.id.item_v2v_cardView_outgoing_message, "field 'cardViewOutgoingMessage'", CardView.class);
        target.imageViewOutgoingFlag = Utils.findRequiredViewAsType(source, R.id.item_v2v_imageView_outgoingFlag, "field 'imageViewOutgoingFlag'", ImageView.class);
        target.textViewOutgoingMessage = Utils.findRequiredViewAsType(source, R.id.item_v2v_textView_outgoingMessage, "field 'textViewOutgoingMessage'", TextView.class);
        target.dilatingDotsProgressBarOutgoing = Utils.findRequiredViewAsType(source, R.id.item_v2v_dilatingDotsProgressBar_outgoing, "field 'dilatingDotsProgressBarOutgoing'", DilatingDotsProgressBar.class);
        target.contentIncoming = Utils.findRequiredView(source, R.id.item_v2v_linearLayout_incoming, "field 'contentIncoming'");
        target.cardViewIncomingMessage = Utils.findRequiredViewAsType(source, R.id.item_v2v_cardView_incoming_message, "field 'cardViewIncomingMessage'", CardView.class);
        target.imageViewIncomingFlag = Utils.findRequiredViewAsType(source, R.id.item_v2v_imageView_incomingFlag, "field 'imageViewIncomingFlag'", ImageView.class);
        target.textViewIncomingMessage = Utils.findRequiredViewAsType(source, R.id.item_v2v_textView_incomingMessage, "field 'textViewIncomingMessage'", TextView.class);
        target.dilatingDotsProgressBarIncoming = Utils.findRequiredViewAsType(source, R.id.item_v2v_dilatingDotsProgressBar_incoming, "field 'dilatingDotsProgressBarIncoming'", DilatingDotsProgressBar.class);
        target.contentAuto = Utils.findRequiredView(source, R.id.item_v2v_linearLayout_auto, "field 'contentAuto'");
        target.dilatingDotsProgressBarAuto = Utils.findRequiredViewAsType(source, R.id.item_v2v_dilatingDotsProgressBar_auto, "field 'dilatingDotsProgressBarAuto'", DilatingDotsProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws, instead of silently doing nothing.
        V2VOneDeviceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentOutgoing = null;
        target.cardViewOutgoingMessage = null;
        target.imageViewOutgoingFlag = null;
        target.textViewOutgoingMessage = null;
        target.dilatingDotsProgressBarOutgoing = null;
        target.contentIncoming = null;
        target.cardViewIncomingMessage = null;
        target.imageViewIncomingFlag = null;
        target.textViewIncomingMessage = null;
        target.dilatingDotsProgressBarIncoming = null;
        target.contentAuto = null;
        target.dilatingDotsProgressBarAuto = null;
    }
}
