/*
 * Base binding of the completed certificate dialog: it keeps the six views found in the layout as
 * public final fields, along with the current DialogCertificateCompletedVM, and offers inflate and
 * bind helpers that resolve to the generated subclass through the default binding component. The
 * subclass fills the fields through the protected constructor and stores the view model in setVm.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.certificates.DialogCertificateCompletedVM;

/**
 * Binding for the completed certificate dialog: the rendered preview and the share, Instagram,
 * email, PDF and cancel buttons.
 */
public abstract class LibLearnDialogCertificateCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDownloadPdf;

  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final Button buttonInstagram;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ImageView imageViewPreview;

  /**
   * Null until setVm runs; the subclass reads it on every rebind and click, so clicks before that
   * do nothing.
   */
  protected DialogCertificateCompletedVM mVm;

  protected LibLearnDialogCertificateCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonDownloadPdf, Button buttonEmail,
      Button buttonInstagram, Button buttonShare, ImageView imageViewPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDownloadPdf = buttonDownloadPdf;
    this.buttonEmail = buttonEmail;
    this.buttonInstagram = buttonInstagram;
    this.buttonShare = buttonShare;
    this.imageViewPreview = imageViewPreview;
  }

  public abstract void setVm(DialogCertificateCompletedVM vm);

  public DialogCertificateCompletedVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibLearnDialogCertificateCompletedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false the root is used only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_dialog_certificate_completed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnDialogCertificateCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not taken from a container and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static LibLearnDialogCertificateCompletedBinding bind(@NonNull View view) {
    return (LibLearnDialogCertificateCompletedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lib_learn_dialog_certificate_completed);
  }
}
