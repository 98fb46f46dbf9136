/*
 * Connects each view field of a SearchResultAdapter.HistoryViewHolder to the view with the
 * matching id inside one row, and later clears those fields again. The constructor looks up all
 * twenty-one views under the row's root view and stores them on the holder. unbind reverses this
 * and may run only once per binding.
 */
package com.zenvafen.translatevoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchResultAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private SearchResultAdapter.HistoryViewHolder target;

  /**
   * Must run on the UI thread. Each lookup finds the view by id under source and casts it to the
   * given class. ButterKnife fails with an error naming the field from the description string when
   * a required view is absent, so every id here has to exist in the row layout.
   */
  @UiThread
  public SearchResultAdapter$HistoryViewHolder_ViewBinding(SearchResultAdapter.HistoryViewHolder target,
      View source) {
    this.target = target;

    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", RelativeLayout.class);
    target.fromFlagImage = Utils.findRequiredViewAsType(source, R.id.from_flag_image, "field 'fromFlagImage'", ImageView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.fromText = Utils.findRequiredViewAsType(source, R.id.fromText, "field 'fromText'", TextView.class);
    target.fromSynonymText = Utils.findRequiredViewAsType(source, R.id.fromSynonymText, "field 'fromSynonymText'", TextView.class);
    target.fromSynonymListText = Utils.findRequiredViewAsType(source, R.id.fromSynonymListText, "field 'fromSynonymListText'", TextView.class);
    target.fromShare = Utils.findRequiredViewAsType(source, R.id.fromShare, "field 'fromShare'", ImageView.class);
    target.fromSound = Utils.findRequiredViewAsType(source, R.id.fromSound, "field 'fromSound'", ImageView.class);
    target.fromStop = Utils.findRequiredViewAsType(source, R.id.fromStop, "field 'fromStop'", ImageView.class);
    target.fromMute = Utils.findRequiredViewAsType(source, R.id.fromMute, "field 'fromMute'", ImageView.class);
    target.toFlagImage = Utils.findRequiredViewAsType(source, R.id.to_flag_image, "field 'toFlagImage'", ImageView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", TextView.class);
    target.toText = Utils.findRequiredViewAsType(source, R.id.toText, "field 'toText'", TextView.class);
    target.toSynonymText = Utils.findRequiredViewAsType(source, R.id.toSynonymText, "field 'toSynonymText'", TextView.class);
    target.toSynonymListText = Utils.findRequiredViewAsType(source, R.id.toSynonymListText, "field 'toSynonymListText'", TextView.class);
    target.toShare = Utils.findRequiredViewAsType(source, R.id.toShare, "field 'toShare'", ImageView.class);
    target.toSound = Utils.findRequiredViewAsType(source, R.id.toSound, "field 'toSound'", ImageView.class);
    target.toStop = Utils.findRequiredViewAsType(source, R.id.toStop, "field 'toStop'", ImageView.class);
    target.toMute = Utils.findRequiredViewAsType(source, R.id.toMute, "field 'toMute'", ImageView.class);
    target.toCopy = Utils.findRequiredViewAsType(source, R.id.toCopy, "field 'toCopy'", ImageView.class);
    // The menu button is found by the result_menu id, so its field name and id differ.
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.result_menu, "field 'menuButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is nulled.
    SearchResultAdapter.HistoryViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.resultLayout = null;
    target.fromFlagImage = null;
    target.from = null;
    target.fromText = null;
    target.fromSynonymText = null;
    target.fromSynonymListText = null;
    target.fromShare = null;
    target.fromSound = null;
    target.fromStop = null;
    target.fromMute = null;
    target.toFlagImage = null;
    target.to = null;
    target.toText = null;
    target.toSynonymText = null;
    target.toSynonymListText = null;
    target.toShare = null;
    target.toSound = null;
    target.toStop = null;
    target.toMute = null;
    target.toCopy = null;
    target.menuButton = null;
  }
}
