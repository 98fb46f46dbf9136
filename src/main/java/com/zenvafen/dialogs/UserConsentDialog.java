/*
 * Builds and shows a dialog fragment with an optional title icon, title, message and up to three
 * buttons (positive, negative, neutral). The Builder collects each text as either a literal string
 * or a string resource id, resolves them in build(Context), and create packs the non-empty values
 * into the fragment's arguments Bundle. onCreate copies those arguments back into fields, and
 * onCreateView inflates the layout, binds its views, hides every part with no text and wires each
 * button to report to the listener and then dismiss. The button listener is a plain field set
 * through setButtonListener and is never written to the arguments.
 */
package com.zenvafen.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

public class UserConsentDialog extends DialogFragment {

    /**
     * Tag used by show(FragmentManager), so callers can look the dialog up again through the same
     * fragment manager.
     */
    public final static String USER_CONSENT_DIALOG = "USER_CONSENT_DIALOG";

    /**
     * Keys of the arguments Bundle, written by create and read by onCreate, so both sides must use
     * these same constants.
     */
    private static final String STYLE = "style";
    private static final String TITLE_ICON_RES = "title_icon_res";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String POSITIVE = "positive";
    private static final String NEGATIVE = "negative";
    private static final String NEUTRAL = "neutral";
    private static final String CANCELABLE = "cancelable";

    public enum CustomDialogButton {POSITIVE, NEGATIVE, NEUTRAL}

    /**
     * Each text has a string field and a resource-id field, and every setter clears the other one,
     * so the last call wins; for example title(someRes) followed by title("Hi") sets titleRes back
     * to 0 and build uses "Hi".
     */
    public static class Builder {

        private String title;
        private String message;
        private String positive;
        private String negative;
        private String neutral;
        private int titleRes;
        private int titleIconRes;
        private int messageRes;
        private int positiveRes;
        private int negativeRes;
        private int neutralRes;
        /**
         * Starts as true, so the dialog can be cancelled unless cancelable(false) is called.
         */
        private boolean cancelable = true;
        private final DialogStyle style;

        public Builder(DialogStyle style) {
            this.style = style;
        }

        /**
         * A nonzero resource id takes precedence over the string field and is resolved through the
         * given context. Only the icon stays a resource id, so the dialog itself carries finished
         * strings rather than text ids.
         */
        public UserConsentDialog build(Context context) {
            String newTitle = titleRes != 0 ? context.getString(titleRes) : title;
            String newMessage = messageRes != 0 ? context.getString(messageRes) : message;
            String newPositive = positiveRes != 0 ? context.getString(positiveRes) : positive;
            String newNegative = negativeRes != 0 ? context.getString(negativeRes) : negative;
            String newNeutral = neutralRes != 0 ? context.getString(neutralRes) : neutral;
            return create(style, titleIconRes, newTitle, newMessage, newPositive, newNegative, newNeutral, cancelable);
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder message(int messageRes) {
            this.message = null;
            this.messageRes = messageRes;
            return this;
        }

        public Builder negative(int negativeRes) {
            this.negative = null;
            this.negativeRes = negativeRes;
            return this;
        }

        public Builder neutral(int neutralRes) {
            this.neutral = null;
            this.neutralRes = neutralRes;
            return this;
        }

        public Builder positive(int positiveRes) {
            this.positive = null;
            this.positiveRes = positiveRes;
            return this;
        }

        public Builder title(int titleRes) {
            this.title = null;
            this.titleRes = titleRes;
            return this;
        }

        /**
         * Kept as a resource id; 0, the default, makes onCreateView hide the icon view.
         */
        public Builder titleIconRes(int titleIconRes) {
            this.titleIconRes = titleIconRes;
            return this;
        }

        public Builder message(String message) {
            this.messageRes = 0;
            this.message = message;
            return this;
        }

        public Builder negative(String negative) {
            this.negativeRes = 0;
            this.negative = negative;
            return this;
        }

        public Builder neutral(String neutral) {
            this.neutralRes = 0;
            this.neutral = neutral;
            return this;
        }

        public Builder positive(String positive) {
            this.positiveRes = 0;
            this.positive = positive;
            return this;
        }

        public Builder title(String title) {
            this.titleRes = 0;
            this.title = title;
            return this;
        }
    }

