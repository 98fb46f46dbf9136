/*
 * Looks up every view of one translation history row by resource id and stores it in the fields of
 * a HistoryViewHolder_Test, then nulls those fields again on unbind. ButterKnife.bind in the
 * holder's constructor reaches this class through its name. It must finish before the holder's
 * updateView touches any of these views, since updateView reads them without null checks. Unbind
 * works once per binding: a second call throws because the stored holder is already gone.
 */
package com.zenvafen.translatevoice.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translatevoice.R;

public class TranslationResultAdapter$HistoryViewHolder_Test_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, and a later unbind detects that and throws.
   */
  private TranslationResultAdapter.HistoryViewHolder_Test target;

  @UiThread
  public TranslationResultAdapter$HistoryViewHolder_Test_ViewBinding(
      TranslationResultAdapter.HistoryViewHolder_Test target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another class, and the
    // quoted text names the field in the error. Every id listed here must exist in the history row
    // layout with exactly these view classes.
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", RelativeLayout.class);
    target.fromFlagImage = Utils.findRequiredViewAsType(source, R.id.from_flag_image, "field 'fromFlagImage'", ImageView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.fromText = Utils.findRequiredViewAsType(source, R.id.fromText, "field 'fromText'", TextView.class);
    target.fromSynonymText = Utils.findRequiredViewAsType(source, R.id.fromSynonymText, "field 'fromSynonymText'", TextView.class);
    target.fromSynonymListText = Utils.findRequiredViewAsType(source, R.id.fromSynonymListText, "field 'fromSynonymListText'", TextView.class);
    target.toFlagImage = Utils.findRequiredViewAsType(source, R.id.to_flag_image, "field 'toFlagImage'", ImageView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", TextView.class);
    target.toText = Utils.findRequiredViewAsType(source, R.id.toText, "field 'toText'", TextView.class);
    target.transliterationText = Utils.findRequiredViewAsType(source, R.id.transliterationText, "field 'transliterationText'", TextView.class);
    target.toSynonymText = Utils.findRequiredViewAsType(source, R.id.toSynonymText, "field 'toSynonymText'", TextView.class);
    target.toSynonymListText = Utils.findRequiredViewAsType(source, R.id.toSynonymListText, "field 'toSynonymListText'", TextView.class);
    target.moreSynonyms = Utils.findRequiredViewAsType(source, R.id.more_synonyms, "field 'moreSynonyms'", LinearLayout.class);
    target.moreSynonymsTitle = Utils.findRequiredViewAsType(source, R.id.more_synonyms_title, "field 'moreSynonymsTitle'", TextView.class);
    // Must be a TextView because the holder sets a blur mask filter on its Paint and switches it
    // to a software layer.
    target.bluredSynonymsText = Utils.findRequiredViewAsType(source, R.id.bluredSynonymsText, "field 'bluredSynonymsText'", TextView.class);
    target.fromDictionaryTextView = Utils.findRequiredViewAsType(source, R.id.from_dictionary_text_view, "field 'fromDictionaryTextView'", TextView.class);
    target.toHumanTranslationTextView = Utils.findRequiredViewAsType(source, R.id.to_human_translation_text_view, "field 'toHumanTranslationTextView'", TextView.class);
    target.toDictionaryTextView = Utils.findRequiredViewAsType(source, R.id.to_dictionary_text_view, "field 'toDictionaryTextView'", TextView.class);
    target.toShare = Utils.findRequiredViewAsType(source, R.id.toShare, "field 'toShare'", ImageView.class);
    target.toSound = Utils.findRequiredViewAsType(source, R.id.toSound, "field 'toSound'", ImageView.class);
    target.toStop = Utils.findRequiredViewAsType(source, R.id.toStop, "field 'toStop'", ImageView.class);
    // Looked up as a ProgressBar; the holder only toggles its visibility while sound for the
    // translation is loading.
    target.toProgressBar = Utils.findRequiredViewAsType(source, R.id.toProgressBar, "field 'toProgressBar'", ProgressBar.class);
    target.fromMenu = Utils.findRequiredViewAsType(source, R.id.from_menu, "field 'fromMenu'", ImageView.class);
    target.infoButton = Utils.findRequiredViewAsType(source, R.id.info_button, "field 'infoButton'", ImageView.class);
    // The field name differs from the id toCopy, and the quoted text names the field, not the id.
    target.toCopyButton = Utils.findRequiredViewAsType(source, R.id.toCopy, "field 'toCopyButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local before clearing the reference, so the fields below can still
    // be reset.
    TranslationResultAdapter.HistoryViewHolder_Test target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the twenty-five fields assigned in the constructor, so the holder keeps no
    // reference to the row's views.
    target.resultLayout = null;
    target.fromFlagImage = null;
    target.from = null;
    target.fromText = null;
    target.fromSynonymText = null;
    target.fromSynonymListText = null;
    target.toFlagImage = null;
    target.to = null;
    target.toText = null;
    target.transliterationText = null;
    target.toSynonymText = null;
    target.toSynonymListText = null;
    target.moreSynonyms = null;
    target.moreSynonymsTitle = null;
    target.bluredSynonymsText = null;
    target.fromDictionaryTextView = null;
    target.toHumanTranslationTextView = null;
    target.toDictionaryTextView = null;
    target.toShare = null;
    target.toSound = null;
    target.toStop = null;
    target.toProgressBar = null;
    target.fromMenu = null;
    target.infoButton = null;
    target.toCopyButton = null;
  }
}
