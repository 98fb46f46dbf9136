/*
 * Shows a non-cancelable MaterialDialog with an icon, a title, a message, up to three buttons and
 * an optional native express ad in its custom view. Builder packs every setting into the
 * fragment's argument Bundle, and onCreate reads them back and rejects a missing ad key.
 * onCreateDialog then inflates the layout, binds views with ButterKnife, loads the ad and wires
 * the buttons. Button presses are reported with the dialog's tag to the hosting context, which
 * onAttach requires to implement DialogWithNativeAdExpressListener. Dismissing the fragment also
 * dismisses any DialogInterface passed to setDialogInterface.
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

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.NativeExpressAdView;

public class DialogWithNativeAdExpress extends DialogFragment {

    public static final String DEFAULT_TAG = "DIALOG_WITH_NATIVE_AD_EXPRESS";
    /**
     * These are the keys under which Builder stores each setting in the argument Bundle and
     * onCreate reads it back.
     */
    public static final String SHOW_ADS = "SHOW_ADS";
    public static final String NATIVE_ADS_KEY = "NATIVE_ADS_KEY";
    public static final String TAG = "TAG";
    public static final String ICON = "ICON";
    public static final String TITLE = "TITLE";
    public static final String CONTENT = "CONTENT";
    public static final String CONTENT_STRING = "CONTENT_STRING";
    public static final String POSITIVE = "POSITIVE";
    public static final String NEGATIVE = "NEGATIVE";
    public static final String NATURAL = "NATURAL";
    public static final String POSITIVECOLOR = "POSITIVE_COLOR";
    public static final String NEGATIVECOLOR = "NEGATIVE_COLOR";
    public static final String NEUTRALCOLOR = "NEUTRAL_COLOR";

    /**
     * Implemented by the context the fragment attaches to; each method receives the tag the dialog
     * was built with.
     */
    public interface DialogWithNativeAdExpressListener {
        void onPositiveDialogWithNativeAdExpress(String tag);
        void onNegativeDialogWithNativeAdExpress(String tag);
        void onNaturalDialogWithNativeAdExpress(String tag);
    }

    private boolean showAds;
    private String nativeAdsKey;
    private String tag;
    private int icon;
    private int title;
    private int content;
    private String contentString;
    private int positive;
    private int negative;
    private int natural;
    private int positiveColor;
    private int negativeColor;
    private int neutralColor;
    private DialogWithNativeAdExpressListener listener;
    /**
     * Holds an optional dialog that onDismiss closes together with this fragment.
     */
    private DialogInterface dialogInterface;

    @BindView(R.id.nativeAdsLayout)
    RelativeLayout nativeAdsLayout;

    @BindView(R.id.content)
    TextView contentTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only by Builder.build, so a fragment made with the plain constructor
        // fails here.
        Bundle bundle = getArguments();
        if (bundle == null) {
            throw new RuntimeException("Did you create Exit Dialog by using DialogWithNativeAdExpress ?");
        }
        this.tag = bundle.getString(TAG);
        // getInt yields 0 for any key that was never put, and the rest of the class treats 0 as
        // "not set" for the icon and the three colors.
        this.icon = bundle.getInt(ICON);
        this.title = bundle.getInt(TITLE);
        this.content = bundle.getInt(CONTENT);
        this.contentString = bundle.getString(CONTENT_STRING);
        this.positive = bundle.getInt(POSITIVE);
        this.negative = bundle.getInt(NEGATIVE);
        this.natural = bundle.getInt(NATURAL);
        this.showAds = bundle.getBoolean(SHOW_ADS, false);
        this.nativeAdsKey = bundle.getString(NATIVE_ADS_KEY);
        this.positiveColor = bundle.getInt(POSITIVECOLOR);
        this.negativeColor = bundle.getInt(NEGATIVECOLOR);
        this.neutralColor = bundle.getInt(NEUTRALCOLOR);

        // Builder does not validate the key, so an empty or absent key surfaces here at creation
        // time, even when showAds is false.
        if (nativeAdsKey == null || nativeAdsKey.isEmpty()) {
            throw new RuntimeException("Native Ads key cannot be null");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent because MaterialDialog attaches it through
        // customView below.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_with_native_ads_layout, null, false);
        // Binding must come before the uses of nativeAdsLayout and contentTextView below, which
        // stay null until then.
        ButterKnife.bind(this, contentView);

        nativeAdsLayout.setVisibility(showAds ? View.VISIBLE : View.GONE);

        loadNativeAds();

        // A literal string from Builder.content(String) wins over the resource id. If neither was
        // given, getString(0) throws Resources.NotFoundException.
        contentTextView.setText(contentString == null ? getString(content) : contentString);

        // An icon of 0 means none was set, so the launcher icon is used. cancelable(false) below
        // means back presses and touches outside do not cancel the dialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                .iconRes(icon == 0 ? R.mipmap.ic_launcher : icon)
                .title(title)
                .positiveText(positive)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Each button callback fires only while a listener is attached and a tag
                        // was given; otherwise the press is not reported.
                        if (listener != null && tag != null) {
                            listener.onPositiveDialogWithNativeAdExpress(tag);
                        }
                    }
                })
                .negativeText(negative)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (listener != null && tag != null) {
                            listener.onNegativeDialogWithNativeAdExpress(tag);
                        }
                    }
                })
                .neutralText(natural)
                .onNeutral((dialog, which) -> {
                    if (listener != null && tag != null) {
                        listener.onNaturalDialogWithNativeAdExpress(tag);
                    }
                })
                .customView(contentView, false)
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

        // Reloads the ad after a configuration change; loadNativeAds returns at once when showAds
        // is false.
        loadNativeAds();
    }

    /**
     * Builds a NativeExpressAdView, points it at nativeAdsLayout with the stored key and lets the
     * loader add it to that layout. It needs nativeAdsLayout bound, so it only works after
     * ButterKnife.bind has run in onCreateDialog.
     */
    private void loadNativeAds() {

        if (!showAds) {
            return;
        }

        nativeAdsLayout.setVisibility(View.VISIBLE);

        NativeAdExpressLoader.create(getContext())
                .with(new NativeExpressAdView(getContext()))
                .into(nativeAdsLayout)
                .key(nativeAdsKey)
                .height(80)
                .autoAddToParentView(true)
                .load();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener. Attaching to any other context throws at once
        // rather than failing later on a button press.
        if (context instanceof DialogWithNativeAdExpressListener) {
            this.listener = (DialogWithNativeAdExpressListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement DialogWithNativeAdExpressListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared so that button presses after detaching are not delivered to a
        // host that is gone; the callbacks check for null.
        this.listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Nothing else is dismissed if setDialogInterface was never called.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Collects settings in fields named like the fragment's own and copies them into a Bundle on
     * build. Passing them as fragment arguments keeps them when the framework recreates the
     * fragment through its no-argument constructor.
     */
    public static class Builder {
        private boolean showAds;
        private String tag;
        private String nativeAdsKey;
        private int icon;
        private int title;
        private int content;
        private String contentString;
        private int positive;
        private int negative;
        private int natural;
        private int positiveColor;
        private int negativeColor;
        private int neutralColor;

        public Builder() {
        }

        /**
         * The Integer is unboxed on assignment, so passing null throws NullPointerException. A
         * value of 0 keeps the button's theme color, and the same holds for the other two color
         * setters.
         */
        public Builder positiveColor(Integer colorInt) {
            this.positiveColor = colorInt;
            return this;
        }

        public Builder negativeColor(Integer colorInt) {
           this.negativeColor = colorInt;
            return this;
        }

        public Builder neutralColor(Integer colorInt) {
            this.neutralColor = colorInt;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder icon(@DrawableRes int icon) {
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

        public Builder content(@StringRes int content) {
            this.content = content;
            return this;
        }

        /**
         * Sets the literal message, which onCreateDialog prefers over the resource id from
         * content(int).
         */
        public Builder content(String content) {
            this.contentString = content;
            return this;
        }

        public Builder title(@StringRes int title) {
            this.title = title;
            return this;
        }

        public Builder positive(@StringRes int positive) {
            this.positive = positive;
            return this;
        }

        public Builder negative(@StringRes int negative) {
            this.negative = negative;
            return this;
        }

        public Builder natural(@StringRes int natural) {
            this.natural = natural;
            return this;
        }

        /**
         * Each call returns a new fragment carrying its own copy of the current settings.
         */
        public DialogWithNativeAdExpress build() {
            Bundle bundle = new Bundle();
            bundle.putString(TAG, this.tag);
            bundle.putInt(ICON, this.icon);
            bundle.putString(NATIVE_ADS_KEY, this.nativeAdsKey);
            bundle.putBoolean(SHOW_ADS, this.showAds);
            bundle.putInt(TITLE, this.title);
            bundle.putInt(CONTENT, this.content);
            bundle.putString(CONTENT_STRING, this.contentString);
            bundle.putInt(POSITIVE, this.positive);
            bundle.putInt(NEGATIVE, this.negative);
            bundle.putInt(NATURAL, this.natural);
            bundle.putInt(POSITIVECOLOR, this.positiveColor);
            bundle.putInt(NEGATIVECOLOR, this.negativeColor);
            bundle.putInt(NEUTRALCOLOR, this.neutralColor);

            DialogWithNativeAdExpress dialogWithNativeAdExpress = new DialogWithNativeAdExpress();
            dialogWithNativeAdExpress.setArguments(bundle);
            return dialogWithNativeAdExpress;
        }
    }
}
