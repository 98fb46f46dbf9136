/*
 * Connects a result row's view holder to the child views of its inflated row layout, and later
 * lets go of them. The constructor looks up each resource id under the given root view and stores
 * the typed view in the matching holder field. unbind clears the same fields. The constructor must
 * run before the holder's fields are read, and unbind may be called only once per binding.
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

/**
 * ButterKnife.bind on the holder creates this binding. It keeps the holder so that unbind can
 * reach the same fields later.
 */
public class ResultWithNativeAdsAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, which marks the binding as spent.
   */
  private ResultWithNativeAdsAdapter.HistoryViewHolder target;

  /**
   * Runs on the UI thread. source is the row's root view, and every lookup searches below it.
   */
  @UiThread
  public ResultWithNativeAdsAdapter$HistoryViewHolder_ViewBinding(ResultWithNativeAdsAdapter.HistoryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing under source, or the view found is not of the
    // given class, ButterKnife throws an exception whose message carries the quoted field
    // description.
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
    target.dictionaryText = Utils.findRequiredViewAsType(source, R.id.dictionary_text, "field 'dictionaryText'", TextView.class);
    target.toShare = Utils.findRequiredViewAsType(source, R.id.toShare, "field 'toShare'", ImageView.class);
    target.toSound = Utils.findRequiredViewAsType(source, R.id.toSound, "field 'toSound'", ImageView.class);
    target.toStop = Utils.findRequiredViewAsType(source, R.id.toStop, "field 'toStop'", ImageView.class);
    target.toMute = Utils.findRequiredViewAsType(source, R.id.toMute, "field 'toMute'", ImageView.class);
    target.toCopy = Utils.findRequiredViewAsType(source, R.id.toCopy, "field 'toCopy'", ImageView.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.result_menu, "field 'menuButton'", ImageView.class);
  }

  /**
   * Drops the holder's references to its views so the binding no longer keeps them reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResultWithNativeAdsAdapter.HistoryViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the same fields, in the same order, that the constructor filled.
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
    target.dictionaryText = null;
    target.toShare = null;
    target.toSound = null;
    target.toStop = null;
    target.toMute = null;
    target.toCopy = null;
    target.menuButton = null;
  }
}
