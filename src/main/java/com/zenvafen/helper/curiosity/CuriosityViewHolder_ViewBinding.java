package com.zenvafen.helper.curiosity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.helper.R;

/**
 * Connects CuriosityViewHolder's three view fields to views in an inflated row layout and releases
 * them again. The constructor finds each view by id and type and writes it into the holder's
 * package-visible fields. unbind() nulls those fields and the stored target, so it can run only
 * once.
 */
public class CuriosityViewHolder_ViewBinding implements Unbinder {
  private CuriosityViewHolder target;

  public CuriosityViewHolder_ViewBinding(CuriosityViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view has a different
    // type, naming the quoted field in the error.
    target.cardViewBackground = Utils.findRequiredViewAsType(source, R.id.item_fact_cardView_background, "field 'cardViewBackground'", CardView.class);
    target.imageButtonShare = Utils.findRequiredViewAsType(source, R.id.item_fact_imageButton_share, "field 'imageButtonShare'", FrameLayout.class);
    target.textViewFact = Utils.findRequiredViewAsType(source, R.id.item_fact_textView_fact, "field 'textViewFact'", TextView.class);
  }

  @Override
  public void unbind() {
    CuriosityViewHolder target = this.target;
    // Because target is nulled on the first call, a repeated unbind() throws here and leaves the
    // holder's fields as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewBackground = null;
    target.imageButtonShare = null;
    target.textViewFact = null;
  }
}
