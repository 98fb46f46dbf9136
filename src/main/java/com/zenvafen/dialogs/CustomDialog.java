/*
 * Builds and shows a configurable dialog fragment. Its title, message, progress spinner, text
 * input, checkbox, item list, up to three buttons and native ad are each shown only when supplied.
 * Callers fill a Builder, whose build(Context) resolves string resource ids, picks a default theme
 * and packs everything into an arguments Bundle through create. onCreate unpacks that Bundle into
 * fields through initArgs, and onCreateView inflates the layout chosen by the style and sets each
 * part's visibility from those fields. A positive, negative or neutral click reports the selected
 * item, typed text and checkbox state to whichever listeners are set, then the button itself, and
 * then dismisses.
 */
package com.zenvafen.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.mediacion.core.LoadingAdListener;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdMediationDelegate;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CustomDialog extends DialogFragment {

    public static final String WAIT_DIALOG = "WAIT_DIALOG";

    // Arguments
    private DialogStyle style;
    /**
     * Style resource applied in onCreateDialog; 0 when the Builder had no theme set and its style
     * has no default.
     */
    private int mTheme;
    /**
     * When true, onCreateView needs provideNativeAdDelegateListener to be set already, or the
     * dialog dismisses itself.
     */
    private boolean showAd;
    private int titleIconRes;
    private String title;
    private boolean showProgressBar;
    private String message;
    private String positive;
    private String negative;
    private String neutral;
    private int positiveIconRes;
    private int negativeIconRes;
    private int neutralIconRes;
    private boolean cancelable;
    /**
     * Either null or holding at least one item, because initArgs creates the list only when it
     * copies an entry.
     */
    private ArrayList<CustomDialogItem> items;
    /**
     * Initial selection passed to the adapter, and reported as the index when no adapter exists;
     * the Builder's default is -1.
     */
    private int selectedIndex;
    private String inputText;
    private String inputHint;
    private String checkboxText;
    /**
     * After initArgs this holds false rather than null when no checked value was given, because
     * getBoolean defaults to false.
     */
    private Boolean checked;
    /**
     * Layout resource inflated into the content container; 0 means no custom view.
     */
    private int customViewId;

    @BindView(ResourceIds.id.dialog_custom_relativeLayout_nativeAd)
    RelativeLayout relativeLayoutNativeAd;

    @BindView(ResourceIds.id.dialog_custom_textView_title)
    TextView textViewTitle;

    @BindView(ResourceIds.id.dialog_custom_imageView_titleIcon)
    ImageView imageViewTitleIcon;

    @BindView(ResourceIds.id.dialog_custom_progressBar)
    ProgressBar progressBar;

    @BindView(ResourceIds.id.dialog_custom_textView_message)
    TextView textViewMessage;

    @BindView(ResourceIds.id.dialog_custom_recyclerView_items)
    RecyclerView recyclerViewItems;

    @BindView(ResourceIds.id.dialog_custom_textInputLayout)
    TextInputLayout textInputLayout;

    @BindView(ResourceIds.id.dialog_custom_editText_inputValue)
    AppCompatEditText editTextInputValue;

    @BindView(ResourceIds.id.dialog_custom_checkbox)
    CheckBox checkBox;

    @BindView(ResourceIds.id.dialog_custom_linearLayout_topButtons)
    LinearLayout linearLayoutTopButtons;

    @BindView(ResourceIds.id.dialog_custom_linearLayout_bottomButtons)
    LinearLayout linearLayoutBottomButtons;

    @BindView(ResourceIds.id.dialog_custom_linearLayout_positive)
    View lytPositive;

    @BindView(ResourceIds.id.dialog_custom_linearLayout_negative)
    View lytNegative;

    @BindView(ResourceIds.id.dialog_custom_linearLayout_neutral)
    LinearLayout linearLayoutNeutral;

    @BindView(ResourceIds.id.dialog_custom_textView_positive)
    TextView textViewPositive;

    @BindView(ResourceIds.id.dialog_custom_linearLayout_positiveBackground)
    LinearLayout linearLayoutPositiveBackground;

    @BindView(ResourceIds.id.dialog_custom_imageView_positiveIcon)
    ImageView imageViewPositiveIcon;

    @BindView(ResourceIds.id.dialog_custom_textView_negative)
    TextView textViewNegative;

    @BindView(ResourceIds.id.dialog_custom_linearLayout_negativeBackground)
    LinearLayout linearLayoutNegativeBackground;

    @BindView(ResourceIds.id.dialog_custom_imageView_negativeIcon)
    ImageView imageViewNegativeIcon;

    @BindView(ResourceIds.id.dialog_custom_textView_neutral)
    TextView textViewNeutral;

    @BindView(ResourceIds.id.dialog_custom_imageView_neutralIcon)
    ImageView imageViewNeutralIcon;

    @BindView(ResourceIds.id.imageViewClose)
    View imageViewClose;

    /**
     * Copies the arguments Bundle written by create into fields. With no arguments, every field
     * keeps its Java default of null, 0 or false.
     */
    private void initArgs() {
        Bundle args = getArguments();
        if(args != null) {
            // getDialogStyle turns the int written with getValue() back into the enum; a missing
            // key reads as 0.
            this.style = DialogStyle.getDialogStyle(args.getInt("style"));
            this.mTheme = args.getInt("theme");
            this.showAd = args.getBoolean("show_ad");
            this.customViewId = args.getInt("custom_view");
            this.titleIconRes = args.getInt("title_icon_res");
            this.title = args.getString("title");
            this.showProgressBar = args.getBoolean("show_progress_bar");
            this.message = args.getString("message");
            this.positive = args.getString("positive");
            this.positiveIconRes = args.getInt("positive_icon_res");
            this.negative = args.getString("negative");
            this.negativeIconRes = args.getInt("negative_icon_res");
            this.neutral = args.getString("neutral");
            this.neutralIconRes = args.getInt("neutral_icon_res");
            this.cancelable = args.getBoolean("cancelable");

            // Items arrive as a Serializable, and each element is checked with instanceof. A list
            // holding other types therefore yields only its CustomDialogItem entries, and items
            // stays null if none qualify.
            Serializable itemsSerial = args.getSerializable("items");
            if(itemsSerial instanceof ArrayList) {
                ArrayList list = (ArrayList) itemsSerial;
                if(list.size() > 0) {
                    for (Object item : list) {
                        if(item instanceof CustomDialogItem) {
                            if(this.items == null) this.items = new ArrayList<>();
                            this.items.add((CustomDialogItem) item);
                        }
                    }
                }
            }

            // create always writes this key, so the Builder's -1 default survives the round trip
            // instead of becoming 0.
            this.selectedIndex = args.getInt("selected_index");
            this.inputText = args.getString("input_text");
            this.inputHint = args.getString("input_hint");
            this.checkboxText = args.getString("checkboxText");
            // An absent key reads as false, so a null checked from the Builder arrives here as
            // false.
            this.checked = args.getBoolean("checked");
        }
    }

    // Adapters Data
    private CustomDialogItemsAdapter adapter;

    // Listeners
    private CustomDialogButtonListener buttonListener;
    /**
     * Listeners and the ad provider live only in fields, not in the arguments, so a re-created
     * instance has none until they are set again.
     */
    private CustomDialogInputValueListener inputValueListener;
    private CustomDialogCheckboxValueListener checkboxValueListener;
    private CustomDialogSelectedItemListener selectedItemListener;
    private ProvideNativeAdDelegateListener provideNativeAdDelegateListener;

    // NativeAd
    private NativeAdMediationDelegate nativeAdMediationDelegate;

    // BEGIN - Instancia dialogo

    private static CustomDialog create(DialogStyle style, @StyleRes int mTheme, boolean showAd, @DrawableRes int titleIconRes, String title, boolean showProgressBar,
                                      String message, String positive, @DrawableRes int positiveIconRes, String negative, @DrawableRes int negativeIconRes,
                                      String neutral, @DrawableRes int neutralIconRes, boolean cancelable, ArrayList<CustomDialogItem> items, int selectedIndex,
                                      String inputText, String inputHint, String checkboxText, Boolean checked, @LayoutRes int customView) {
        // Strings that are null or empty are left out, so getString returns null for them in
        // initArgs. Ints and booleans are always written, with 0 meaning no icon, theme or custom
        // view.
        Bundle args = new Bundle();
        args.putInt("style", style.getValue());
        args.putInt("theme", mTheme);
        args.putBoolean("show_ad", showAd);
        args.putInt("custom_view", customView);
        args.putInt("title_icon_res", titleIconRes);
        if(title != null && title.length() > 0)
            args.putString("title", title);
        args.putBoolean("show_progress_bar", showProgressBar);
        if(message != null && message.length() > 0)
            args.putString("message", message);
        if(positive != null && positive.length() > 0)
            args.putString("positive", positive);
        args.putInt("positive_icon_res", positiveIconRes);
        if(negative != null && negative.length() > 0)
            args.putString("negative", negative);
        args.putInt("negative_icon_res", negativeIconRes);
        if(neutral != null && neutral.length() > 0)
            args.putString("neutral", neutral);
        args.putInt("neutral_icon_res", neutralIconRes);
        args.putBoolean("cancelable", cancelable);
        // A null or empty list is not stored; initArgs then leaves items null and onCreateView
        // hides the list.
        if(items != null && items.size() > 0) {
            args.putSerializable("items", items);
        }
        args.putInt("selected_index", selectedIndex);
        if(inputText != null && inputText.length() > 0)
            args.putString("input_text", inputText);
        if(inputHint != null && inputHint.length() > 0)
            args.putString("input_hint", inputHint);
        if(checkboxText != null && checkboxText.length() > 0)
            args.putString("checkboxText", checkboxText);
        // A null checked writes no key; initArgs reads that back as false.
        if(checked != null)
            args.putBoolean("checked", checked);

        CustomDialog dialog = new CustomDialog();
        // Arguments set through setArguments are kept by the fragment framework across
        // re-creation, unlike the listener fields.
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields must be filled here because onCreateDialog (theme) and onCreateView
        // (everything else) run after onCreate and read them.
        initArgs();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme from the arguments is applied by wrapping the fragment's context before the
        // Dialog is built from it.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), mTheme);
        Dialog dialog = new Dialog(contextThemeWrapper);

        // The platform title bar is removed so the layout's own title view is the only title.
        // requestWindowFeature must be called before any content is set on the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes;
        int colorRes;
        // Each style selects a layout and an accent colour. UNDEFINED falls back to the PRIRIDEX
        // layout and colour. The colour is used only to tint the progress bar.
        switch (this.style) {
            case PRIRIDEX:
                layoutRes = R.layout.dialog_custom_priridex;
                colorRes = R.color.blue_priridex;
                break;
            case OFFIWIZ:
                layoutRes = R.layout.dialog_custom_offiwiz;
                colorRes = R.color.blue_offiwiz_dark;
                break;
            case TRANSLATE_VOICE:
                layoutRes = R.layout.dialog_custom_voice_translater;
                colorRes = R.color.colorPrimary;
                break;
            case UNDEFINED:
                layoutRes = R.layout.dialog_custom_priridex;
                colorRes = R.color.blue_priridex;
                break;
            default:
                layoutRes = 0;
                colorRes = 0;
                break;
        }

        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View rootView = inflater.inflate(layoutRes, container, false);
        // ButterKnife fills every @BindView field from rootView, so none of the view fields can be
        // used before this call.
        ButterKnife.bind(this, rootView);

        // A custom layout is inflated into the content container and added at index 0, ahead of
        // what the style layout already holds there. If the chosen layout has no such container,
        // the custom view is skipped.
        if(this.customViewId != 0) {
            LinearLayout contentLayout = rootView.findViewById(R.id.dialog_custom_linearLayout_content);
            if(contentLayout != null) {
                View view = inflater.inflate(this.customViewId, contentLayout, false);
                contentLayout.addView(view, 0);
            }
        }

        // TitleIcon
        if(imageViewTitleIcon != null) {
            // Resource id 0 means no icon, so the view is removed from layout with GONE rather
            // than shown empty.
            if (titleIconRes != 0) {
                imageViewTitleIcon.setImageResource(titleIconRes);
                imageViewTitleIcon.setVisibility(View.VISIBLE);
            } else {
                imageViewTitleIcon.setVisibility(View.GONE);
            }
        }

        // Title
        if(this.title != null && this.title.length() > 0) {
            textViewTitle.setText(this.title);
            textViewTitle.setVisibility(View.VISIBLE);
        } else {
            textViewTitle.setVisibility(View.GONE);
        }

        // Progressbar
        if(this.showProgressBar) {
            // colorRes comes from the style switch above. SRC_IN recolours the spinner's
            // indeterminate drawable while keeping its shape.
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }

        // Message
        if(this.message != null && this.message.length() > 0) {
            textViewMessage.setText(this.message);
            textViewMessage.setVisibility(View.VISIBLE);
        } else {
            textViewMessage.setVisibility(View.GONE);
        }

        // Input
        if((this.inputText != null && this.inputText.length() > 0) ||
                (this.inputHint != null && this.inputHint.length() > 0)) {
            // The field appears when either a preset text or a hint exists, so a hint alone gives
            // an empty box with a hint; inputText is null in that case.
            textInputLayout.setVisibility(View.VISIBLE);
            editTextInputValue.setVisibility(View.VISIBLE);
            this.editTextInputValue.setText(this.inputText);
            this.textInputLayout.setHint(this.inputHint);
        } else {
            textInputLayout.setVisibility(View.GONE);
            editTextInputValue.setVisibility(View.GONE);
        }

        // Checkbox
        if(this.checkboxText != null && this.checkboxText.length() > 0) {
            this.checkBox.setText(this.checkboxText);
            this.checkBox.setVisibility(View.VISIBLE);
            // checked is unboxed only after the null check, falling back to unchecked.
            this.checkBox.setChecked(this.checked != null? this.checked : false);
        } else {
            // A hidden checkbox is forced unchecked, so checkboxValueListener reports false for
            // it.
            this.checkBox.setChecked(false);
            this.checkBox.setVisibility(View.GONE);
        }

        // Show top buttons
        boolean showTopButtons = false;

        // Positive
        boolean showPositive = false;
        // A button counts as present if it has a label, an icon or both. Either one sets
        // showPositive and makes the top row visible; the negative button follows the same rule
        // below.
        if(positive != null && positive.length() > 0) {
            textViewPositive.setText(positive);
            textViewPositive.setVisibility(View.VISIBLE);
            showPositive = true;
            showTopButtons = true;
        } else {
            textViewPositive.setVisibility(View.GONE);
        }

        // Positive Icon Res
        if(positiveIconRes != 0) {
            imageViewPositiveIcon.setImageResource(positiveIconRes);
            imageViewPositiveIcon.setVisibility(View.VISIBLE);
            showPositive = true;
            showTopButtons = true;
        } else {
            imageViewPositiveIcon.setVisibility(View.GONE);
        }

        // OnClick positive
        lytPositive.setOnClickListener(v -> {
            // Each button click runs the same order: selected item, input text, checkbox state,
            // the bare button callback, then dismiss. Every listener therefore sees the values
            // before the dialog closes. A non-null items list always has entries, which is why it
            // is used as the test for asking the adapter.
            CustomDialogItem itemSelected = null;
            if(CustomDialog.this.items != null)
                itemSelected = CustomDialog.this.adapter.getItemSelected();

            // The index is the adapter's current selection when a list was built, otherwise the
            // selectedIndex from the arguments, which is -1 by Builder default.
            if(CustomDialog.this.selectedItemListener != null)
                CustomDialog.this.selectedItemListener.onCustomDialogSelectedItem(CustomDialogButton.POSITIVE,
                        itemSelected,
                        CustomDialog.this.adapter != null ? CustomDialog.this.adapter.getSelectedIndex() : CustomDialog.this.selectedIndex);

            // A null Editable is reported as an empty string. The text is reported even when the
            // input field is hidden.
            if(CustomDialog.this.inputValueListener != null)
                CustomDialog.this.inputValueListener.onCustomDialogInputValue(CustomDialogButton.POSITIVE,
                        CustomDialog.this.editTextInputValue.getText() != null ? CustomDialog.this.editTextInputValue.getText().toString() : "");

            if(CustomDialog.this.checkboxValueListener != null)
                CustomDialog.this.checkboxValueListener.onCustomDialogCheckboxValue(CustomDialogButton.POSITIVE, CustomDialog.this.checkBox.isChecked());

            // buttonListener runs after the value listeners and just before dismiss.
            if(CustomDialog.this.buttonListener != null)
                CustomDialog.this.buttonListener.onCustomDialogButton(CustomDialogButton.POSITIVE);
            // dismiss comes after all callbacks, so listeners run while the dialog and its views
            // still exist.
            CustomDialog.this.dismiss();
        });
        // INVISIBLE rather than GONE keeps the empty button's space, so the other top button stays
        // in its place in the row.
        linearLayoutPositiveBackground.setVisibility(showPositive? View.VISIBLE : View.INVISIBLE);

        // Negative
        boolean showNegative = false;
        if(negative != null && negative.length() > 0) {
            textViewNegative.setText(this.negative);
            textViewNegative.setVisibility(View.VISIBLE);
            showNegative = true;
            showTopButtons = true;
        } else {
            textViewNegative.setVisibility(View.GONE);
        }

        // Negative Icon Res
        if(negativeIconRes != 0) {
            imageViewNegativeIcon.setImageResource(negativeIconRes);
            imageViewNegativeIcon.setVisibility(View.VISIBLE);
            showNegative = true;
            showTopButtons = true;
        } else {
            imageViewNegativeIcon.setVisibility(View.GONE);
        }

        // OnClick negative
        lytNegative.setOnClickListener(v -> {
            // Same order as the positive click, but every listener receives NEGATIVE.
            CustomDialogItem itemSelected = null;
            if(CustomDialog.this.items != null)
                itemSelected = CustomDialog.this.adapter.getItemSelected();

            if(CustomDialog.this.selectedItemListener != null)
                CustomDialog.this.selectedItemListener.onCustomDialogSelectedItem(CustomDialogButton.NEGATIVE,
                        itemSelected,
                        CustomDialog.this.adapter != null ? CustomDialog.this.adapter.getSelectedIndex() : CustomDialog.this.selectedIndex);

            if(CustomDialog.this.inputValueListener != null)
                CustomDialog.this.inputValueListener.onCustomDialogInputValue(CustomDialogButton.NEGATIVE,
                        CustomDialog.this.editTextInputValue.getText() != null ? CustomDialog.this.editTextInputValue.getText().toString() : "");

            if(CustomDialog.this.checkboxValueListener != null)
                CustomDialog.this.checkboxValueListener.onCustomDialogCheckboxValue(CustomDialogButton.NEGATIVE, CustomDialog.this.checkBox.isChecked());

            if(CustomDialog.this.buttonListener != null)
                CustomDialog.this.buttonListener.onCustomDialogButton(CustomDialogButton.NEGATIVE);
            CustomDialog.this.dismiss();
        });
        // The close icon only dismisses; none of the listeners is told about it.
        if(this.imageViewClose != null)
            this.imageViewClose.setOnClickListener(v -> CustomDialog.this.dismiss());
        // Same INVISIBLE rule as the positive background.
        linearLayoutNegativeBackground.setVisibility(showNegative? View.VISIBLE : View.INVISIBLE);

        // Show bottom buttons
        boolean showBottomButtons = false;

        // Neutral
        if(this.neutral != null && this.neutral.length() > 0) {
            textViewNeutral.setText(this.neutral);
            textViewNeutral.setVisibility(View.VISIBLE);
            showBottomButtons = true;
        } else {
            textViewNeutral.setVisibility(View.GONE);
        }

        // Neutral Icon Res
        if(neutralIconRes != 0) {
            imageViewNeutralIcon.setImageResource(neutralIconRes);
            imageViewNeutralIcon.setVisibility(View.VISIBLE);
            showBottomButtons = true;
        } else {
            imageViewNeutralIcon.setVisibility(View.GONE);
        }

        // OnClick neutral
        linearLayoutNeutral.setOnClickListener(v -> {
            // The neutral button sits in the bottom row and reports NEUTRAL. It has no background
            // view of its own, so when it has no label or icon it is hidden only by the bottom row
            // going GONE.
            CustomDialogItem itemSelected = null;
            if(CustomDialog.this.items != null)
                itemSelected = CustomDialog.this.adapter.getItemSelected();

            if(CustomDialog.this.selectedItemListener != null)
                CustomDialog.this.selectedItemListener.onCustomDialogSelectedItem(CustomDialogButton.NEUTRAL,
                        itemSelected,
                        CustomDialog.this.adapter != null ? CustomDialog.this.adapter.getSelectedIndex() : CustomDialog.this.selectedIndex);

            if(CustomDialog.this.inputValueListener != null)
                CustomDialog.this.inputValueListener.onCustomDialogInputValue(CustomDialogButton.NEUTRAL,
                        CustomDialog.this.editTextInputValue.getText() != null ? CustomDialog.this.editTextInputValue.getText().toString() : "");

            if(CustomDialog.this.checkboxValueListener != null)
                CustomDialog.this.checkboxValueListener.onCustomDialogCheckboxValue(CustomDialogButton.NEUTRAL, CustomDialog.this.checkBox.isChecked());

            if(CustomDialog.this.buttonListener != null)
                CustomDialog.this.buttonListener.onCustomDialogButton(CustomDialogButton.NEUTRAL);
            CustomDialog.this.dismiss();
        });

        // Show top buttons
        linearLayoutTopButtons.setVisibility(showTopButtons? View.VISIBLE : View.GONE);
        // Each row is removed entirely only when none of its buttons has a label or an icon.
        linearLayoutBottomButtons.setVisibility(showBottomButtons? View.VISIBLE : View.GONE);

        // NativeAd
        relativeLayoutNativeAd.setVisibility(showAd? View.VISIBLE : View.GONE);
        // The ad container is shown before loading starts. A provider must be attached by this
        // point, either through the Builder's nativeAdDelegateProvider or
        // setNativeAdRendererConfigListener.
        if(showAd) {
            if(provideNativeAdDelegateListener != null) {
                // The provider receives the ad container and returns the delegate that the
                // mediation delegate is built around.
                nativeAdMediationDelegate = new NativeAdMediationDelegate.Builder(true)
                        .addDelegate(provideNativeAdDelegateListener.onGetNativeAdDelegate(relativeLayoutNativeAd), 1, 10000L, 1, 10000L)
                        .build();
                // onCreate is given the context before loadAd is called. The delegate is kept in a
                // field so onDestroy can release it.
                nativeAdMediationDelegate.onCreate(getContext());
                // The load callbacks only log the outcome; the container stays visible either way.
                nativeAdMediationDelegate.loadAd(new LoadingAdListener<NativeAdDelegate>() {
                    @Override
                    public void onAdLoaded(NativeAdDelegate delegate) {
                        Timber.d("NativeAd cargado correctamente por: %s", delegate);
                    }

                    @Override
                    public void onAdLoadFailed(NativeAdDelegate delegate, @NotNull AdLoadError error) {
                        Timber.e("Error (%s) al cargar el NativeAd mediante: %s", error, delegate);
                    }
                });
            } else {
                // With an ad requested but no provider, the dialog dismisses itself and returns
                // early, so the item list and cancelable setup below are not reached.
                dismiss();
                return rootView;
            }
        }

        // Items
        if(this.items != null && this.items.size() > 0) {
            // Reached only for a non-empty list. The adapter starts from selectedIndex, and from
            // then on the click handlers read the selection from it.
            adapter = new CustomDialogItemsAdapter(this.items, this.selectedIndex);
            recyclerViewItems.setAdapter(adapter);
            // A vertical LinearLayoutManager lists the items one per row, top to bottom.
            recyclerViewItems.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerViewItems.setVisibility(View.VISIBLE);
        } else {
            recyclerViewItems.setVisibility(View.GONE);
        }

        // Cancelable
        if(!this.cancelable) {
            // For a non-cancelable dialog the close icon is hidden with INVISIBLE, keeping its
            // space in the header. setCancelable(false) also stops back-press and outside-touch
            // dismissal.
            if(this.imageViewClose != null)
                this.imageViewClose.setVisibility(View.INVISIBLE);
        }
        setCancelable(this.cancelable);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releases the ad delegate only if onCreateView built one, and does so before the
        // fragment's own teardown.
        if(nativeAdMediationDelegate != null) {
            nativeAdMediationDelegate.onDestroy();
        }

        super.onDestroy();
    }

    public void setButtonListener(CustomDialogButtonListener l) {
        this.buttonListener = l;
    }

    public void setCheckboxValueListener(CustomDialogCheckboxValueListener l) {
        this.checkboxValueListener = l;
    }

    public void setInputValueListener(CustomDialogInputValueListener inputValueListener) {
        this.inputValueListener = inputValueListener;
    }

    /**
     * Must be called before onCreateView runs when showAd is set; Builder.build calls it right
     * after create.
     */
    public void setNativeAdRendererConfigListener(ProvideNativeAdDelegateListener nativeAdRendererConfigListener) {
        this.provideNativeAdDelegateListener = nativeAdRendererConfigListener;
    }

    public void setSelectedItemListener(CustomDialogSelectedItemListener l) {
        this.selectedItemListener = l;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // The add transaction is committed with commitAllowingStateLoss, which does not throw when
        // the host has already saved its state. A dialog added that late can be lost if the host
        // is later restored.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void show(FragmentManager fragmentManager) {
        // Uses the fixed tag CUSTOM_DIALOG, so dialogs shown this way all share that tag.
        show(fragmentManager, "CUSTOM_DIALOG");
    }

    // ENUMS
    public enum CustomDialogButton {
        /**
         * Passed to every listener so a single listener can tell which button closed the dialog.
         */
        POSITIVE,
        POSITIVE2,
        NEGATIVE,
        NEUTRAL
    }

    // Interface
    public interface ProvideNativeAdDelegateListener {
        /**
         * Called from onCreateView when an ad is requested, with the container the ad should fill.
         */
        NativeAdDelegate onGetNativeAdDelegate(RelativeLayout container);
    }

    public interface CustomDialogButtonListener {
        void onCustomDialogButton(CustomDialogButton button);
    }

    public interface CustomDialogSelectedItemListener {
        /**
         * selectedItem is null when no list was shown; selectedIndex then carries the initial
         * index from the arguments.
         */
        void onCustomDialogSelectedItem(CustomDialogButton button, CustomDialogItem selectedItem, int selectedIndex);
    }

    public interface CustomDialogInputValueListener {
        void onCustomDialogInputValue(CustomDialogButton button, String inputValue);
    }

    public interface CustomDialogCheckboxValueListener {
        void onCustomDialogCheckboxValue(CustomDialogButton button, boolean checked);
    }

    // Builder
    public static class Builder {

        /**
         * Each text has a String form and a resource-id form, and setting one clears the other, so
         * build uses whichever was set last.
         */
        private final DialogStyle style;
        /**
         * 0 means no explicit theme; build may substitute a style default.
         */
        private int mTheme = 0;
        private boolean showAd;
        private boolean showProgressBar;
        private int titleIconRes;
        private String title;
        private int titleRes;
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
        /**
         * Defaults to true, so dialogs are cancelable unless cancelable(false) is called.
         */
        private boolean cancelable = true;
        private ArrayList<CustomDialogItem> items;
        /**
         * -1 is passed through to the dialog unless items or titles supplies another index.
         */
        private int selectedIndex = -1;
        private String inputText;
        private int inputTextRes;
        private String inputHint;
        private int inputHintRes;
        private String checkboxText;
        private int checkboxTextRes;
        private Boolean checked;
        private int customViewId = 0;

        private ProvideNativeAdDelegateListener mProviderNativeAdDelegate;

        public Builder(DialogStyle style) {
            this.style = style;
        }

        public Builder theme(int theme) {
            this.mTheme = theme;
            return this;
        }

        public Builder showAd(boolean showAd) {
            this.showAd = showAd;
            return this;
        }

        public Builder showProgressBar(boolean showProgressBar) {
            this.showProgressBar = showProgressBar;
            return this;
        }

        /**
         * For example, title(someRes) followed by title("Hi") leaves titleRes at 0, so build uses
         * "Hi".
         */
        public Builder title(String title) {
            this.titleRes = 0;
            this.title = title;
            return this;
        }

        public Builder titleIconRes(@DrawableRes int titleIconRes) {
            this.titleIconRes = titleIconRes;
            return this;
        }

        public Builder title(int titleRes) {
            this.title = null;
            this.titleRes = titleRes;
            return this;
        }

        public Builder message(String message) {
            this.messageRes = 0;
            this.message = message;
            return this;
        }

        public Builder message(int messageRes) {
            this.message = null;
            this.messageRes = messageRes;
            return this;
        }

        public Builder positive(String positive) {
            this.positiveRes = 0;
            this.positive = positive;
            return this;
        }

        public Builder positive(int positiveRes) {
            this.positive = null;
            this.positiveRes = positiveRes;
            return this;
        }

        public Builder positiveIconRes(@DrawableRes int positiveIconRes) {
            this.positiveIconRes = positiveIconRes;
            return this;
        }

        public Builder negative(String negative) {
            this.negativeRes = 0;
            this.negative = negative;
            return this;
        }

        public Builder negative(int negativeRes) {
            this.negative = null;
            this.negativeRes = negativeRes;
            return this;
        }

        public Builder negativeIconRes(@DrawableRes int negativeIconRes) {
            this.negativeIconRes = negativeIconRes;
            return this;
        }

        public Builder neutral(String neutral) {
            this.neutralRes = 0;
            this.neutral = neutral;
            return this;
        }

        public Builder neutral(int neutralRes) {
            this.neutral = null;
            this.neutralRes = neutralRes;
            return this;
        }

        public Builder neutralIconRes(@DrawableRes int neutralIconRes) {
            this.neutralIconRes = neutralIconRes;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The list is held by reference, and create stores that same list in the arguments.
         */
        public Builder items(ArrayList<CustomDialogItem> items, int selectedIndex) {
            this.items = items;
            this.selectedIndex = selectedIndex;
            return this;
        }

        /**
         * Each string is wrapped in a SimpleCustomDialogItem, keeping the order. items must not be
         * null, because the for-each loop dereferences it.
         */
        public Builder titles(ArrayList<String> items, int selectedIndex) {
            ArrayList<CustomDialogItem> list = new ArrayList<>();
            for (String item : items) list.add(new SimpleCustomDialogItem(item));
            return items(list, selectedIndex);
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
         * null leaves the checkbox to start unchecked.
         */
        public Builder checked(Boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder setCustomView(@LayoutRes int customViewId) {
            this.customViewId = customViewId;
            return this;
        }

        /**
         * Setting a provider also turns showAd on, so callers do not need to call showAd(true) as
         * well.
         */
        public Builder nativeAdDelegateProvider(ProvideNativeAdDelegateListener mProviderNativeAdDelegate) {
            this.showAd = true;
            this.mProviderNativeAdDelegate = mProviderNativeAdDelegate;
            return this;
        }

        public CustomDialog build(Context c) {
            // A resource id wins only when it is non-zero, and the paired setters keep just one
            // form set. For example, message(resId) nulls message, so c.getString(resId) supplies
            // the text.
            String title = this.titleRes != 0? c.getString(this.titleRes) : this.title;
            String message = this.messageRes != 0? c.getString(this.messageRes) : this.message;
            String positive = this.positiveRes != 0? c.getString(this.positiveRes) : this.positive;
            String negative = this.negativeRes != 0? c.getString(this.negativeRes) : this.negative;
            String neutral = this.neutralRes != 0? c.getString(this.neutralRes) : this.neutral;
            String inputText = this.inputTextRes != 0? c.getString(this.inputTextRes) : this.inputText;
            String inputHint = this.inputHintRes != 0? c.getString(this.inputHintRes) : this.inputHint;
            String checkboxText = this.checkboxTextRes != 0? c.getString(this.checkboxTextRes) : this.checkboxText;

            int theme = this.mTheme;
            // Only TRANSLATE_VOICE has a default theme. For any other style a zero theme stays 0.
            if(this.mTheme == 0) {
                switch (this.style) {
                    case TRANSLATE_VOICE:
                        theme = R.style.PriridexDialogs_Theme_DayNight_Dialog;
                        break;
                }
            }

            // All values, including the resolved strings, go through create into the arguments
            // Bundle; the fragment reads them back only in onCreate.
            CustomDialog dialog = CustomDialog.create(this.style, theme, this.showAd, this.titleIconRes, title, this.showProgressBar,
                                                        message, positive, this.positiveIconRes, negative, this.negativeIconRes,
                                                        neutral, this.neutralIconRes, this.cancelable, this.items, this.selectedIndex,
                                                        inputText, inputHint, checkboxText, this.checked, this.customViewId);
            // The ad provider is set directly on the new instance because it is not stored in the
            // arguments. It is null when no provider was given.
            dialog.setNativeAdRendererConfigListener(this.mProviderNativeAdDelegate);
            return dialog;
        }
    }
}
