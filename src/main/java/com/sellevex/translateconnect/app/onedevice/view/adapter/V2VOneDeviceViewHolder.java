/*
 * Draws one chat row in one of three places: a centred waiting indicator, a left bubble or a right
 * bubble, chosen from the message's current ChatType. A bubble with no text yet shows dilating
 * dots on a highlighted background. Once text exists, the bubble shows either the original text
 * and flag or, when a translation exists and the caller asks for it, the translated text, flag and
 * bold state. When the bound item asks for animation, the holder fills both bubbles, fades the
 * original side out and the other side in. It then tells the InitTranslationListener that the
 * message is ready for voice translation.
 */
package com.sellevex.translateconnect.app.onedevice.view.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.onedevice.InitTranslationListener;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class V2VOneDeviceViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_v2v_linearLayout_outgoing)
    View contentOutgoing;
    @BindView(R.id.lyt_outgoing_message)
    RelativeLayout lytOutgoingMessage;
    @BindView(R.id.item_v2v_imageView_outgoingFlag)
    ImageView imageViewOutgoingFlag;
    @BindView(R.id.item_v2v_textView_outgoingMessage)
    TextView textViewOutgoingMessage;
    @BindView(R.id.item_v2v_dilatingDotsProgressBar_outgoing)
    DilatingDotsProgressBar dilatingDotsProgressBarOutgoing;

    @BindView(R.id.item_v2v_linearLayout_incoming)
    View contentIncoming;
    @BindView(R.id.lyt_incomming_message)
    RelativeLayout lytIncommingMessage;
    @BindView(R.id.item_v2v_imageView_incomingFlag)
    ImageView imageViewIncomingFlag;
    @BindView(R.id.item_v2v_textView_incomingMessage)
    TextView textViewIncomingMessage;
    @BindView(R.id.item_v2v_dilatingDotsProgressBar_incoming)
    DilatingDotsProgressBar dilatingDotsProgressBarIncoming;

    @BindView(R.id.item_v2v_linearLayout_auto)
    View contentAuto;
    @BindView(R.id.item_v2v_dilatingDotsProgressBar_auto)
    DilatingDotsProgressBar dilatingDotsProgressBarAuto;
    private boolean isShowingDilatingIncomingDots;
    private boolean isShowingDilatingOutgoingDots;
    private boolean isShowingDilatingAutoDots;
    /**
     * May be null; the fade-in end callback checks it before use.
     */
    private InitTranslationListener initTranslationListener;
    private View itemView;

    public V2VOneDeviceViewHolder(View itemView, InitTranslationListener initTranslationListener) {
        super(itemView);
        // Fills the @BindView fields from itemView before any show method can touch them.
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
        this.initTranslationListener = initTranslationListener;
    }

    /**
     * The right bubble gets the translation if present and the left gets the original text. The
     * left then fades out and the right fades in.
     */
    private void animateLeftToRight(ChatMessage message) {
        // Order matters: each show call hides the other side, so the call for the starting side
        // must come last to leave it visible when the fade begins.
        showOnRight(message,true);
        showOnLeft(message,false);
        animateSideToSide(message, contentIncoming, contentOutgoing);
    }

    /**
     * Mirror of animateLeftToRight: the right bubble starts visible with the original text and the
     * left ends visible with the translation.
     */
    private void animateRightToLeft(ChatMessage message) {
        showOnLeft(message,true);
        showOnRight(message,false);
        animateSideToSide(message, contentOutgoing, contentIncoming);
    }

    /**
     * Fades fromSide out over 500 ms, then fades toSide in over the next 500 ms, so the switch
     * takes about one second before the listener is told.
     */
    private void animateSideToSide(ChatMessage message, View fromSide, View toSide) {

        Animation animationLeft = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.alpha_off);
        Animation animationRight = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.alpha_on);

        animationLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the faded side and restores full alpha so it appears opaque when shown
                // again.
                fromSide.setVisibility(View.GONE);
                fromSide.setAlpha(1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // toSide is still gone after the preceding show calls, so it becomes visible only
                // as its fade-in begins.
                toSide.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (initTranslationListener != null) {
                    // Fired at the end of the fade-in, so voice translation of the message starts
                    // once the switch is complete on screen.
                    initTranslationListener.onInitVoiceTranslation(message);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationLeft.setDuration(500);
        // the fade-in starts once the fade-out has finished
        animationRight.setStartOffset(animationLeft.getDuration());
        animationRight.setDuration(500);

        fromSide.startAnimation(animationLeft);
        toSide.startAnimation(animationRight);
    }

    /**
     * Stops the dots and puts back the normal bubble background; a null background skips only the
     * background change.
     */
    private void hideProgressBar(DilatingDotsProgressBar progressBar, View background) {
            progressBar.hideNow();
            if (background != null) {
                background.setBackgroundResource(R.drawable.translate_connect_item_chat_message_background);
            }
    }

    private void showCenterView(boolean show) {
        if(show) {
            contentAuto.setVisibility(View.VISIBLE);
            dilatingDotsProgressBarAuto.showNow();
        }
        else {
            contentAuto.setVisibility(View.GONE);
            dilatingDotsProgressBarAuto.hideNow();
        }
    }

    /**
     * Hiding a side also stops its dots, so the hidden bubble is left with the normal background
     * rather than the active one.
     */
    private void showLeftView(boolean show) {
        if(show) {
            contentIncoming.setVisibility(View.VISIBLE);
        }
        else {
            contentIncoming.setVisibility(View.GONE);
            hideProgressBar(dilatingDotsProgressBarIncoming, lytIncommingMessage);
        }
    }

    private void showOnLeft(ChatMessage message, boolean previousState) {
        showCenterView(false);
        showRightView(false);
        showLeftView(true);
        showOnSide(message, dilatingDotsProgressBarIncoming, textViewIncomingMessage, imageViewIncomingFlag, previousState, lytIncommingMessage);
    }

    private void showOnRight(ChatMessage message, boolean previousState) {
        showCenterView(false);
        showLeftView(false);
        showRightView(true);
        showOnSide(message, dilatingDotsProgressBarOutgoing, textViewOutgoingMessage, imageViewOutgoingFlag, previousState, lytOutgoingMessage);
    }

    /**
     * previousState chooses translated content over the original. With previousState true but no
     * translation yet, the original text and flag are shown in normal weight.
     */
    private void showOnSide(ChatMessage message,
                            DilatingDotsProgressBar progressBar,
                            TextView textView,
                            ImageView imageView,
                            boolean previousState,
                            View background) {

        // No text yet: the text view is hidden, and the dots and active background stand in for
        // it, with the message's own flag.
        if (message.getText() == null) {
            textView.setVisibility(View.GONE);
            showProgressBar(progressBar, background);

            imageView.setImageResource(message.getFlagId());
        } else {
            hideProgressBar(progressBar, background);

            textView.setVisibility(View.VISIBLE);

            if (previousState && message.getTranslation() != null) {
                textView.setText(message.getTranslation().getText());
                imageView.setImageResource(message.getTranslation().getFlagId());
                // Bold follows the translation's speaking flag, while the original text is always
                // set to normal weight.
                updateTypeFace(textView, message.getTranslation().getSpeaking());
            } else {
                textView.setText(message.getText());
                imageView.setImageResource(message.getFlagId());
                updateTypeFace(textView, false);
            }
        }
    }

    /**
     * Layout for CENTER messages: both bubbles hidden and the centred dots running.
     */
    private void showOnUnknown() {
        showRightView(false);
        showLeftView(false);
        showCenterView(true);
    }

    private void showProgressBar(DilatingDotsProgressBar progressBar, View background) {
            progressBar.showNow();
            if (background != null) {
                background.setBackgroundResource(R.drawable.translate_connect_item_chat_message_background_active);
            }
    }

    private void showRightView(boolean show) {
        if(show) {
            contentOutgoing.setVisibility(View.VISIBLE);
        }
        else {
            contentOutgoing.setVisibility(View.GONE);
            hideProgressBar(dilatingDotsProgressBarOutgoing, lytOutgoingMessage);
        }
    }

    private void updateTypeFace(TextView textView, boolean isBold) {
        // Typeface.create with NORMAL strips the current style first, then setTypeface applies
        // BOLD or NORMAL on top, so a reused row does not keep a stale bold.
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), isBold ? Typeface.BOLD :  Typeface.NORMAL);
    }

    /**
     * CENTER never animates. For other types, consumeAnimation decides between the fade sequence
     * and a direct draw. LEFT messages end on the left bubble and any other type on the right,
     * both showing the translation when present.
     */
    public void bind(ChatMessageItem messageItem) {
        if (messageItem.getMessage().getCurrentType() == ChatType.CENTER) {
            showOnUnknown();
        } else {
            if (messageItem.consumeAnimation()) {
                if (messageItem.getMessage().getCurrentType() == ChatType.LEFT) {
                    animateRightToLeft(messageItem.getMessage());
                } else {
                    animateLeftToRight(messageItem.getMessage());
                }
            }
            else {
                if (messageItem.getMessage().getCurrentType() == ChatType.LEFT) {
                    showOnLeft(messageItem.getMessage(), true);
                } else {
                    showOnRight(messageItem.getMessage(), true);
                }
            }
        }
    }
}
