/*
 * Shows a configurable dialog fragment that can hold a title, icon, progress bar, message, item
 * list, text input, checkbox, up to three buttons and a native ad. A Builder collects each text as
 * either a string or a resource id, build resolves the ids, and create packs the non-empty values
 * into the fragment's arguments bundle. onCreate unpacks that bundle into fields. onCreateView
 * inflates a style-specific layout, binds views with ButterKnife and hides every part whose value
 * is absent. Each button click reports the current selection, input text and checkbox state to
 * whichever listeners are set, then dismisses the dialog.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Configuration reaches the fragment only through its arguments bundle, so the system can recreate
 * it with the same content; live state such as typed text or a ticked checkbox is read from the
 * views at click time.
 */
public class CustomDialog extends DialogFragment {

    /**
     * Keys of the arguments bundle; create writes each one and onCreate reads it back, so renaming
     * a key means changing both sides.
     */
    private static final String STYLE = "style";
    private static final String AD_ID = "ad_id";
    private static final String TITLE_ICON_RES = "title_icon_res";
    private static final String TITLE = "title";
    private static final String SHOW_PROGRESS_BAR = "show_progress_bar";
    private static final String MESSAGE = "message";
    private static final String POSITIVE = "positive";
    private static final String POSITIVE_ICON_RES = "positive_icon_res";
    private static final String NEGATIVE = "negative";
    private static final String NEGATIVE_ICON_RES = "negative_icon_res";
    private static final String NEUTRAL = "neutral";
    private static final String NEUTRAL_ICON_RES = "neutral_icon_res";
    private static final String CANCELABLE = "cancelable";
    private static final String ITEMS = "items";
    private static final String SELECTED_INDEX = "selected_index";
    private static final String INPUT_TEXT = "input_text";
    private static final String INPUT_HINT = "input_hint";
    private static final String CHECKBOX_TEXT = "checkboxText";
    private static final String CHECKED = "checked";

    /**
     * Transaction tags; the one-argument show uses CUSTOM_DIALOG, so a caller can find the dialog
     * by that tag.
     */
    public static final String WAIT_DIALOG = "WAIT_DIALOG";
    public static final String CUSTOM_DIALOG = "CUSTOM_DIALOG";

    /**
     * Each text has a String setter and a resource-id setter that clear each other, so the last
     * call wins: title("A") followed by title(R.string.x) leaves title null and titleRes set, and
     * build resolves the id. A resource id of 0 counts as unset.
     */
    public static class Builder {

        /**
         * The dialog can be dismissed by back or an outside touch unless cancelable(false) is
         * called.
         */
        private boolean cancelable = true;
        private final DialogStyle style;
        private String adId;
        private int titleIconRes;
        private String title;
        private int titleRes;
        private boolean showProgressBar;
        private String message;
        private int messageRes;
        private String positive;
        private int positiveRes;
        private int positiveIconRes;
        private String negative;
        private int negativeRes;
        private int negativeIconRes;
        private String neutral;
        private int neutralRes;
        private int neutralIconRes;
        private ArrayList<CustomDialogItem> items;
        /**
         * Stays -1 unless items or titles is called; create stores it either way, and it is what
         * the selected-item listener receives when no list is shown.
         */
        private int selectedIndex = -1;
        private String inputText;
        private int inputTextRes;
        private String inputHint;
        private int inputHintRes;
        private String checkboxText;
        private int checkboxTextRes;
        /**
         * Boxed so that "not set" (null) differs from false; create stores it only when non-null.
         */
        private Boolean checked;

        /**
         * The style later chooses the layout and the accent colour in onCreateView.
         */
        public Builder(DialogStyle style) {
            this.style = style;
        }

        public Builder adId(String adId) {
            this.adId = adId;

            return this;
        }

        public Builder titleIconRes(int titleIconRes) {
            this.titleIconRes = titleIconRes;

            return this;
        }

        public Builder title(int titleRes) {
            this.title = null;
            this.titleRes = titleRes;

            return this;
        }

