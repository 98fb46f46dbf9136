/*
 * Renders one chat row for the two-device conversation screen, choosing between an incoming and an
 * outgoing layout by comparing the message creator with the local user id. The constructor binds
 * the view fields through ButterKnife, and `bind` fills one half of the row and sets the other to
 * GONE. Both halves live in the same recycled row, so every call must reset the half it does not
 * use. Message text comes from the message's translation map, looked up by the local user's id. An
 * incoming message with no entry there yet shows a dilating-dots animation in place of its text.
 */
package com.zenvafen.translateconnect.app.twodevices.view.adapter;

import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.core.model.ChatMessage;
import com.zenvafen.translateconnect.core.model.ChatMessageItem;
import com.zenvafen.translateconnect.core.model.Translate;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class V2VTwoDevicesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_v2v_linearLayout_outgoing)
    View contentOutgoing;
    @BindView(R.id.item_v2v_linearLayout_outgoingSenderInfo)
    LinearLayout linearLayoutOutgoingInfo;
    @BindView(R.id.item_v2v_imageView_outgoingFlag)
    ImageView imageViewOutgoingFlag;
    @BindView(R.id.item_v2v_textView_outgoingName)
    TextView textViewOutgoingName;
    @BindView(R.id.item_v2v_textView_outgoingMessage)
    TextView textViewOutgoingMessage;

    @BindView(R.id.item_v2v_linearLayout_incoming)
    View contentIncoming;
    @BindView(R.id.item_v2v_linearLayout_incomingSenderInfo)
    LinearLayout linearLayoutIncomingInfo;
    @BindView(R.id.item_v2v_textView_incomingName)
    TextView textViewIncomingName;
    @BindView(R.id.item_v2v_imageView_incomingFlag)
    ImageView imageViewIncomingFlag;
    @BindView(R.id.item_v2v_textView_incomingMessage)
    TextView textViewIncomingMessage;
    @BindView(R.id.item_v2v_dilatingDotsProgressBar_incoming)
    DilatingDotsProgressBar dilatingDotsProgressBarIncoming;

    V2VTwoDevicesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ChatMessageItem chatMessageItem) {
        ChatMessage chatMessage = chatMessageItem.getChatMessage();
        // `equals` is called on the creator uid, so a message with a null creator uid throws a
        // NullPointerException here rather than falling into either branch.
        if (!chatMessage.getCreatorUserUid().equals(chatMessageItem.getMeUserId())) {
            contentIncoming.setVisibility(View.VISIBLE);
            imageViewIncomingFlag.setImageResource(chatMessageItem.getFlagImageResource());
            textViewIncomingName.setText(chatMessageItem.getChatMessage().getUsername());

            // Translations are keyed by user id, so the entry for the local user's id is the one
            // shown to this device; null means that entry has not arrived yet.
            Translate translate = chatMessage.getTranslates().get(chatMessageItem.getMeUserId());
            if (translate != null) {
                // `Html.fromHtml` parses the translation text as HTML, so markup and entities in
                // it are rendered instead of being shown as literal text.
                textViewIncomingMessage.setText(Html.fromHtml(translate.getText()));

                imageViewIncomingFlag.setImageResource(chatMessageItem.getFlagImageResource());

                // The bar is both set to GONE and given `hideNow`, mirroring the VISIBLE plus
                // `showNow` pair in the pending branch, so a row recycled from a pending message
                // stops showing the dots.
                dilatingDotsProgressBarIncoming.setVisibility(View.GONE);
                dilatingDotsProgressBarIncoming.hideNow();
                linearLayoutIncomingInfo.setVisibility(View.VISIBLE);

                textViewIncomingMessage.setVisibility(View.VISIBLE);

                // Both style and size are set on every bind, either bold 18sp while listening or
                // normal 16sp otherwise, so a recycled row never keeps the previous message's
                // emphasis.
                int typefaceStyle = chatMessageItem.getListening() ? Typeface.BOLD : Typeface.NORMAL;
                textViewIncomingMessage.setTypeface(null, typefaceStyle);
                float textSize = chatMessageItem.getListening() ? 18f : 16f;
                textViewIncomingMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

            } else {
                dilatingDotsProgressBarIncoming.setVisibility(View.VISIBLE);
                dilatingDotsProgressBarIncoming.showNow();
                // INVISIBLE rather than GONE keeps the message view's space in the layout while
                // the dots are shown.
                textViewIncomingMessage.setVisibility(View.INVISIBLE);
            }
            // Hiding the outgoing half is needed because this holder may previously have shown an
            // outgoing message.
            contentOutgoing.setVisibility(View.GONE);
        } else {
            contentOutgoing.setVisibility(View.VISIBLE);
            imageViewOutgoingFlag.setImageResource(chatMessageItem.getFlagImageResource());
            textViewOutgoingName.setText(chatMessageItem.getChatMessage().getUsername());

            Translate translate = chatMessage.getTranslates().get(chatMessageItem.getMeUserId());
            // Without a translation the outgoing text view is cleared, so a recycled row
            // does not show the previous message's text.
            if (translate != null) {
                textViewOutgoingMessage.setText(Html.fromHtml(translate.getText()));
            } else {
                textViewOutgoingMessage.setText("");
            }
            // Hiding the incoming half is needed because this holder may previously have shown an
            // incoming message.
            contentIncoming.setVisibility(View.GONE);
        }
    }
}
