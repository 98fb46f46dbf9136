/*
 * Fills SearchFragment's three view fields with views looked up by id in the inflated layout, and
 * clears them again on unbind. findRequiredViewAsType fails if an id is missing or the view has a
 * different type.
 */
package com.zenvafen.translatevoice.search;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.translatevoice.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    target.enterSearchEditText = Utils.findRequiredViewAsType(source, R.id.enter_search_language, "field 'enterSearchEditText'", MaterialEditText.class);
    target.clearSearchImageView = Utils.findRequiredViewAsType(source, R.id.clear_search_language_image_view, "field 'clearSearchImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the guard above.
    this.target = null;

    target.backImage = null;
    target.enterSearchEditText = null;
    target.clearSearchImageView = null;
  }
}