        public Builder title(String title) {
            this.titleRes = 0;
            this.title = title;

            return this;
        }

        public Builder showProgressBar(boolean showProgressBar) {
            this.showProgressBar = showProgressBar;

            return this;
        }

        public Builder message(int messageRes) {
            this.message = null;
            this.messageRes = messageRes;

            return this;
        }

        public Builder message(String message) {
            this.messageRes = 0;
            this.message = message;

            return this;
        }

        public Builder negative(int negativeRes) {
            this.negative = null;
            this.negativeRes = negativeRes;

            return this;
        }

        public Builder negative(String negative) {
            this.negativeRes = 0;
            this.negative = negative;

            return this;
        }

        public Builder negativeIconRes(int negativeIconRes) {
            this.negativeIconRes = negativeIconRes;

            return this;
        }

        public Builder positive(int positiveRes) {
            this.positive = null;
            this.positiveRes = positiveRes;

            return this;
        }

        public Builder positive(String positive) {
            this.positiveRes = 0;
            this.positive = positive;

            return this;
        }

        public Builder positiveIconRes(int positiveIconRes) {
            this.positiveIconRes = positiveIconRes;

            return this;
        }

        public Builder neutral(int neutralRes) {
            this.neutral = null;
            this.neutralRes = neutralRes;

            return this;
        }

        public Builder neutral(String neutral) {
            this.neutralRes = 0;
            this.neutral = neutral;

            return this;
        }

        public Builder neutralIconRes(int neutralIconRes) {
            this.neutralIconRes = neutralIconRes;

            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;

            return this;
        }

        /**
         * The list goes to create unchanged and is stored as a Serializable, so every item must be
         * serializable; an empty list is dropped there.
         */
        public Builder items(ArrayList<CustomDialogItem> items, int selectedIndex) {
            this.items = items;
            this.selectedIndex = selectedIndex;

            return this;
        }

        /**
         * Wraps each string in a SimpleCustomDialogItem and delegates to items; for example
         * ["Red", "Blue"] with index 1 gives two items with Blue as the starting selection.
         */
        public Builder titles(ArrayList<String> titles, int selectedIndex) {

            ArrayList<CustomDialogItem> items = new ArrayList<>();

            for (String title : titles) {
                items.add(new SimpleCustomDialogItem(title));
            }

            return items(items, selectedIndex);
        }

        public Builder inputText(String inputText) {
            this.inputTextRes = 0;
            this.inputText = inputText;

            return this;
        }

        public Builder inputText(int inputTextRes) {
            this.inputText = null;
            this.inputTextRes = inputTextRes;

            return this;
        }

        public Builder inputHint(String inputHint) {
            this.inputHintRes = 0;
            this.inputHint = inputHint;

            return this;
        }

        public Builder inputHint(int inputHintRes) {
            this.inputHint = null;
            this.inputHintRes = inputHintRes;

            return this;
        }

        public Builder checkboxText(String checkboxText) {
            this.checkboxTextRes = 0;
            this.checkboxText = checkboxText;

            return this;
        }

        public Builder checkboxText(int checkboxTextRes) {
            this.checkboxText = null;
            this.checkboxTextRes = checkboxTextRes;

            return this;
        }

        /**
         * Has a visible effect only when checkbox text is also set, because the checkbox is hidden
         * otherwise.
         */
        public Builder checked(Boolean checked) {
            this.checked = checked;

            return this;
        }

