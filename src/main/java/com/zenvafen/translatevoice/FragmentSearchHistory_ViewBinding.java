/*
 * Looks up the three views of FragmentSearchHistory by id in the inflated layout and assigns them
 * to its fields. unbind clears those fields again and can run only once per binding.
 */
package com.zenvafen.translatevoice;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

public class FragmentSearchHistory_ViewBinding implements Unbinder {
  private FragmentSearchHistory target;

  @UiThread
  public FragmentSearchHistory_ViewBinding(FragmentSearchHistory target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the given field, when the id is
    // absent or the view has another type.
    target.backSearchImage = Utils.findRequiredViewAsType(source, R.id.back_search_image, "field 'backSearchImage'", ImageView.class);
    target.enterSearchHistory = Utils.findRequiredViewAsType(source, R.id.enter_search_history, "field 'enterSearchHistory'", MaterialEditText.class);
    target.clearEnteredSearchImage = Utils.findRequiredViewAsType(source, R.id.clear_entered_search_image, "field 'clearEnteredSearchImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSearchHistory target = this.target;
    // The target is nulled first, so a second unbind call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backSearchImage = null;
    target.enterSearchHistory = null;
    target.clearEnteredSearchImage = null;
  }
}
