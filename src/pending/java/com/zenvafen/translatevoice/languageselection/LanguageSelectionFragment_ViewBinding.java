/*
 * Connects LanguageSelectionFragment's @BindView fields to the inflated layout and disconnects
 * them again. The constructor, reached through ButterKnife.bind, looks up each id under the source
 * view and assigns the result to the matching field. unbind sets the same twelve fields to null,
 * so the fragment no longer holds the views.
 */
package com.zenvafen.translatevoice.languageselection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translatevoice.R;

public class LanguageSelectionFragment_ViewBinding implements Unbinder {
  private LanguageSelectionFragment target;

  /**
   * Each lookup throws an exception naming the field if the id is missing under source or the view
   * is not of the expected class, so a layout that lacks any of these ids cannot be bound.
   */
  @UiThread
  public LanguageSelectionFragment_ViewBinding(LanguageSelectionFragment target, View source) {
    this.target = target;

    target.fromLanguageLayout = Utils.findRequiredViewAsType(source, R.id.from_language_layout, "field 'fromLanguageLayout'", RelativeLayout.class);
    target.fromLanguageIndicator = Utils.findRequiredViewAsType(source, R.id.from_language_indicator, "field 'fromLanguageIndicator'", RelativeLayout.class);
    target.fromFlagImageView = Utils.findRequiredViewAsType(source, R.id.from_flag_image_view, "field 'fromFlagImageView'", ImageView.class);
    target.fromLanguageTextView = Utils.findRequiredViewAsType(source, R.id.from_language_text_view, "field 'fromLanguageTextView'", TextView.class);
    target.toLanguageLayout = Utils.findRequiredViewAsType(source, R.id.to_language_layout, "field 'toLanguageLayout'", RelativeLayout.class);
    target.toFlagImageView = Utils.findRequiredViewAsType(source, R.id.to_flag_image_view, "field 'toFlagImageView'", ImageView.class);
    target.toLanguageTextView = Utils.findRequiredViewAsType(source, R.id.to_language_text_view, "field 'toLanguageTextView'", TextView.class);
    target.toLanguageIndicator = Utils.findRequiredViewAsType(source, R.id.to_language_indicator, "field 'toLanguageIndicator'", RelativeLayout.class);
    target.swapImageView = Utils.findRequiredViewAsType(source, R.id.swap_iamge_view, "field 'swapImageView'", ImageView.class);
    target.recentLanguagesCardView = Utils.findRequiredViewAsType(source, R.id.recent_languages_card_view, "field 'recentLanguagesCardView'", CardView.class);
    target.recentLanguagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recent_languages_recycler_view, "field 'recentLanguagesRecyclerView'", RecyclerView.class);
    target.allLanguageRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_languages_recycler_view, "field 'allLanguageRecyclerView'", RecyclerView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromLanguageLayout = null;
    target.fromLanguageIndicator = null;
    target.fromFlagImageView = null;
    target.fromLanguageTextView = null;
    target.toLanguageLayout = null;
    target.toFlagImageView = null;
    target.toLanguageTextView = null;
    target.toLanguageIndicator = null;
    target.swapImageView = null;
    target.recentLanguagesCardView = null;
    target.recentLanguagesRecyclerView = null;
    target.allLanguageRecyclerView = null;
  }
}