        /**
         * Needs a Context only to turn resource ids into strings with getString; a non-zero id
         * replaces the String field, which its paired setter has already cleared.
         */
        public CustomDialog build(Context context) {

            // Title
            String title = this.title;
            // When neither a string nor an id was given, title stays null and create leaves it out
            // of the bundle.
            if (titleRes != 0) {
                title = context.getString(titleRes);
            }

            // Message
            String message = this.message;
            if (messageRes != 0) {
                message = context.getString(messageRes);
            }

            // Positive
            String positive = this.positive;
            if (positiveRes != 0) {
                positive = context.getString(positiveRes);
            }

            // Negative
            String negative = this.negative;
            if (negativeRes != 0) {
                negative = context.getString(negativeRes);
            }

            // Neutral
            String neutral = this.neutral;
            if (neutralRes != 0) {
                neutral = context.getString(neutralRes);
            }

            // Input text
            String inputText = this.inputText;
            if (inputTextRes != 0) {
                inputText = context.getString(inputTextRes);
            }

            // Input hint
            String inputHint = this.inputHint;
            if (inputHintRes != 0) {
                inputHint = context.getString(inputHintRes);
            }

            // Checkbox text
            String checkboxText = this.checkboxText;
            if (checkboxTextRes != 0) {
                checkboxText = context.getString(checkboxTextRes);
            }

            // The returned fragment is only configured; it still has to be shown with show.
            return create(style, adId, titleIconRes, title, showProgressBar, message,
                    positive, positiveIconRes, negative, negativeIconRes, neutral, neutralIconRes,
                    cancelable, items, selectedIndex, inputText, inputHint, checkboxText, checked);
        }
    }

    /**
     * Receives only which button was pressed; it is called after the other three listeners.
     */
    public interface CustomDialogButtonListener {
        void onCustomDialogButton(CustomDialogButton button);
    }

    /**
     * Identifies the clicked button to every listener.
     */
    public enum CustomDialogButton {POSITIVE, NEGATIVE, NEUTRAL}

    /**
     * The four listener fields are plain references, not stored in the arguments, so a fragment
     * recreated by the system starts with none set until the caller sets them again.
     */
    private CustomDialogButtonListener buttonListener;

    /**
     * Receives the adapter's current selection when a list is shown, otherwise a null item
     * together with the stored selectedIndex.
     */
    public interface CustomDialogSelectedItemListener {
        void onCustomDialogSelectedItem(CustomDialogButton button,
                                        CustomDialogItem itemSelected,
                                        int selectedIndex);
    }

    private CustomDialogSelectedItemListener selectedItemListener;

    /**
     * Receives the input field's current text, or an empty string when that text is null; it is
     * called even when the input field is hidden.
     */
    public interface CustomDialogInputValueListener {
        void onCustomDialogInputValue(CustomDialogButton button, String inputValue);
    }

    private CustomDialogInputValueListener inputValueListener;

    /**
     * Receives the checkbox state at click time; a hidden checkbox reports false because
     * onCreateView unticks it when hiding it.
     */
    public interface CustomDialogCheckboxValueListener {
        void onCustomDialogCheckboxValue(CustomDialogButton button, boolean checked);
    }

    private CustomDialogCheckboxValueListener checkboxValueListener;

