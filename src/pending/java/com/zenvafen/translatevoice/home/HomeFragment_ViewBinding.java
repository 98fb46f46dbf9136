/*
 * Copies view references out of an inflated layout into the fields of a HomeFragment and later
 * clears them again. The constructor looks up each view by its resource id under the given root
 * and casts it to the field's type. unbind then sets every one of those fields back to null. The
 * two calls must come in that order, and unbind may run only once per binding because it throws if
 * the target was already released. Both methods touch views, so both belong on the main thread.
 */
package com.zenvafen.translatevoice.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.translatevoice.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It stays non-null from construction until unbind, and null
   * here is the only record that the bindings were cleared.
   */
  private HomeFragment target;

  /**
   * source is the root view that must contain every id listed below. If one is absent, the
   * constructor throws partway, leaving the fields bound so far set and the rest untouched.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws
    // IllegalStateException when the id is not found or the view is not of the requested class.
    // The quoted field name is used only in that message, so keep it matching the field when
    // renaming.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.layoutThanks = Utils.findRequiredViewAsType(source, R.id.layout_thanks, "field 'layoutThanks'", RelativeLayout.class);
    target.fromLanguageLayout = Utils.findRequiredViewAsType(source, R.id.from_language_layout, "field 'fromLanguageLayout'", RelativeLayout.class);
    target.fromLanguageTextView = Utils.findRequiredViewAsType(source, R.id.from_language_text_view, "field 'fromLanguageTextView'", TextView.class);
    target.fromFlagImageView = Utils.findRequiredViewAsType(source, R.id.from_flag_image_view, "field 'fromFlagImageView'", ImageView.class);
    target.toLanguageLayout = Utils.findRequiredViewAsType(source, R.id.to_language_layout, "field 'toLanguageLayout'", RelativeLayout.class);
    target.toLanguageTextView = Utils.findRequiredViewAsType(source, R.id.to_language_text_view, "field 'toLanguageTextView'", TextView.class);
    target.toFlagImageView = Utils.findRequiredViewAsType(source, R.id.to_flag_image_view, "field 'toFlagImageView'", ImageView.class);
    // mainToolbar is a RelativeLayout, while mainToolBar four lines down is an androidx Toolbar.
    // The names differ only in the case of one letter, so check which one a change means.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.freeToolbarIconImageView = Utils.findRequiredViewAsType(source, R.id.free_toolbar_icon_image_view, "field 'freeToolbarIconImageView'", ImageView.class);
    target.premiumIconImageView = Utils.findRequiredViewAsType(source, R.id.premium_toolbar_icon_image_view, "field 'premiumIconImageView'", ImageView.class);
    target.searchBarLayoutRoot = Utils.findRequiredViewAsType(source, R.id.search_bar_layout_root, "field 'searchBarLayoutRoot'", RelativeLayout.class);
    target.mainToolBar = Utils.findRequiredViewAsType(source, R.id.main_tool_bar, "field 'mainToolBar'", Toolbar.class);
    target.languageToolBar = Utils.findRequiredViewAsType(source, R.id.language_tool_bar, "field 'languageToolBar'", Toolbar.class);
    target.mainAppBarLayout = Utils.findRequiredViewAsType(source, R.id.main_app_bar_layout, "field 'mainAppBarLayout'", AppBarLayout.class);
    target.searchToolBar = Utils.findRequiredViewAsType(source, R.id.search_tool_bar, "field 'searchToolBar'", Toolbar.class);
    target.swap = Utils.findRequiredViewAsType(source, R.id.swap, "field 'swap'", ImageView.class);
    // This field is typed AdView, so the layout element with this id must be an AdView or a
    // subclass of it, not a plain container.
    target.bannerParentLayout = Utils.findRequiredViewAsType(source, R.id.banner_parent_layout, "field 'bannerParentLayout'", AdView.class);
    target.translationResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_recycler_view, "field 'translationResultRecyclerView'", RecyclerView.class);
    target.enterTextLayout = Utils.findRequiredViewAsType(source, R.id.enter_text_layout, "field 'enterTextLayout'", CardView.class);
    target.voiceSearchLayout = Utils.findRequiredViewAsType(source, R.id.voice_search_layout, "field 'voiceSearchLayout'", CardView.class);
    target.micImage = Utils.findRequiredViewAsType(source, R.id.mic_image, "field 'micImage'", ImageView.class);
    target.clearImage = Utils.findRequiredViewAsType(source, R.id.clear_image, "field 'clearImage'", ImageView.class);
    target.translateImage = Utils.findRequiredViewAsType(source, R.id.translate_image, "field 'translateImage'", ImageView.class);
    target.translationProgressBar = Utils.findRequiredViewAsType(source, R.id.translation_progress_bar, "field 'translationProgressBar'", ProgressBar.class);
    target.enterText = Utils.findRequiredViewAsType(source, R.id.enter_text, "field 'enterText'", MaterialEditText.class);
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
    target.settingImage = Utils.findRequiredViewAsType(source, R.id.setting_image, "field 'settingImage'", ImageView.class);
    target.v2vLayout = Utils.findRequiredViewAsType(source, R.id.voice_to_voice_frame_layout, "field 'v2vLayout'", FrameLayout.class);
    target.v2vBubble = Utils.findRequiredViewAsType(source, R.id.voice_to_voice_layout_missed_calls, "field 'v2vBubble'", FrameLayout.class);
    target.v2vBubbleTextView = Utils.findRequiredViewAsType(source, R.id.voice_to_voice_textView_missed_calls, "field 'v2vBubbleTextView'", TextView.class);
  }

  /**
   * CallSuper requires any subclass override to call this method, so the fields below are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the nulling. A repeated
    // unbind then hits the null check and throws instead of silently doing nothing.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be collected even if the fragment
    // object outlives it. After this the fragment sees null in all these fields and must not use
    // them until a new binding is made.
    target.coordinatorLayout = null;
    target.layoutThanks = null;
    target.fromLanguageLayout = null;
    target.fromLanguageTextView = null;
    target.fromFlagImageView = null;
    target.toLanguageLayout = null;
    target.toLanguageTextView = null;
    target.toFlagImageView = null;
    target.mainToolbar = null;
    target.freeToolbarIconImageView = null;
    target.premiumIconImageView = null;
    target.searchBarLayoutRoot = null;
    target.mainToolBar = null;
    target.languageToolBar = null;
    target.mainAppBarLayout = null;
    target.searchToolBar = null;
    target.swap = null;
    target.bannerParentLayout = null;
    target.translationResultRecyclerView = null;
    target.enterTextLayout = null;
    target.voiceSearchLayout = null;
    target.micImage = null;
    target.clearImage = null;
    target.translateImage = null;
    target.translationProgressBar = null;
    target.enterText = null;
    target.searchImage = null;
    target.settingImage = null;
    target.v2vLayout = null;
    target.v2vBubble = null;
    target.v2vBubbleTextView = null;
  }
}
