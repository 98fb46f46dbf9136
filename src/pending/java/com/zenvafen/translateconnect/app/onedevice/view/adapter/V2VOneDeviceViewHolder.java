/*
 * Renders one chat row in one of three slots: a right (outgoing) bubble, a left (incoming) bubble,
 * or a centre row holding only a dots indicator. bind picks the slot from the message's current
 * type. When the item reports a pending animation, bind fills both bubbles, cross-fades from the
 * opposite side to the target side, and then tells the InitTranslationListener that the message is
 * ready for voice translation. Each bubble shows dots while its text is null; otherwise it shows
 * either the translation, bold while it is being spoken, or the original text. Hiding a slot also
 * stops its dots.
 */
package com.zenvafen.translateconnect.app.onedevice.view.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.R2;
import com.zenvafen.translateconnect.app.onedevice.InitTranslationListener;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class V2VOneDeviceViewHolder extends RecyclerView.ViewHolder {

    private View itemView;
    private InitTranslationListener initTranslationListener;

    @BindView(R2.id.item_v2v_linearLayout_outgoing)
    View contentOutgoing;

    @BindView(R2.id.item_v2v_cardView_outgoing_message)
    CardView cardViewOutgoingMessage;

    @BindView(R2.id.item_v2v_imageView_outgoingFlag)
    ImageView imageViewOutgoingFlag;

    @BindView(R2.id.item_v2v_textView_outgoingMessage)
    TextView textViewOutgoingMessage;

    @BindView(R2.id.item_v2v_dilatingDotsProgressBar_outgoing)
    DilatingDotsProgressBar dilatingDotsProgressBarOutgoing;

    @BindView(R2.id.item_v2v_linearLayout_incoming)
    View contentIncoming;

    @BindView(R2.id.item_v2v_cardView_incoming_message)
    CardView cardViewIncomingMessage;

    @BindView(R2.id.item_v2v_imageView_incomingFlag)
    ImageView imageViewIncomingFlag;

    @BindView(R2.id.item_v2v_textView_incomingMessage)
    TextView textViewIncomingMessage;

    @BindView(R2.id.item_v2v_dilatingDotsProgressBar_incoming)
    DilatingDotsProgressBar dilatingDotsProgressBarIncoming;

    @BindView(R2.id.item_v2v_linearLayout_auto)
    View contentAuto;

    @BindView(R2.id.item_v2v_dilatingDotsProgressBar_auto)
    DilatingDotsProgressBar dilatingDotsProgressBarAuto;

    private boolean isShowingDilatingOutgoingDots;
    private boolean isShowingDilatingIncomingDots;
    private boolean isShowingDilatingAutoDots;

    public V2VOneDeviceViewHolder(View itemView, InitTranslationListener initTranslationListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
        this.initTranslationListener = initTranslationListener;
    }

    /**
     * CENTER is checked first, so a centre row never animates and consumeAnimation is only asked
     * about left or right messages. Example: a LEFT message with a pending animation fades out of
     * the right bubble and into the left one. Without a pending animation it is drawn on the left
     * at once, showing its translation.
     */
    public void bind(ChatMessageItem message) {

        if (message.getMessage().getCurrentType() == ChatType.CENTER) {
            showOnUnknown();
        } else if (message.consumeAnimation()) {
            if (message.getMessage().getCurrentType() == ChatType.LEFT) {
                animateRightToLeft(message.getMessage());
            } else {
                animateLeftToRight(message.getMessage());
            }
        } else if (message.getMessage().getCurrentType() == ChatType.LEFT) {
            showOnLeft(message.getMessage(), true);
        } else {
            showOnRight(message.getMessage(), true);
        }
    }

    /**
     * The order of the two show calls matters. The first fills the right bubble with the
     * translation. The second fills the left bubble with the original text and leaves it as the
     * only visible side, which the fade then swaps.
     */
    private void animateLeftToRight(final ChatMessage message) {
        showOnRight(message, true);
        showOnLeft(message, false);
        animateSideToSide(message, contentIncoming, contentOutgoing);
    }

    private void animateRightToLeft(final ChatMessage message) {
        showOnLeft(message, true);
        showOnRight(message, false);
        animateSideToSide(message, contentOutgoing, contentIncoming);
    }

    private void animateSideToSide(final ChatMessage message, final View from_side,
                                   final View to_side) {
        Animation fromIncoming = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.alpha_off);
        Animation toIncoming = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.alpha_on);
        fromIncoming.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                from_side.setVisibility(View.GONE);
                // View animations never change the alpha property, so this reset ensures the
                // bubble is fully opaque the next time it is shown.
                from_side.setAlpha(1.0f);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        toIncoming.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The target only becomes visible when its delayed fade starts, so the two bubbles
                // never overlap during the fade-out.
                to_side.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs only after the target side is fully shown. A null listener just skips the
                // notification.
                if (initTranslationListener != null)
                    initTranslationListener.onInitVoiceTranslation(message);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Both animations start together, and the start offset makes the fade-in wait out the
        // fade-out: the fade-out runs from 0 to 500 ms and the fade-in from 500 to 1000 ms.
        fromIncoming.setDuration(500);
        toIncoming.setStartOffset(fromIncoming.getDuration());
        toIncoming.setDuration(500);

        from_side.startAnimation(fromIncoming);
        to_side.startAnimation(toIncoming);
    }

    private void showOnLeft(ChatMessage message, boolean show_translation) {
        showCenterView(false);
        showRightView(false);
        showLeftView(true);
        showOnSide(message, dilatingDotsProgressBarIncoming, textViewIncomingMessage,
                imageViewIncomingFlag, show_translation);
    }

    private void showOnRight(ChatMessage message, boolean show_translation) {
        showCenterView(false);
        showLeftView(false);
        showRightView(true);
        showOnSide(message, dilatingDotsProgressBarOutgoing, textViewOutgoingMessage,
                imageViewOutgoingFlag, show_translation);
    }

    /**
     * While text is null, the bubble shows the dots and the message's own flag. The text view
     * keeps whatever text it had but stays hidden.
     */
    private void showOnSide(ChatMessage message, DilatingDotsProgressBar dilating,
                            TextView textView, ImageView flagView, boolean show_translation) {
        if (message.getText() == null) {
            dilating.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);

            dilating.showNow();
            flagView.setImageResource(message.getFlagId());
        } else {
            dilating.setVisibility(View.GONE);
            dilating.hideNow();
            textView.setVisibility(View.VISIBLE);

            // The translation is used only when it is both requested and present. Otherwise the
            // original text and flag are shown in normal weight, even if a translation exists.
            if (show_translation && message.getTranslation() != null) {
                textView.setText(message.getTranslation().getText());
                flagView.setImageResource(message.getTranslation().getFlagId());
                updateTypeFace(textView, message.getTranslation().getSpeaking());
            } else {
                textView.setText(message.getText());
                flagView.setImageResource(message.getFlagId());
                updateTypeFace(textView, false);
            }
        }
    }

    private void showOnUnknown() {
        showRightView(false);
        showLeftView(false);
        showCenterView(true);
    }

    private void showCenterView(boolean show) {
        if (show) {
            contentAuto.setVisibility(View.VISIBLE);
            dilatingDotsProgressBarAuto.showNow();
        } else {
            contentAuto.setVisibility(View.GONE);
            dilatingDotsProgressBarAuto.hideNow();
        }
    }

    /**
     * Showing a bubble does not start its dots; showOnSide decides that from the message text.
     */
    private void showRightView(boolean show) {
        if (show) {
            contentOutgoing.setVisibility(View.VISIBLE);
        } else {
            contentOutgoing.setVisibility(View.GONE);
            dilatingDotsProgressBarOutgoing.hideNow();
        }
    }

    private void showLeftView(boolean show) {
        if (show) {
            contentIncoming.setVisibility(View.VISIBLE);
        } else {
            contentIncoming.setVisibility(View.GONE);
            dilatingDotsProgressBarIncoming.hideNow();
        }
    }

    /**
     * Typeface.create with NORMAL strips any bold from the current face first. Without that step,
     * setTypeface with NORMAL on an already-bold face would leave it bold, so a reused row that
     * last showed a spoken translation would stay bold.
     */
    private void updateTypeFace(TextView textView, boolean isBold) {
        Typeface typeface = Typeface.create(textView.getTypeface(), Typeface.NORMAL);
        textView.setTypeface(typeface, (isBold) ? Typeface.BOLD : Typeface.NORMAL);
    }

}
