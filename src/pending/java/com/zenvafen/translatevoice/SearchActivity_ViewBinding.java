/*
 * Connects the search screen to its child views and later lets go of them. The constructors look
 * up each view by id and store it in the activity's fields, and unbind clears those fields.
 * Construction must come before the activity reads the fields, and unbind may be called only once.
 */
package com.zenvafen.translatevoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * ButterKnife.bind on the activity creates this binding. It keeps the activity so that unbind can
 * clear the same fields.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Searches the whole window through its decor view, so any view in the activity's layout can be
   * found.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view found is of another class. The
   * ad view and the material edit text are types from their own libraries.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.searchActivityLayout = Utils.findRequiredViewAsType(source, R.id.search_activity_layout, "field 'searchActivityLayout'", RelativeLayout.class);
    target.searchToolbar = Utils.findRequiredViewAsType(source, R.id.search_tool_bar, "field 'searchToolbar'", Toolbar.class);
    target.resultRecyclerView = Utils.findRequiredViewAsType(source, R.id.result_recycler_view, "field 'resultRecyclerView'", RecyclerView.class);
    target.searchResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_result_recycler_view, "field 'searchResultRecyclerView'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.nativeAdsParent = Utils.findRequiredViewAsType(source, R.id.native_ads_view_parent, "field 'nativeAdsParent'", CardView.class);
    target.enterSearchHistory = Utils.findRequiredViewAsType(source, R.id.enter_search_history, "field 'enterSearchHistory'", MaterialEditText.class);
    target.clearEnteredSearchImage = Utils.findRequiredViewAsType(source, R.id.clear_entered_search_image, "field 'clearEnteredSearchImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor set.
    target.searchActivityLayout = null;
    target.searchToolbar = null;
    target.resultRecyclerView = null;
    target.searchResultRecyclerView = null;
    target.adView = null;
    target.nativeAdsParent = null;
    target.enterSearchHistory = null;
    target.clearEnteredSearchImage = null;
  }
}
