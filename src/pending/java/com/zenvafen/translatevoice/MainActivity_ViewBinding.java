/*
 * Binds MainActivity's view fields to views looked up by id in a source view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the source. The
 * two-argument constructor does each lookup with Butter Knife's Utils.findRequiredViewAsType,
 * which requires the view to exist and have the stated type. unbind nulls every field it assigned
 * and marks the binding cleared, so calling it a second time throws.
 */
package com.zenvafen.translatevoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.rengwuxian.materialedittext.MaterialEditText;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings are cleared.
     */
    private MainActivity target;

    /**
     * Meant to be built on the main thread, as it touches views.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the window's root, so ids anywhere in the activity's layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // The field name passed as text appears in the error when the id is missing or the view
        // has another type; such a failure throws during construction, and later fields stay
        // unassigned.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        target.enterText = Utils.findRequiredViewAsType(source, R.id.enter_text, "field 'enterText'", MaterialEditText.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        // The field name differs from the id: historyRecyclerView is bound to
        // result_recycler_view, and errors name the field.
        target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_recycler_view, "field 'historyRecyclerView'", RecyclerView.class);
        target.micImage = Utils.findRequiredViewAsType(source, R.id.mic_image, "field 'micImage'", ImageView.class);
        target.clearImage = Utils.findRequiredViewAsType(source, R.id.clear_image, "field 'clearImage'", ImageView.class);
        target.translateImage = Utils.findRequiredViewAsType(source, R.id.translate_image, "field 'translateImage'", ImageView.class);
        target.translateLayoutRoot = Utils.findRequiredViewAsType(source, R.id.translate_layout_root, "field 'translateLayoutRoot'", RelativeLayout.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
        target.enterTextLayout = Utils.findRequiredViewAsType(source, R.id.enter_text_layout, "field 'enterTextLayout'", CardView.class);
        target.voiceSearchLayout = Utils.findRequiredViewAsType(source, R.id.voice_search_layout, "field 'voiceSearchLayout'", CardView.class);
        target.layoutThanks = Utils.findRequiredViewAsType(source, R.id.layout_thanks, "field 'layoutThanks'", RelativeLayout.class);
        target.swap = Utils.findRequiredViewAsType(source, R.id.swap, "field 'swap'", ImageView.class);
        target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
        target.settingImage = Utils.findRequiredViewAsType(source, R.id.setting_image, "field 'settingImage'", ImageView.class);
        target.fromLanguageTextView = Utils.findRequiredViewAsType(source, R.id.from_language_text_view, "field 'fromLanguageTextView'", TextView.class);
        target.toLanguageTextView = Utils.findRequiredViewAsType(source, R.id.to_language_text_view, "field 'toLanguageTextView'", TextView.class);
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", RelativeLayout.class);
        // nativeAdsParent is bound to the native_ads_view_parent card.
        target.nativeAdsParent = Utils.findRequiredViewAsType(source, R.id.native_ads_view_parent, "field 'nativeAdsParent'", CardView.class);
        target.dictionaryButtonLayout = Utils.findRequiredViewAsType(source, R.id.dictionary_button_layout, "field 'dictionaryButtonLayout'", RelativeLayout.class);
        target.goPremiumCardView = Utils.findRequiredViewAsType(source, R.id.premium_card_view, "field 'goPremiumCardView'", CardView.class);
        target.goPremiumButtonLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_button_layout, "field 'goPremiumButtonLayout'", RelativeLayout.class);
        target.advertisementLayoutRoot = Utils.findRequiredViewAsType(source, R.id.advertisement_layout_root, "field 'advertisementLayoutRoot'", RelativeLayout.class);
    }

    /**
     * Subclasses that override unbind must call this method too, so these fields are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the fields below can still be reached
        // after the binding is marked cleared.
        MainActivity target = this.target;
        // A second unbind, or one after clearing, fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each of the 24 fields set in the constructor, in the same order, so the activity
        // holds no view references after unbind.
        target.adView = null;
        target.toolbar = null;
        target.enterText = null;
        target.nestedScrollView = null;
        target.historyRecyclerView = null;
        target.micImage = null;
        target.clearImage = null;
        target.translateImage = null;
        target.translateLayoutRoot = null;
        target.mainLayout = null;
        target.enterTextLayout = null;
        target.voiceSearchLayout = null;
        target.layoutThanks = null;
        target.swap = null;
        target.searchImage = null;
        target.settingImage = null;
        target.fromLanguageTextView = null;
        target.toLanguageTextView = null;
        target.mainToolbar = null;
        target.nativeAdsParent = null;
        target.dictionaryButtonLayout = null;
        target.goPremiumCardView = null;
        target.goPremiumButtonLayout = null;
        target.advertisementLayoutRoot = null;
    }
}