    public interface CustomDialogButtonListener {
        void onCustomDialogButton(CustomDialog.CustomDialogButton button);
    }

    /**
     * Filled from the arguments in onCreate and read by onCreateView when the views are built.
     */
    private DialogStyle style;
    private int titleIconRes;
    private String title;
    private String message;
    private String positive;
    private String negative;
    private String neutral;
    private boolean cancelable;
    /**
     * Held only on this instance and not stored in the arguments, so it is null until
     * setButtonListener is called on the instance being shown.
     */
    private CustomDialog.CustomDialogButtonListener buttonListener;

    @BindView(ResourceIds.id.dialog_user_consent_imageView_titleIcon)
    ImageView imageViewTitleIcon;
    @BindView(ResourceIds.id.dialog_user_consent_textView_title)
    TextView textViewTitle;
    @BindView(ResourceIds.id.dialog_user_consent_textView_message)
    TextView textViewMessage;
    @BindView(ResourceIds.id.dialog_user_consent_linearLayout_topButtons)
    LinearLayout linearLayoutTopButtons;
    @BindView(ResourceIds.id.dialog_user_consent_linearLayout_positiveBackground)
    LinearLayout linearLayoutPositiveBackground;
    @BindView(ResourceIds.id.dialog_user_consent_linearLayout_positive)
    LinearLayout linearLayoutPositive;
    @BindView(ResourceIds.id.dialog_user_consent_textView_positive)
    TextView textViewPositive;
    @BindView(ResourceIds.id.dialog_user_consent_linearLayout_negativeBackground)
    LinearLayout linearLayoutNegativeBackground;
    @BindView(ResourceIds.id.dialog_user_consent_linearLayout_negative)
    LinearLayout linearLayoutNegative;
    @BindView(ResourceIds.id.dialog_user_consent_textView_negative)
    TextView textViewNegative;
    @BindView(ResourceIds.id.dialog_user_consent_linearLayout_bottomButtons)
    LinearLayout linearLayoutBottomButtons;
    @BindView(ResourceIds.id.dialog_user_consent_linearLayout_neutral)
    LinearLayout linearLayoutNeutral;
    @BindView(ResourceIds.id.dialog_user_consent_textView_neutral)
    TextView textViewNeutral;

