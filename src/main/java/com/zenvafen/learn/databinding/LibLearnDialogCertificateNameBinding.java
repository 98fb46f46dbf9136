/*
 * Base binding of the certificate name dialog: it holds the two buttons and the name field as
 * public final fields, plus the current DialogCertificateNameVM, and offers inflate and bind
 * helpers that return the generated subclass through the default binding component.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.certificates.DialogCertificateNameVM;

/**
 * Binding for the certificate owner name dialog: the name field (two-way on vm.ownerName) and the
 * save and cancel buttons.
 */
public abstract class LibLearnDialogCertificateNameBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextName;

  /**
   * Null until the subclass's setVm stores it; clicks and typed text are ignored while it is null.
   */
  protected DialogCertificateNameVM mVm;

  protected LibLearnDialogCertificateNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonSave, EditText editTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editTextName = editTextName;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setVm(DialogCertificateNameVM vm);

  public DialogCertificateNameVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibLearnDialogCertificateNameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_dialog_certificate_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnDialogCertificateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  public static LibLearnDialogCertificateNameBinding bind(@NonNull View view) {
    return (LibLearnDialogCertificateNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lib_learn_dialog_certificate_name);
  }
}