    /**
     * Ints and booleans are always stored, while strings and the item list are stored only when
     * non-empty, so an empty string behaves exactly like one never set; checked is stored only
     * when non-null.
     */
    private static CustomDialog create(DialogStyle style, String adId,
                                       int titleIconRes, String title, boolean showProgressBar, String message,
                                       String positive, int positiveIconRes, String negative, int negativeIconRes,
                                       String neutral, int neutralIconRes, boolean cancelable,
                                       ArrayList<CustomDialogItem> items, int selectedIndex,
                                       String inputText, String inputHint, String checkboxText, Boolean checked) {

        // Bundle
        Bundle bundle = new Bundle();

        // Style
        bundle.putInt(STYLE, style.getValue());

        // Ad ID
        if (adId != null && adId.length() > 0) {
            // Without this key onCreate reads null, which keeps the ad container hidden.
            bundle.putString(AD_ID, adId);
        }

        // Title icon
        bundle.putInt(TITLE_ICON_RES, titleIconRes);

        // Title
        if (title != null && title.length() > 0) {
            bundle.putString(TITLE, title);
        }

        // Show progress bar
        bundle.putBoolean(SHOW_PROGRESS_BAR, showProgressBar);

        // Message
        if (message != null && message.length() > 0) {
            bundle.putString(MESSAGE, message);
        }

        // Positive
        if (positive != null && positive.length() > 0) {
            bundle.putString(POSITIVE, positive);
        }

        // Positive icon
        bundle.putInt(POSITIVE_ICON_RES, positiveIconRes);

        // Negative
        if (negative != null && negative.length() > 0) {
            bundle.putString(NEGATIVE, negative);
        }

        // Negative icon
        bundle.putInt(NEGATIVE_ICON_RES, negativeIconRes);

        // Neutral
        if (neutral != null && neutral.length() > 0) {
            bundle.putString(NEUTRAL, neutral);
        }

        // Neutral icon
        bundle.putInt(NEUTRAL_ICON_RES, neutralIconRes);

        // Cancelable
        bundle.putBoolean(CANCELABLE, cancelable);

        // Items
        if (items != null && items.size() > 0) {
            // onCreate builds its own list from this stored ArrayList, keeping only
            // CustomDialogItem elements.
            bundle.putSerializable(ITEMS, items);
        }

        // Selected index
        bundle.putInt(SELECTED_INDEX, selectedIndex);

        // Input text
        if (inputText != null && inputText.length() > 0) {
            bundle.putString(INPUT_TEXT, inputText);
        }

        // Input hint
        if (inputHint != null && inputHint.length() > 0) {
            bundle.putString(INPUT_HINT, inputHint);
        }

        // Checkbox text
        if (checkboxText != null && checkboxText.length() > 0) {
            bundle.putString(CHECKBOX_TEXT, checkboxText);
        }

        // Checked
        if (checked != null) {
            // null was excluded just above, so unboxing here cannot throw.
            bundle.putBoolean(CHECKED, checked);
        }

        // The arguments are attached before the fragment is added and are the only route by which
        // configuration reaches onCreate.
        CustomDialog dialog = new CustomDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    /**
     * Copies of the arguments, filled in onCreate and read by onCreateView and the click handlers.
     */
    private DialogStyle style;
    private String adId;
    private int titleIconRes;
    private String title;
    private boolean showProgressBar;
    private String message;
    private String positive;
    private int positiveIconRes;
    private String negative;
    private int negativeIconRes;
    private String neutral;
    private int neutralIconRes;
    private boolean cancelable;
    private ArrayList<CustomDialogItem> items;
    private int selectedIndex;
    private String inputText;
    private String inputHint;
    private String checkboxText;
    private Boolean checked;

    /**
     * Injected by ButterKnife.bind in onCreateView; they are null before that call, so onCreate
     * must not touch them.
     */
    @BindView(R.id.linearLayout_topButtons)
    LinearLayout linearLayoutTopButtons;
    @BindView(R.id.imageView_titleIcon)
    ImageView imageViewTitleIcon;
    @BindView(R.id.textView_title)
    TextView textViewTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textView_message)
    TextView textViewMessage;
    @BindView(R.id.recyclerView_items)
    RecyclerView recyclerViewItems;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.editText_inputValue)
    AppCompatEditText editTextInputValue;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.linearLayout_negative)
    LinearLayout linearLayoutNegative;
    @BindView(R.id.linearLayout_negative_background)
    LinearLayout linearLayoutNegativeBackground;
    @BindView(R.id.linearLayout_positive)
    LinearLayout linearLayoutPositive;
    @BindView(R.id.linearLayout_positive_background)
    LinearLayout linearLayoutPositiveBackground;
    @BindView(R.id.imageView_positiveIcon)
    ImageView imageViewPositiveIcon;
    @BindView(R.id.textView_positive)
    TextView textViewPositive;
    @BindView(R.id.imageView_negativeIcon)
    ImageView imageViewNegativeIcon;
    @BindView(R.id.textView_negative)
    TextView textViewNegative;
    @BindView(R.id.linearLayout_neutral)
    LinearLayout linearLayoutNeutral;
    @BindView(R.id.imageView_neutralIcon)
    ImageView imageViewNeutralIcon;
    @BindView(R.id.textView_neutral)
    TextView textViewNeutral;
    @BindView(R.id.linearLayout_bottomButtons)
    LinearLayout linearLayoutBottomButtons;
    @BindView(R.id.relativeLayout_nativeAd)
    RelativeLayout relativeLayoutNativeAd;

    /**
     * Restores every setting from the arguments. Keys missing from the bundle read back as null, 0
     * or false, so a checked value that create left out because it was null comes back as false.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {

            // Style
            style = DialogStyle.getDialogStyle(bundle.getInt(STYLE));

            // Ad ID
            adId = bundle.getString(AD_ID);

            // Title icon res
            titleIconRes = bundle.getInt(TITLE_ICON_RES);

            // Title
            title = bundle.getString(TITLE);

            // Show progress bar
            showProgressBar = bundle.getBoolean(SHOW_PROGRESS_BAR);

            // Message
            message = bundle.getString(MESSAGE);

            // Positive
            positive = bundle.getString(POSITIVE);

            // Positive icon res
            positiveIconRes = bundle.getInt(POSITIVE_ICON_RES);

            // Negative
            negative = bundle.getString(NEGATIVE);

            // Negative icon res
            negativeIconRes = bundle.getInt(NEGATIVE_ICON_RES);

            // Neutral
            neutral = bundle.getString(NEUTRAL);

            // Neutral icon res
            neutralIconRes = bundle.getInt(NEUTRAL_ICON_RES);

            // Cancelable
            cancelable = bundle.getBoolean(CANCELABLE);

            // Items
            Serializable items = bundle.getSerializable(ITEMS);
            // Only a non-empty ArrayList is copied, and only its CustomDialogItem elements; any
            // other elements are skipped.
            if (items instanceof ArrayList && ((ArrayList) items).size() > 0) {
                for (Object object : (ArrayList) items) {
                    if (object instanceof CustomDialogItem) {

                        // The list is created lazily, so this.items is either null or non-empty;
                        // the click handlers rely on this when they call the adapter whenever
                        // items is non-null.
                        if (this.items == null) {
                            this.items = new ArrayList<>();
                        }

                        this.items.add((CustomDialogItem) object);
                    }
                }
            }

            // Selected index
            selectedIndex = bundle.getInt(SELECTED_INDEX);

            // Input text
            inputText = bundle.getString(INPUT_TEXT);

            // Input hint
            inputHint = bundle.getString(INPUT_HINT);

            // Checkbox text
            checkboxText = bundle.getString(CHECKBOX_TEXT);

            // Checked
            checked = bundle.getBoolean(CHECKED);
        }
    }

    /**
     * Builds the content: it picks the layout and accent colour from the style, binds the views,
     * shows each part only when its value is present, wires the three button containers to the
     * listeners, and finally applies cancelable.
     */
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

        // Layout res
        @LayoutRes
        int layoutRes = 0;

        // Color res
        @ColorRes
        int colorRes = 0;

        // Both layouts must define every view bound below, or ButterKnife.bind() fails; UNDEFINED
        // reuses the PRIRIDEX layout and color.
        switch (style) {
            case PRIRIDEX: {
                layoutRes = R.layout.dialog_custom_priridex;
                colorRes = R.color.blue_priridex;
            } break;
            case OFFIWIZ: {
                layoutRes = R.layout.dialog_custom_offiwiz;
                colorRes = R.color.blue_offiwiz_dark;
            } break;
            case UNDEFINED: {
                layoutRes = R.layout.dialog_custom_priridex;
                colorRes = R.color.blue_priridex;
            } break;
        }

        // attachToRoot is false because the dialog attaches the returned view itself.
        View view = inflater.inflate(layoutRes, container, false);
        // Injects the annotated view fields from the inflated layout; every later step depends on
        // them.
        ButterKnife.bind(this, view);

        // Title icon res
        if (titleIconRes != 0) {

            // A non-zero id shows the icon; 0 hides it with GONE so it takes no space.
            imageViewTitleIcon.setImageResource(titleIconRes);
            imageViewTitleIcon.setVisibility(View.VISIBLE);
        } else {

            imageViewTitleIcon.setVisibility(View.GONE);
        }

        // Title
        if (title != null && title.length() > 0) {

            textViewTitle.setText(title);
            textViewTitle.setVisibility(View.VISIBLE);
        } else {

            textViewTitle.setVisibility(View.GONE);
        }

        // Progress bar
        if (showProgressBar) {

            // Before Lollipop the indeterminate drawable is tinted through a DrawableCompat
            // wrapper and the unwrapped result is set back on the bar; later versions apply the
            // accent colour directly with an SRC_IN colour filter, which keeps the drawable's
            // shape and replaces its colour.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), colorRes));
                progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(drawable));
            } else {
                progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN);
            }

            progressBar.setVisibility(View.VISIBLE);
        } else {

            progressBar.setVisibility(View.GONE);
        }

        // Message
        if (message != null && message.length() > 0) {

            textViewMessage.setText(message);
            textViewMessage.setVisibility(View.VISIBLE);
        } else {

            textViewMessage.setVisibility(View.GONE);
        }

        // Positive
        boolean isPositive = false;

        // Negative
        boolean isNegative = false;

        // Neutral
        boolean isNeutral = false;

        // Top buttons
        boolean isTopButtons = false;

        // Ad
        boolean isAd = false;

        // Input text and input hint
        if ((inputText != null && inputText.length() > 0)
                || (inputHint != null && inputHint.length() > 0)) {

            // A non-empty text or a non-empty hint is enough to show the field; for example, a
            // hint alone shows an empty field with that hint.
            textInputLayout.setVisibility(View.VISIBLE);
            editTextInputValue.setVisibility(View.VISIBLE);

            // inputText can be null here when only a hint was given, which leaves the field empty.
            editTextInputValue.setText(inputText);
            textInputLayout.setHint(inputHint);
        } else {

            textInputLayout.setVisibility(View.GONE);
            editTextInputValue.setVisibility(View.GONE);
        }

        // Checkbox
        if (checkboxText != null && checkboxText.length() > 0) {

            checkBox.setText(checkboxText);
            checkBox.setVisibility(View.VISIBLE);

            // The box starts ticked only when checked was stored as true; null falls back to
            // false.
            checkBox.setChecked(checked != null ? checked : false);
        } else {

            // Unticking the hidden box is what makes the checkbox listener report false when no
            // checkbox text was set.
            checkBox.setChecked(false);
            checkBox.setVisibility(View.GONE);
        }

        // Positive
        if (positive != null && positive.length() > 0) {

            // Text or an icon marks the positive button as present and makes the top row visible.
            textViewPositive.setText(positive);
            textViewPositive.setVisibility(View.VISIBLE);

            isPositive = true;
            isTopButtons = true;
        } else {

            textViewPositive.setVisibility(View.GONE);
        }
        // An icon alone also counts as a positive button, even without text.
        if (positiveIconRes != 0) {

            imageViewPositiveIcon.setImageResource(positiveIconRes);
            imageViewPositiveIcon.setVisibility(View.VISIBLE);

            isPositive = true;
            isTopButtons = true;
        } else {

            imageViewPositiveIcon.setVisibility(View.GONE);
        }

        // The handler is attached whether or not the button has text or an icon. Listeners run in
        // a fixed order (selected item, input value, checkbox, button), each skipped when null,
        // and dismiss comes last.
        linearLayoutPositive.setOnClickListener(v -> {

            CustomDialogItem itemSelected = null;
            // items is non-null only when it is non-empty, and in that case onCreateView has
            // created the adapter, so there is one to read here.
            if (items != null) {
                itemSelected = adapter.getItemSelected();
            }

            if (selectedItemListener != null) {
                // Without items there is no adapter, so the stored selectedIndex is reported.
                selectedItemListener.onCustomDialogSelectedItem(CustomDialogButton.POSITIVE,
                        itemSelected, adapter != null ? adapter.getSelectedIndex() : selectedIndex);
            }

            if (inputValueListener != null) {
                inputValueListener.onCustomDialogInputValue(CustomDialogButton.POSITIVE,
                        editTextInputValue.getText() != null ? editTextInputValue.getText().toString() : "");
            }

            if (checkboxValueListener != null) {
                checkboxValueListener.onCustomDialogCheckboxValue(CustomDialogButton.POSITIVE,
                        checkBox.isChecked());
            }

            // buttonListener comes after the data listeners, so a caller that registers several
            // receives the values before the button event.
            if (buttonListener != null) {
                buttonListener.onCustomDialogButton(CustomDialogButton.POSITIVE);
            }

            // dismiss runs after all the listeners, so they can still read the views and fields.
            dismiss();
        });

        // INVISIBLE rather than GONE hides the background but keeps its space in the layout.
        linearLayoutPositiveBackground.setVisibility(isPositive ? View.VISIBLE : View.INVISIBLE);

        // Negative
        if (negative != null && negative.length() > 0) {

            textViewNegative.setText(negative);
            textViewNegative.setVisibility(View.VISIBLE);

            isNegative = true;
            isTopButtons = true;
        } else {

            textViewNegative.setVisibility(View.GONE);
        }
        if (negativeIconRes != 0) {

            imageViewNegativeIcon.setImageResource(negativeIconRes);
            imageViewNegativeIcon.setVisibility(View.VISIBLE);

            isNegative = true;
            isTopButtons = true;
        } else {

            imageViewNegativeIcon.setVisibility(View.GONE);
        }

        // Same sequence as the positive handler, reporting NEGATIVE.
        linearLayoutNegative.setOnClickListener(v -> {

            CustomDialogItem itemSelected = null;
            if (items != null) {
                itemSelected = adapter.getItemSelected();
            }

            if (selectedItemListener != null) {
                selectedItemListener.onCustomDialogSelectedItem(CustomDialogButton.NEGATIVE,
                        itemSelected, adapter != null ? adapter.getSelectedIndex() : selectedIndex);
            }

            if (inputValueListener != null) {
                inputValueListener.onCustomDialogInputValue(CustomDialogButton.NEGATIVE,
                        editTextInputValue.getText() != null ? editTextInputValue.getText().toString() : "");
            }

            if (checkboxValueListener != null) {
                checkboxValueListener.onCustomDialogCheckboxValue(CustomDialogButton.NEGATIVE,
                        checkBox.isChecked());
            }

            if (buttonListener != null) {
                buttonListener.onCustomDialogButton(CustomDialogButton.NEGATIVE);
            }

            dismiss();
        });

        // As with the positive background, INVISIBLE keeps the space this view occupies.
        linearLayoutNegativeBackground.setVisibility(isNegative ? View.VISIBLE : View.INVISIBLE);

        // Neutral
        if (neutral != null && neutral.length() > 0) {

            // Neutral text or an icon sets only isNeutral, which controls the bottom row; it never
            // makes the top row visible.
            textViewNeutral.setText(neutral);
            textViewNeutral.setVisibility(View.VISIBLE);

            isNeutral = true;
        } else {

            textViewNeutral.setVisibility(View.GONE);
        }
        if (neutralIconRes != 0) {

            imageViewNeutralIcon.setImageResource(neutralIconRes);
            imageViewNeutralIcon.setVisibility(View.VISIBLE);

            isNeutral = true;
        } else {

            imageViewNeutralIcon.setVisibility(View.GONE);
        }

        // Same sequence as the positive handler, reporting NEUTRAL; there is no neutral background
        // view to toggle.
        linearLayoutNeutral.setOnClickListener(v -> {

            CustomDialogItem itemSelected = null;
            if (items != null) {
                itemSelected = adapter.getItemSelected();
            }

            if (selectedItemListener != null) {
                selectedItemListener.onCustomDialogSelectedItem(CustomDialogButton.NEUTRAL,
                        itemSelected, adapter != null ? adapter.getSelectedIndex() : selectedIndex);
            }

            if (inputValueListener != null) {
                inputValueListener.onCustomDialogInputValue(CustomDialogButton.NEUTRAL,
                        editTextInputValue.getText() != null ? editTextInputValue.getText().toString() : "");
            }

            if (checkboxValueListener != null) {
                checkboxValueListener.onCustomDialogCheckboxValue(CustomDialogButton.NEUTRAL,
                        checkBox.isChecked());
            }

            if (buttonListener != null) {
                buttonListener.onCustomDialogButton(CustomDialogButton.NEUTRAL);
            }

            dismiss();
        });

        // The top row is shown when the positive or the negative button has text or an icon; with
        // neither, it is GONE.
        linearLayoutTopButtons.setVisibility(isTopButtons ? View.VISIBLE : View.GONE);
        // The bottom row is shown only when the neutral button has text or an icon.
        linearLayoutBottomButtons.setVisibility(isNeutral ? View.VISIBLE : View.GONE);

        // Native ad
        if (adId != null && adId.length() > 0) {
            isAd = true;
        }

        // The ad container is shown only when a non-empty ad id reached the arguments.
        relativeLayoutNativeAd.setVisibility(isAd ? View.VISIBLE : View.GONE);

        if (isAd) {

            // Requests an app-install native ad keyed by adId into the container, set up for a
            // standalone view rather than a RecyclerView row.
            UnifiedNativeAdAdvanceLoader.create(getContext())
                    .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(relativeLayoutNativeAd)
                    .key(adId)
                    .forRecyclerView(false)
                    .loadForStaticView();
        }

        // Items
        if (items != null && items.size() > 0) {

            // The adapter starts from the stored selectedIndex and is kept in the field that the
            // click handlers read.
            adapter = new CustomDialogItemsAdapter(items, selectedIndex);

            recyclerViewItems.setAdapter(adapter);
            // Lays the items out as a vertical, non-reversed list.
            recyclerViewItems.setLayoutManager(new LinearLayoutManager(getContext(),
                    RecyclerView.VERTICAL, false));
            recyclerViewItems.setVisibility(View.VISIBLE);
        } else {

            recyclerViewItems.setVisibility(View.GONE);
        }

        // Cancelable
        setCancelable(cancelable);

        return view;
    }

    /**
     * Creates a bare Dialog that the view from onCreateView fills.
     */
    @androidx.annotation.NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getContext());
        // Must run before any content is set; it removes the platform title bar so that only the
        // layout's own title is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Commits with commitAllowingStateLoss, so showing after the host has saved its state does not
     * throw; the transaction runs asynchronously, and if state is lost afterwards the dialog is
     * not restored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the dialog under the CUSTOM_DIALOG tag.
     */
    public void show(FragmentManager manager) {
        show(manager, CUSTOM_DIALOG);
    }

    /**
     * Null until onCreateView finds a non-empty item list; the click handlers fall back to
     * selectedIndex while it is null.
     */
    private CustomDialogItemsAdapter adapter;

    /**
     * The listener setters work before or after show, because the handlers read the fields only
     * when a button is clicked.
     */
    public void setButtonListener(CustomDialogButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public void setSelectedItemListener(CustomDialogSelectedItemListener selectedItemListener) {
        this.selectedItemListener = selectedItemListener;
    }

    public void setInputValueListener(CustomDialogInputValueListener inputValueListener) {
        this.inputValueListener = inputValueListener;
    }

    public void setCheckboxValueListener(CustomDialogCheckboxValueListener checkboxValueListener) {
        this.checkboxValueListener = checkboxValueListener;
    }
}
