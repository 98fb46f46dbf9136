/*
 * Builds and runs a Google Mobile Ads native-ad request from chained setter calls. A caller gets
 * an instance from create, sets key, adType and into, optionally sets forRecyclerView, and then
 * calls loadForStaticView or loadForRecyclerView; both check the settings first. In static mode a
 * listener object calls back into this loader, which inflates the layout for the ad type, fills
 * its asset views and replaces the container's children with it. In recycler mode the raw ad is
 * passed to the caller's listener instead. All settings live in mutable fields, so a reused loader
 * loads with whatever values were set last.
 */
package com.zenvafen.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public class UnifiedNativeAdAdvanceLoader {

    /**
     * NONE is the starting value and is rejected by validateMissingValue; CONTENT uses the content
     * layout, and each APP_INSTALL value selects its own layout in loadForStaticView.
     */
    public enum UnifiedNativeAdAdvanceType {
        NONE,
        APP_INSTALL,
        APP_INSTALL_BANNER,
        APP_INSTALL_BIG,
        CONTENT
    }

    /**
     * Receives the ad in loadForRecyclerView mode, where the loader inflates and fills nothing
     * itself.
     */
    public interface UnifiedNativeAdAdvanceLoaderListener {
        void onFinishLoadedUnifiedNativeAd(UnifiedNativeAd ad);
    }

    private Context context;
    private String key;
    private UnifiedNativeAdAdvanceType adType;
    private boolean autoAddToParentView;
    private boolean forRecyclerView;
    /**
     * Container that receives the inflated ad view. It is required unless forRecyclerView is true,
     * and it must be set before an ad arrives because both load callbacks write into it.
     */
    private ViewGroup view;
    private int height;
    private int leftMargin, rightMargin;

    /**
     * Private, so instances come only from create; margins start at 0 and the type at NONE, while
     * key and view stay null until their setters run.
     */
    private UnifiedNativeAdAdvanceLoader(Context context) {
        this.context = context;
        leftMargin = rightMargin = 0;
        adType = UnifiedNativeAdAdvanceType.NONE;
    }

    @NonNull
    private AdRequest createAdRequest(UnifiedNativeAdAdvanceType type) {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                .addTestDevice("BD3E0F8972EA2D5059D0F0EC34E136EF")
                .addTestDevice("7709403451B856AA8B6A6456860B310A")
                .build();
        return request;
    }


    /**
     * Start of the setter chain; the context is used later both to build the AdLoader and to
     * inflate the ad layouts.
     */
    public static UnifiedNativeAdAdvanceLoader create(Context context) {
        return new UnifiedNativeAdAdvanceLoader(context);
    }

    /**
     * Runs when a content-type request returns an ad. Inflating with a null root drops the layout
     * root's own layout attributes, so the container's default parameters apply when the view is
     * added. Clearing the container first leaves exactly one ad shown, and the container is set
     * visible even if it was hidden before.
     */
    void onContentAdLoaded(UnifiedNativeAd ad) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context)
                .inflate(R.layout.unified_ad_content, null);
        populateContentAdView(ad, adView);
        view.removeAllViews();
        view.addView(adView);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Takes the same replace-and-show steps as onContentAdLoaded, but inflates the layout id
     * chosen in loadForStaticView and fills the app-install assets.
     */
    void onAppInstallAdLoaded(int layoutId, UnifiedNativeAd ad) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
        populateAppInstallAdView(ad, adView);
        view.removeAllViews();
        view.addView(adView);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Registers each asset view on the ad view, fills the text fields, then shows or hides each
     * optional asset. A null ad returns before anything is set, so the inflated view stays
     * unfilled.
     */
    private void populateAppInstallAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        if(nativeAd == null) return;
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The media view is found and registered on the ad view, but no content is assigned to it
        // in this method.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);

        adView.setMediaView(mediaView);

        // Optional assets use INVISIBLE rather than GONE, so a missing icon, price, store or
        // rating still keeps its space and the layout does not shift.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double, which floatValue converts for RatingBar. SRC_ATOP tints
        // only the non-transparent pixels of the progress drawable with the fixed color.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBar ratingBar = (RatingBar)adView.getStarRatingView();
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
            ratingBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFB300"), PorterDuff.Mode.SRC_ATOP);

        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Fills the content layout: headline, body, call to action and advertiser are set without null
     * checks, and only one image is shown.
     */
    private void populateContentAdView(UnifiedNativeAd nativeAd,
                                       UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        List<NativeAd.Image> images = nativeAd.getImages();

        // With an empty image list the image view keeps whatever the layout inflated; with two
        // images, for example, only images.get(0) is shown.
        if (images.size() > 0) {

            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        // Set last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Checks run in the order view, key, type, so the first missing setting is the one reported. A
     * loader in recycler mode may leave the view unset, and an empty key fails the same way as a
     * null one.
     */
    private void validateMissingValue() {
        if(!forRecyclerView && view == null)
            throw new RuntimeException("Did you forget to add parent view?");
        if(key == null || key.isEmpty())
            throw new RuntimeException("Key please");
        if(adType == UnifiedNativeAdAdvanceType.NONE)
            throw new RuntimeException("Set ad type please");
    }

    /**
     * Each setter stores its value and returns this for chaining; nothing is checked until a load
     * method runs.
     */
    public UnifiedNativeAdAdvanceLoader adType(UnifiedNativeAdAdvanceType type) {
        this.adType = type;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader forRecyclerView(boolean forRecycler) {
        this.forRecyclerView = forRecycler;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader rightMargin(int margin) {
        this.rightMargin = margin;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader leftMargin(int margin) {
        this.leftMargin = margin;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader height(int height) {
        this.height = height;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader key(String key) {
        this.key = key;
        return this;
    }


    public UnifiedNativeAdAdvanceLoader into(ViewGroup view) {
        this.view = view;
        return this;
    }

    /**
     * Validates first, then also requires forRecyclerView to be true, so a loader in static mode
     * throws here even when every other setting is present. The loaded ad goes only to
     * adLoadedListener, and no AdListener is attached on this path.
     */
    public void loadForRecyclerView(final UnifiedNativeAdAdvanceLoaderListener adLoadedListener) {
        validateMissingValue();
        if(!forRecyclerView) throw new RuntimeException("Please set forRecyclerView = true");
        new AdLoader.Builder(context, key)
                .forUnifiedNativeAd(new RecyclerAdLoadedListener(adLoadedListener))
                .build()
                .loadAd(createAdRequest(adType));
    }

    /**
     * Chooses the callback by type: CONTENT goes to ContentAdLoadedListener, and the app-install
     * types go to AppInstallAdLoadedListener with their layout.
     */
    public void loadForStaticView() {
        validateMissingValue();

        AdLoader.Builder builder = new AdLoader.Builder(context, key);
        if(adType == UnifiedNativeAdAdvanceType.CONTENT) {
            builder.forUnifiedNativeAd(new ContentAdLoadedListener(this));
        } else {
            // layout stays 0 for any type the switch has no case for, and then no native-ad
            // listener is registered. NONE cannot reach this point because validation rejects it,
            // and CONTENT takes the other branch.
            int layout = 0;
            switch(adType) {
                case APP_INSTALL: layout = R.layout.unified_ad_app_install; break;
                case APP_INSTALL_BANNER: layout = R.layout.unified_ad_app_install_banner;break;
                case APP_INSTALL_BIG: layout = R.layout.unified_ad_app_install_big;break;
            }

            if(layout > 0)
                builder.forUnifiedNativeAd(new AppInstallAdLoadedListener(this, layout));
        }

        // Load failures reach an empty handler, so the container keeps its previous children and
        // visibility.
        builder
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                    }
                }).build().loadAd(createAdRequest(adType));
    }
}
