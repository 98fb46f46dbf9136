/*
 * Connects a view holder's titleText field to the title_text_view inside the row view and clears
 * it again on unbind. The constructor looks up the view and fails if it is missing or is not a
 * TextView. unbind nulls both the field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.zenvafen.translatevoice.license;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translatevoice.R;

public class OpenSourceLicenseAdapter$OpenSourceLicenseViewHolder_ViewBinding implements Unbinder {
  private OpenSourceLicenseAdapter.OpenSourceLicenseViewHolder target;

  public OpenSourceLicenseAdapter$OpenSourceLicenseViewHolder_ViewBinding(OpenSourceLicenseAdapter.OpenSourceLicenseViewHolder target,
      View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenSourceLicenseAdapter.OpenSourceLicenseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
