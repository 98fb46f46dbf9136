/*
 * Gives typed access to the views of the certificate progress dialog layout and to its
 * DialogCertificateProgressVM variable. The static inflate overloads create the layout and the
 * bind overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, so all four inflate paths
 * end in ViewDataBinding.inflateInternal with the same layout id.
 * LibLearnDialogCertificateProgressBindingImpl fills the view fields through the protected
 * constructor and implements setVm, and the view model is then read back through getVm.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.certificates.DialogCertificateProgressVM;

public abstract class LibLearnDialogCertificateProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewEmblem;

  @NonNull
  public final ImageView imageViewFlagSource;

  @NonNull
  public final ImageView imageViewFlagTarget;

  @NonNull
  public final ImageView imageViewStamp;

  @NonNull
  public final LinearLayout linearLayoutItems;

  @NonNull
  public final TextView textViewCompleted;

  @NonNull
  public final TextView textViewLanguageSource;

  @NonNull
  public final TextView textViewLanguageTarget;

  @NonNull
  public final TextView textViewNoteDescription;

  @NonNull
  public final TextView textViewNoteLevel;

  @NonNull
  public final View viewNote;

  @NonNull
  public final View viewNoteMarginBottom;

  @NonNull
  public final View viewSeparator;

  /**
   * Current view model, written only by the setVm implementation; it is null until setVm is
   * called, and the bound views then show their empty defaults.
   */
  protected DialogCertificateProgressVM mVm;

  /**
   * The subclass passes in views it has already found in the inflated tree, and _localFieldCount
   * is the number of observable slots it tracks. The base constructor must run first because it
   * ties the binding to _root.
   */
  protected LibLearnDialogCertificateProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonShare, ImageView imageViewArrow,
      ImageView imageViewEmblem, ImageView imageViewFlagSource, ImageView imageViewFlagTarget,
      ImageView imageViewStamp, LinearLayout linearLayoutItems, TextView textViewCompleted,
      TextView textViewLanguageSource, TextView textViewLanguageTarget,
      TextView textViewNoteDescription, TextView textViewNoteLevel, View viewNote,
      View viewNoteMarginBottom, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonShare = buttonShare;
    this.imageViewArrow = imageViewArrow;
    this.imageViewEmblem = imageViewEmblem;
    this.imageViewFlagSource = imageViewFlagSource;
    this.imageViewFlagTarget = imageViewFlagTarget;
    this.imageViewStamp = imageViewStamp;
    this.linearLayoutItems = linearLayoutItems;
    this.textViewCompleted = textViewCompleted;
    this.textViewLanguageSource = textViewLanguageSource;
    this.textViewLanguageTarget = textViewLanguageTarget;
    this.textViewNoteDescription = textViewNoteDescription;
    this.textViewNoteLevel = textViewNoteLevel;
    this.viewNote = viewNote;
    this.viewNoteMarginBottom = viewNoteMarginBottom;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * update on the next pass and not during this call.
   */
  public abstract void setVm(DialogCertificateProgressVM vm);

  public DialogCertificateProgressVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated layout's
   * root view.
   */
  @NonNull
  public static LibLearnDialogCertificateProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnDialogCertificateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this line or the one below. inflateInternal inflates the layout and
   * returns the binding created for this layout id.
   */
  @NonNull
  @Deprecated
  public static LibLearnDialogCertificateProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_dialog_certificate_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnDialogCertificateProgressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached, so the
    // caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<LibLearnDialogCertificateProgressBinding>inflateInternal(inflater, R.layout.lib_learn_dialog_certificate_progress, null, false, component);
  }

  public static LibLearnDialogCertificateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnDialogCertificateProgressBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes that view is the root of this dialog layout, because the lookup is done by
    // this layout's id.
    return (LibLearnDialogCertificateProgressBinding)bind(component, view, R.layout.lib_learn_dialog_certificate_progress);
  }
}
