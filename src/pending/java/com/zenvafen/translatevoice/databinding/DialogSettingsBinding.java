/*
 * Binds the settings dialog's views to typed fields. These are a close icon, a skip control, two
 * guidelines, a header title and one more text view, plus three groups of icon, switch, title and
 * subtitle named for clear, sound and translation settings. inflate builds the dialog_settings
 * layout from R_2 and passes the root to bind. bind checks eighteen children through ViewFinder in
 * field order before casting the root to LinearLayout. Any null lookup ends in an exception naming
 * that id; otherwise the private constructor stores every reference, and the binding keeps no
 * other state.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.zenvafen.translatevoice.R_2;

import o0.ViewFinder;

public final class DialogSettingsBinding {
  /**
   * Root of the dialog layout; it must be a LinearLayout, which is checked only by the cast at the
   * end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so a Button or any other TextView subclass at btn_skip also casts cleanly.
   */
  @NonNull
  public final TextView btnSkip;

  /**
   * The two guidelines are required like every other child; removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineIconsStart;

  @NonNull
  public final Guideline guidelineSwitchEnd;

  @NonNull
  public final ImageView imageViewClearSetting;

  /**
   * The only image typed as AppCompatImageView; the view at imageViewClose must be that class or a
   * subclass, while the other three image fields accept any ImageView.
   */
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ImageView imageViewSoundSetting;

  @NonNull
  public final ImageView imageViewTranslationSetting;

  /**
   * The three switches use the platform android.widget.Switch; an appcompat SwitchCompat at these
   * ids does not extend it and would fail the cast in bind.
   */
  @NonNull
  public final Switch switchClearSetting;

  @NonNull
  public final Switch switchSoundSetting;

  @NonNull
  public final Switch switchTranslationSetting;

  @NonNull
  public final TextView textViewCanChange;

  @NonNull
  public final TextView textViewClearSettingSubTitle;

  @NonNull
  public final TextView textViewClearSettingTitle;

  @NonNull
  public final TextView textViewSoundSettingSubTitle;

  @NonNull
  public final TextView textViewSoundSettingTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTranslationSettingSubTitle;

  @NonNull
  public final TextView textViewTranslationSettingTitle;

  /**
   * Takes the root and eighteen children in field order; bind is its only caller, and it calls it
   * only after every lookup was non-null.
   */
  private DialogSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSkip,
      @NonNull Guideline guidelineIconsStart, @NonNull Guideline guidelineSwitchEnd,
      @NonNull ImageView imageViewClearSetting, @NonNull AppCompatImageView imageViewClose,
      @NonNull ImageView imageViewSoundSetting, @NonNull ImageView imageViewTranslationSetting,
      @NonNull Switch switchClearSetting, @NonNull Switch switchSoundSetting,
      @NonNull Switch switchTranslationSetting, @NonNull TextView textViewCanChange,
      @NonNull TextView textViewClearSettingSubTitle, @NonNull TextView textViewClearSettingTitle,
      @NonNull TextView textViewSoundSettingSubTitle, @NonNull TextView textViewSoundSettingTitle,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTranslationSettingSubTitle,
      @NonNull TextView textViewTranslationSettingTitle) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.guidelineIconsStart = guidelineIconsStart;
    this.guidelineSwitchEnd = guidelineSwitchEnd;
    this.imageViewClearSetting = imageViewClearSetting;
    this.imageViewClose = imageViewClose;
    this.imageViewSoundSetting = imageViewSoundSetting;
    this.imageViewTranslationSetting = imageViewTranslationSetting;
    this.switchClearSetting = switchClearSetting;
    this.switchSoundSetting = switchSoundSetting;
    this.switchTranslationSetting = switchTranslationSetting;
    this.textViewCanChange = textViewCanChange;
    this.textViewClearSettingSubTitle = textViewClearSettingSubTitle;
    this.textViewClearSettingTitle = textViewClearSettingTitle;
    this.textViewSoundSettingSubTitle = textViewSoundSettingSubTitle;
    this.textViewSoundSettingTitle = textViewSoundSettingTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTranslationSettingSubTitle = textViewTranslationSettingSubTitle;
    this.textViewTranslationSettingTitle = textViewTranslationSettingTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, never a lookup result.
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root's layout attributes, so the LinearLayout gets its
    // LayoutParams from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below under attachToParent, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R_2.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups follow field order, btn_skip first and textViewTranslationSettingTitle last; the
    // first null breaks out with id still naming it, so when several are missing only the earliest
    // is reported.
    missingId: {
      id = R_2.id.btn_skip;
      TextView btnSkip = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R_2.id.guidelineIconsStart;
      Guideline guidelineIconsStart = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guidelineIconsStart == null) {
        break missingId;
      }

      id = R_2.id.guidelineSwitchEnd;
      Guideline guidelineSwitchEnd = (Guideline) ViewFinder.findChildViewById(rootView, id);
      if (guidelineSwitchEnd == null) {
        break missingId;
      }

      id = R_2.id.imageViewClearSetting;
      ImageView imageViewClearSetting = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewClearSetting == null) {
        break missingId;
      }

      id = R_2.id.imageViewClose;
      AppCompatImageView imageViewClose = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R_2.id.imageViewSoundSetting;
      ImageView imageViewSoundSetting = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewSoundSetting == null) {
        break missingId;
      }

      id = R_2.id.imageViewTranslationSetting;
      ImageView imageViewTranslationSetting = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewTranslationSetting == null) {
        break missingId;
      }

      id = R_2.id.switchClearSetting;
      // A non-null result of the wrong class passes the null check but throws ClassCastException
      // at this cast, so the missing-view message never covers type mismatches.
      Switch switchClearSetting = (Switch) ViewFinder.findChildViewById(rootView, id);
      if (switchClearSetting == null) {
        break missingId;
      }

      id = R_2.id.switchSoundSetting;
      Switch switchSoundSetting = (Switch) ViewFinder.findChildViewById(rootView, id);
      if (switchSoundSetting == null) {
        break missingId;
      }

      id = R_2.id.switchTranslationSetting;
      Switch switchTranslationSetting = (Switch) ViewFinder.findChildViewById(rootView, id);
      if (switchTranslationSetting == null) {
        break missingId;
      }

      id = R_2.id.textViewCanChange;
      TextView textViewCanChange = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewCanChange == null) {
        break missingId;
      }

      id = R_2.id.textViewClearSettingSubTitle;
      TextView textViewClearSettingSubTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewClearSettingSubTitle == null) {
        break missingId;
      }

      id = R_2.id.textViewClearSettingTitle;
      TextView textViewClearSettingTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewClearSettingTitle == null) {
        break missingId;
      }

      id = R_2.id.textViewSoundSettingSubTitle;
      TextView textViewSoundSettingSubTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewSoundSettingSubTitle == null) {
        break missingId;
      }

      id = R_2.id.textViewSoundSettingTitle;
      TextView textViewSoundSettingTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewSoundSettingTitle == null) {
        break missingId;
      }

      id = R_2.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R_2.id.textViewTranslationSettingSubTitle;
      TextView textViewTranslationSettingSubTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewTranslationSettingSubTitle == null) {
        break missingId;
      }

      id = R_2.id.textViewTranslationSettingTitle;
      TextView textViewTranslationSettingTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewTranslationSettingTitle == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups are non-null; the root cast comes last, so a root
      // of the wrong type is detected only after every child has been found.
      return new DialogSettingsBinding((LinearLayout) rootView, btnSkip, guidelineIconsStart,
          guidelineSwitchEnd, imageViewClearSetting, imageViewClose, imageViewSoundSetting,
          imageViewTranslationSetting, switchClearSetting, switchSoundSetting,
          switchTranslationSetting, textViewCanChange, textViewClearSettingSubTitle,
          textViewClearSettingTitle, textViewSoundSettingSubTitle, textViewSoundSettingTitle,
          textViewTitle, textViewTranslationSettingSubTitle, textViewTranslationSettingTitle);
    }
    // getResourceName gives the full package:type/entry form; for example, the name ends in
    // id/textViewTitle when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
