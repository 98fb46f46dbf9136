/*
 * Builds a confirmation dialog with a message and up to three buttons, and can show a native ad in
 * the same view. The nested Builder packs every setting into an arguments Bundle. onCreate reads
 * that Bundle back into fields, and onCreateDialog inflates a custom view, starts the ad load and
 * wraps the view in a MaterialDialog. Button clicks go to the hosting Context, which must
 * implement the nested listener interface, and each call passes the caller's tag so one host can
 * tell its dialogs apart.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.ads.UnifiedNativeAdAdvanceLoader;

public class DialogWithNativeAdAdvance extends DialogFragment {
    /**
     * Keys into the arguments Bundle, shared by Builder.build (which writes them) and onCreate
     * (which reads them back), so both sides must use the same constant.
     */
    public static final String TAG = "TAG";
    public static final String ICON = "ICON";
    public static final String NATIVE_ADS_KEY = "NATIVE_ADS_KEY";
    public static final String SHOW_ADS = "SHOW_ADS";
    public static final String TITLE = "TITLE";
    public static final String CONTENT = "CONTENT";
    public static final String CONTENT_STRING = "CONTENT_STRING";
    public static final String POSITIVE = "POSITIVE";
    public static final String NEGATIVE = "NEGATIVE";
    public static final String NEUTRAL = "NEUTRAL";
    public static final String POSITIVECOLOR = "POSITIVE_COLOR";
    public static final String NEGATIVECOLOR = "NEGATIVE_COLOR";
    public static final String NEUTRALCOLOR = "NEUTRAL_COLOR";
    public static final String DEFAULT_TAG = "DIALOG_WITH_NATIVE_AD_EXPRESS";

    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window and each click
     * handler checks it first.
     */
    private DialogWithNativeAdAdvanceListener listener;
    /**
     * An optional outer dialog that is dismissed when this fragment is dismissed; it stays null
     * unless setDialogInterface is called.
     */
    private DialogInterface dialogInterface;

    /**
     * Filled by ButterKnife.bind in onCreateDialog, so it is null before that call.
     */
    @BindView(R.id.contentTextView)
    TextView contentTextView;

    @BindView(R.id.nativeAdsLayout)
    RelativeLayout nativeAdsLayout;

    /**
     * These fields copy the arguments Bundle in onCreate; an int of 0 means the caller never set
     * that value, because Bundle.getInt returns 0 for a missing key.
     */
    private String tag;
    private int icon;
    private String nativeAdsKey;
    private boolean showAds;
    private int title;
    private int content;
    private String contentString;
    private int positive;
    private int negative;
    private int neutral;
    private int positiveColor;
    private int negativeColor;
    private int neutralColor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment only has arguments when it is made through Builder.build; a plain
        // constructor call fails here.
        Bundle arguments = getArguments();
        if (arguments == null){
            throw new RuntimeException("Did you create Exit Dialog by using DialogWithNativeAdExpress ?");
        }

        tag = arguments.getString(TAG);
        icon = arguments.getInt(ICON);
        title = arguments.getInt(TITLE);
        content = arguments.getInt(CONTENT);
        contentString = arguments.getString(CONTENT_STRING);
        positive = arguments.getInt(POSITIVE);
        negative = arguments.getInt(NEGATIVE);
        neutral = arguments.getInt(NEUTRAL);
        showAds = arguments.getBoolean(SHOW_ADS, false);
        nativeAdsKey = arguments.getString(NATIVE_ADS_KEY);
        positiveColor = arguments.getInt(POSITIVECOLOR);
        negativeColor = arguments.getInt(NEGATIVECOLOR);
        neutralColor = arguments.getInt(NEUTRALCOLOR);

        // The key is required even when showAds is false, so a Builder without nativeAdsKey always
        // fails here.
        if (nativeAdsKey == null || nativeAdsKey.isEmpty()){
            throw new RuntimeException("Native Ads key cannot be null");
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The view is inflated with no parent because MaterialDialog takes it as its custom view
        // below.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_with_native_ad_advance_layout, null, false);

        // Binding must come before the next lines, which use the bound views.
        ButterKnife.bind(this, dialogView);

        nativeAdsLayout.setVisibility(showAds ? View.VISIBLE : View.GONE);
        // loadNativeAds returns at once when showAds is false, so the GONE set above stays.
        loadNativeAds();

        // A literal content string takes precedence over the resource id
        contentTextView.setText(contentString == null ? getString(content) : contentString);

        // An icon of 0 falls back to the launcher icon, while any other id is used as given.
        // cancelable(false) keeps back presses and outside touches from closing the dialog, so the
        // user must pick one of the buttons.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .iconRes(icon == 0 ? R.mipmap.ic_launcher : icon)
                .title(title)
                .positiveText(positive)
                .onPositive((dialog, which) -> {
                    // No callback is made when the fragment is detached or when no tag was set.
                    if (listener != null && tag != null){
                        listener.onPositiveDialogWithNativeAdAdvance(tag);
                    }
                })
                .negativeText(negative)
                .onNegative((dialog, which) -> {
                    if (listener != null && tag != null){
                        listener.onNegativeDialogWithNativeAdAdvance(tag);
                    }
                })
                .neutralText(neutral)
                .onNeutral((dialog, which) -> {
                    if (listener != null && tag != null){
                        listener.onNeutralDialogWithNativeAdAdvance(tag);
                    }
                })
                .customView(dialogView, false)
                .cancelable(false);

        // A color of 0 means none was set, so the theme default is kept
        if (positiveColor != 0) {
            builder.positiveColor(positiveColor);
        }
        if (negativeColor != 0) {
            builder.negativeColor(negativeColor);
        }
        if (neutralColor != 0) {
            builder.neutralColor(neutralColor);
        }

        return builder.build();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The ad is loaded again into the same layout after a configuration change, using the same
        // settings.
        loadNativeAds();
    }

    /**
     * Makes the ad layout visible and starts a static-view app-install ad load into it, using the
     * key checked in onCreate.
     */
    private void loadNativeAds() {
        if (!showAds){
            return;
        }

        nativeAdsLayout.setVisibility(View.VISIBLE);
        UnifiedNativeAdAdvanceLoader.create(getContext())
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                .into(nativeAdsLayout)
                .key(nativeAdsKey)
                .forRecyclerView(false)
                .loadForStaticView();
    }

    /**
     * Public hook for a host to link another DialogInterface to this dialog's dismissal; see
     * onDismiss.
     */
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener comes from the host Context, not from a setter, so a host that does not
        // implement the interface throws at attach time.
        if (context instanceof DialogWithNativeAdAdvanceListener){
            listener = (DialogWithNativeAdAdvanceListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement DialogWithNativeAdExpressListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dismissing this fragment also dismisses the linked dialog, if one was set.
        if (dialogInterface != null){
            dialogInterface.dismiss();
        }
    }

    /**
     * Implemented by the host Context; each method receives the tag given to Builder.tag.
     */
    public interface DialogWithNativeAdAdvanceListener {

        void onPositiveDialogWithNativeAdAdvance(String tag);

        void onNeutralDialogWithNativeAdAdvance(String tag);

        void onNegativeDialogWithNativeAdAdvance(String tag);

    }

    /**
     * Collects settings and turns them into fragment arguments, so the dialog can be rebuilt from
     * its Bundle alone. Unset ints stay 0 and unset strings stay null.
     */
    public static class Builder {

        private String tag;
        private int icon;
        private String nativeAdsKey;
        private boolean showAds;
        private int title;
        private int content;
        private String contentString;
        private int positive;
        private int negative;
        private int neutral;
        private int positiveColor;
        private int negativeColor;
        private int neutralColor;

        /**
         * The Integer argument is unboxed into an int field.
         */
        public Builder positiveColor(Integer color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeColor(Integer color) {
            this.negativeColor = color;
            return this;
        }

        public Builder neutralColor(Integer color) {
            this.neutralColor = color;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder nativeAdsKey(String nativeAdsKey) {
            this.nativeAdsKey = nativeAdsKey;
            return this;
        }

        public Builder showAds(boolean showAds) {
            this.showAds = showAds;
            return this;
        }

        public Builder content(int content) {
            this.content = content;
            return this;
        }

        /**
         * Stored apart from the resource id; when it is not null it takes precedence over
         * content(int) in onCreateDialog.
         */
        public Builder content(String content) {
            this.contentString = content;
            return this;
        }

        public Builder title(int title) {
            this.title = title;
            return this;
        }

        public Builder positive(int positive) {
            this.positive = positive;
            return this;
        }

        public Builder negative(int negative) {
            this.negative = negative;
            return this;
        }

        public Builder neutral(int neutral) {
            this.neutral = neutral;
            return this;
        }

        public DialogWithNativeAdAdvance build(){
            // Every field is written, even unset ones, so onCreate reads 0, null or false for
            // anything that was left out.
            Bundle bundle = new Bundle();
            bundle.putString(TAG, tag);
            bundle.putInt(ICON, icon);
            bundle.putString(NATIVE_ADS_KEY, nativeAdsKey);
            bundle.putBoolean(SHOW_ADS, showAds);
            bundle.putInt(TITLE, title);
            bundle.putInt(CONTENT, content);
            bundle.putString(CONTENT_STRING, contentString);
            bundle.putInt(POSITIVE, positive);
            bundle.putInt(NEGATIVE, negative);
            bundle.putInt(NEUTRAL, neutral);
            bundle.putInt(POSITIVECOLOR, positiveColor);
            bundle.putInt(NEGATIVECOLOR, negativeColor);
            bundle.putInt(NEUTRALCOLOR, neutralColor);

            // Settings travel only through setArguments, so the fragment gets them back after it
            // is recreated.
            DialogWithNativeAdAdvance dialogWithNativeAdExpress = new DialogWithNativeAdAdvance();
            dialogWithNativeAdExpress.setArguments(bundle);
            return dialogWithNativeAdExpress;
        }

    }
}