    /**
     * Null or empty strings are left out of the Bundle, so onCreate reads them back as null and
     * onCreateView hides the matching view. The style travels as the int from getValue and is
     * mapped back in onCreate.
     */
    private static UserConsentDialog create(DialogStyle style, int titleIconRes, String title, String message, String positive, String negative, String neutral, boolean cancelable) {
        Bundle args = new Bundle();
        args.putInt(STYLE, style.getValue());
        args.putInt(TITLE_ICON_RES, titleIconRes);
        if (title != null && title.length() > 0)
            args.putString(TITLE, title);
        if (message != null && message.length() > 0)
            args.putString(MESSAGE, message);
        if (positive != null && positive.length() > 0)
            args.putString(POSITIVE, positive);
        if (negative != null && negative.length() > 0)
            args.putString(NEGATIVE, negative);
        if (neutral != null && neutral.length() > 0)
            args.putString(NEUTRAL, neutral);
        args.putBoolean(CANCELABLE, cancelable);
        // Values go through setArguments rather than a constructor because the fragment framework
        // re-creates fragments with the no-arg constructor and restores their arguments.
        UserConsentDialog dialog = new UserConsentDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, every field keeps its Java default.
        if (args != null) {
            style = DialogStyle.getDialogStyle(args.getInt(STYLE));
            titleIconRes = args.getInt(TITLE_ICON_RES);
            title = args.getString(TITLE);
            message = args.getString(MESSAGE);
            positive = args.getString(POSITIVE);
            negative = args.getString(NEGATIVE);
            neutral = args.getString(NEUTRAL);
            cancelable = args.getBoolean(CANCELABLE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with no title bar and a transparent window background, so only the
        // inflated layout's own backgrounds are visible.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The four listed styles all share one layout resource.
        int layoutRes = 0;
        switch (style) {
            case UNDEFINED:
            case OFFIWIZ:
            case PRIRIDEX:
            case TRANSLATE_VOICE:
                layoutRes = R.layout.dialog_user_consent_offiwiz;
                break;
        }
        View view = inflater.inflate(layoutRes, container, false);
        // Binding has to happen right after inflation, because every step below reads the bound
        // view fields.
        ButterKnife.bind(this, view);

        // These flags collect which buttons have text and decide below whether the button rows and
        // backgrounds are shown.
        boolean has_top_buttons = false;
        boolean has_negative_button = false;
        boolean has_bottom_buttons = false;

        if (titleIconRes != 0) {
            imageViewTitleIcon.setImageResource(titleIconRes);
            imageViewTitleIcon.setVisibility(View.VISIBLE);
        } else
            imageViewTitleIcon.setVisibility(View.GONE);

        if (title != null && title.length() > 0) {
            textViewTitle.setText(title);
            textViewTitle.setVisibility(View.VISIBLE);
        } else
            textViewTitle.setVisibility(View.GONE);

        if (message != null && message.length() > 0) {
            textViewMessage.setText(message);
            // Lets a message longer than the view's height scroll inside the TextView.
            textViewMessage.setMovementMethod(new ScrollingMovementMethod());
            textViewMessage.setVisibility(View.VISIBLE);
        } else
            textViewMessage.setVisibility(View.GONE);

        if (positive != null && positive.length() > 0) {
            textViewPositive.setText(positive);
            textViewPositive.setVisibility(View.VISIBLE);
            has_top_buttons = true;
        } else
            textViewPositive.setVisibility(View.GONE);
        // Clicking notifies the listener first, if one is set, and then dismisses the dialog.
        linearLayoutPositive.setOnClickListener(view1 -> {
            if (buttonListener != null)
                buttonListener.onCustomDialogButton(CustomDialog.CustomDialogButton.POSITIVE);
            dismiss();
        });
        // INVISIBLE rather than GONE keeps the background's space in the row; at this point the
        // flag reflects only the positive button.
        linearLayoutPositiveBackground.setVisibility(has_top_buttons ? View.VISIBLE : View.INVISIBLE);

        if (negative != null && negative.length() > 0) {
            textViewNegative.setText(negative);
            textViewNegative.setVisibility(View.VISIBLE);
            has_negative_button = true;
            has_top_buttons = true;
        } else
            textViewNegative.setVisibility(View.GONE);
        linearLayoutNegative.setOnClickListener(view1 -> {
            if (buttonListener != null)
                buttonListener.onCustomDialogButton(CustomDialog.CustomDialogButton.NEGATIVE);
            dismiss();
        });
        // Depends only on the negative button, unlike the top row, which either button can show.
        linearLayoutNegativeBackground.setVisibility(has_negative_button ? View.VISIBLE : View.INVISIBLE);

        if (neutral != null && neutral.length() > 0) {
            textViewNeutral.setText(neutral);
            textViewNeutral.setVisibility(View.VISIBLE);
            has_bottom_buttons = true;
        } else
            textViewNeutral.setVisibility(View.GONE);
        linearLayoutNeutral.setOnClickListener(view1 -> {
            if (buttonListener != null)
                buttonListener.onCustomDialogButton(CustomDialog.CustomDialogButton.NEUTRAL);
            dismiss();
        });

        // The top row appears if positive or negative has text, the bottom row only for neutral;
        // for example a dialog with only a neutral button hides the top row and shows the bottom
        // one.
        linearLayoutTopButtons.setVisibility(has_top_buttons ? View.VISIBLE : View.GONE);
        linearLayoutBottomButtons.setVisibility(has_bottom_buttons ? View.VISIBLE : View.GONE);

        // Applied on the DialogFragment from the stored flag.
        setCancelable(cancelable);

        return view;
    }

    /**
     * With no listener set, the buttons only dismiss the dialog.
     */
    public void setButtonListener(CustomDialog.CustomDialogButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    /**
     * Adds the fragment through its own transaction and a plain commit, which the fragment
     * framework rejects with an IllegalStateException once the host has saved its state.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commit();
    }

    /**
     * Uses USER_CONSENT_DIALOG as the tag.
     */
    public void show(FragmentManager manager) {
        this.show(manager, USER_CONSENT_DIALOG);
    }

}
