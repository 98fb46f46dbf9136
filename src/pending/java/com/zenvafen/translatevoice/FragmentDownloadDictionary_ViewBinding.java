/*
 * ButterKnife binding for FragmentDownloadDictionary. The constructor looks up the download button
 * and the decline text view in the given root view and stores them in the fragment's fields, and
 * unbind sets those fields back to null. Construction must come first, and unbind can succeed only
 * once.
 */
package com.zenvafen.translatevoice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FragmentDownloadDictionary_ViewBinding implements Unbinder {
  private FragmentDownloadDictionary target;

  public FragmentDownloadDictionary_ViewBinding(FragmentDownloadDictionary target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and it
    // puts the quoted field name in the error message.
    target.downloadDictionaryButton = Utils.findRequiredViewAsType(source, R.id.download_dictionary_button, "field 'downloadDictionaryButton'", Button.class);
    target.noThankYouTextView = Utils.findRequiredViewAsType(source, R.id.no_thank_you_text_view, "field 'noThankYouTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentDownloadDictionary target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadDictionaryButton = null;
    target.noThankYouTextView = null;
  }
}
