/*
 * A banner view that inflates its layout and shows a message, an action button with optional left
 * and right images, and a close icon. Its content comes from three places: XML attributes in the
 * two-argument constructors, the public setters, or Configurator, which records values and applies
 * them to an existing view in configure. Pressing the action area or the close icon first runs the
 * matching listener, if one is set, and then hides the whole view with GONE. Calling show makes it
 * visible again.
 */
package com.sellevex.translateconnect.app.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sellevex.translateconnect.R;

public class AdviceView extends LinearLayout {
    private TextView mMessage;
    private ImageView imgClose;
    private AppCompatImageView imgLeftAction, imgRightAction;
    private LinearLayout lytButtonAction;
    private AppCompatTextView txtButtonAction;

    private OnClickListener actionListener;
    private OnClickListener closeListener;

    /**
     * This constructor skips the attribute pass, so the texts and the visibility of the side
     * images stay as the layout defines them.
     */
    public AdviceView(Context context) {
        super(context);
        init(context);
    }

    public AdviceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AdviceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Every constructor runs this first because each setter below uses the child references cached
     * here. The click handlers are attached to the inner views rather than to this view.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_v2v_advice, this);

        mMessage = findViewById(R.id.txt_message);
        imgClose = findViewById(R.id.img_close);

        lytButtonAction = findViewById(R.id.lyt_button_action);
        txtButtonAction = findViewById(R.id.txt_button_action);

        imgLeftAction = findViewById(R.id.img_button_action_left);
        imgRightAction = findViewById(R.id.img_button_action_right);

        lytButtonAction.setOnClickListener((view) -> notifyAction(view));
        imgClose.setOnClickListener((view) -> notifyClose(view));
    }

    /**
     * The attributes are applied after the base init so that the child views already exist.
     */
    private void init(Context context, AttributeSet attrs) {
        init(context);

        String message = null,
                actionText = null;
        Drawable imageLeft = null,
                imageRight = null;

        // When attrs is null, every value stays null. The texts are then set to null and both side
        // images are hidden by the null-drawable setters.
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AdviceView, 0, 0);

            try {
                message = typedArray.getString(R.styleable.AdviceView_message);
                actionText = typedArray.getString(R.styleable.AdviceView_action_text);

                imageLeft = typedArray.getDrawable(R.styleable.AdviceView_action_left_image);
                imageRight = typedArray.getDrawable(R.styleable.AdviceView_action_right_image);
            } finally {
                // Runs in finally so the TypedArray is recycled even when reading an attribute
                // throws.
                typedArray.recycle();
            }
        }

        mMessage.setText(message);
        txtButtonAction.setText(actionText);
        setActionLeftImage(imageLeft);
        setActionRightImage(imageRight);
    }

    //region listeners

    private void notifyAction(View view) {
        // The listener runs before the view is hidden, so a call to show() inside the listener is
        // undone by the next line.
        if (actionListener != null)
            actionListener.onClick(view);

        setVisibility(GONE);
    }

    private void notifyClose(View view) {
        if (closeListener != null)
            closeListener.onClick(view);

        setVisibility(GONE);
    }

    //endregion

    //region setters

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Treats the int as a string resource id, which is distinct from the String overload below.
     */
    public void setMessage(int message) {
        mMessage.setText(message);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    /**
     * Unlike the Drawable overload, this has no empty case: any id makes the image visible.
     */
    public void setActionLeftImage(int drawable) {
        imgLeftAction.setImageResource(drawable);
        imgLeftAction.setVisibility(VISIBLE);
    }

    /**
     * A null drawable hides the image instead of leaving an empty slot, which lets callers remove
     * a side image.
     */
    public void setActionLeftImage(Drawable drawable) {
        if (drawable == null) {
            imgLeftAction.setVisibility(GONE);
            return;
        }

        imgLeftAction.setImageDrawable(drawable);
        imgLeftAction.setVisibility(VISIBLE);
    }

    public void setActionRightImage(int drawable) {
        imgRightAction.setImageResource(drawable);
        imgRightAction.setVisibility(VISIBLE);
    }

    public void setActionRightImage(Drawable drawable) {
        if (drawable == null) {
            imgRightAction.setVisibility(GONE);
            return;
        }

        imgRightAction.setImageDrawable(drawable);
        imgRightAction.setVisibility(VISIBLE);
    }

    public void setActionText(int text) {
        txtButtonAction.setText(text);
    }

    public void setActionText(String text) {
        txtButtonAction.setText(text);
    }

    /**
     * Replaces any earlier action listener; passing null leaves the button with only its
     * hide-on-click behaviour.
     */
    public void setAction(int text, OnClickListener listener) {
        txtButtonAction.setText(text);
        setActionOnClickListener(listener);
    }

    public void setAction(String text, OnClickListener listener) {
        txtButtonAction.setText(text);
        setActionOnClickListener(listener);
    }

    public void setActionOnClickListener(OnClickListener listener) {
        this.actionListener = listener;
    }

    public void setOnCloseListener(OnClickListener listener) {
        closeListener = listener;
    }

    /** A non-cancelable advice shows no close button. */
    public void setCancelable(boolean cancelable) {
        imgClose.setVisibility(cancelable ? VISIBLE : GONE);
    }

    //endregion

    public static class Configurator {

        /**
         * Each has* flag picks which overload configure calls: true means the int resource field,
         * and false means the String or Drawable field. The last setter call for an item wins. For
         * example, imageLeft(id) followed by imageLeft((Drawable) null) leaves hasImgLeft false,
         * so configure hides the left image.
         */
        private OnClickListener okListener, cancelListener;
        private int actionText, imgLeft, imgRight, message;
        private String sActionText, sMessage;
        private boolean hasActionText, hasImgLeft, hasImgRight, hasMessage;
        private Drawable dImgLeft, dImgRight;
        private boolean cancelable = true;

        public Configurator okListener(OnClickListener listener) {
            this.okListener = listener;
            return this;
        }

        public Configurator cancelListener(OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Configurator imageLeft(int image) {
            this.imgLeft = image;
            this.hasImgLeft = true;
            return this;
        }

        public Configurator imageLeft(Drawable image) {
            this.hasImgLeft = false;
            this.dImgLeft = image;
            return this;
        }

        public Configurator imageRight(int image) {
            this.imgRight = image;
            this.hasImgRight = true;
            return this;
        }

        public Configurator imageRight(Drawable image) {
            this.hasImgRight = false;
            this.dImgRight = image;
            return this;
        }

        public Configurator actionText(int text) {
            this.hasActionText = true;
            this.actionText = text;
            return this;
        }

        public Configurator actionText(String text) {
            this.hasActionText = false;
            this.sActionText = text;
            return this;
        }

        public Configurator messageText(int text) {
            this.hasMessage = true;
            this.message = text;
            return this;
        }

        public Configurator messageText(String text) {
            this.hasMessage = false;
            this.sMessage = text;
            return this;
        }

        public Configurator cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * A fresh Configurator still overwrites everything: unset items take the String/Drawable
         * branch with null, so the texts are set to null, both images are hidden, the listeners
         * are cleared, and the close icon is shown.
         */
        public AdviceView configure(AdviceView view) {
            if (hasActionText) view.setActionText(actionText);
            else view.setActionText(sActionText);

            if (hasImgRight) view.setActionRightImage(imgRight);
            else view.setActionRightImage(dImgRight);

            if (hasImgLeft) view.setActionLeftImage(imgLeft);
            else view.setActionLeftImage(dImgLeft);

            if (hasMessage) view.setMessage(message);
            else view.setMessage(sMessage);

            // Both listeners are set even when they are null, which drops any listeners already on
            // the view.
            view.setActionOnClickListener(okListener);
            view.setOnCloseListener(cancelListener);
            view.setCancelable(cancelable);
            return view;
        }
    }
}
