/*
 * Defines the typed view holder for the account update-profile layout. It exposes the layout's ten
 * views as final fields and holds a UserProfile variable. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource
 * and cast the result to this type. The overloads that take no binding component pass
 * DataBindingUtil.getDefaultComponent() through instead.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.updateprofile.view.UserProfile;
import com.sellevex.views.EditTextWithDrawable;

/**
 * Abstract because setUserProfile has no body here, so every instance comes from a subclass. The
 * view fields are final and are filled once by the constructor.
 */
public abstract class TranslateConnectFragmentAccountUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdateProfile;

  @NonNull
  public final Group groupAvatar;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ProgressBar progressBarWaiting;

  @NonNull
  public final EditTextWithDrawable priridexEditTextEmail;

  @NonNull
  public final EditTextWithDrawable priridexEditTextFirstName;

  @NonNull
  public final EditTextWithDrawable priridexEditTextLastName;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final View viewAvatarBackground;

  @NonNull
  public final View viewAvatarEdit;

  /**
   * Holds the profile last given to setUserProfile and stays null until then. It is protected so
   * the subclass can assign it and read it from its text listeners.
   */
  protected UserProfile mUserProfile;

  /**
   * Takes views the subclass has already located, so the order of view arguments there must match
   * this parameter list. _localFieldCount goes to ViewDataBinding, which uses it to size its table
   * of observed fields.
   */
  protected TranslateConnectFragmentAccountUpdateProfileBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonUpdateProfile, Group groupAvatar,
      ImageView imageViewAvatar, ProgressBar progressBarWaiting,
      EditTextWithDrawable priridexEditTextEmail, EditTextWithDrawable priridexEditTextFirstName,
      EditTextWithDrawable priridexEditTextLastName, TextView textViewDelete,
      View viewAvatarBackground, View viewAvatarEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateProfile = buttonUpdateProfile;
    this.groupAvatar = groupAvatar;
    this.imageViewAvatar = imageViewAvatar;
    this.progressBarWaiting = progressBarWaiting;
    this.priridexEditTextEmail = priridexEditTextEmail;
    this.priridexEditTextFirstName = priridexEditTextFirstName;
    this.priridexEditTextLastName = priridexEditTextLastName;
    this.textViewDelete = textViewDelete;
    this.viewAvatarBackground = viewAvatarBackground;
    this.viewAvatarEdit = viewAvatarEdit;
  }

  public abstract void setUserProfile(UserProfile userProfile);

  /**
   * Returns whatever setUserProfile last stored, which may be null.
   */
  public UserProfile getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static TranslateConnectFragmentAccountUpdateProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslateConnectFragmentAccountUpdateProfileBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentAccountUpdateProfileBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, and a null root leaves the view detached.
    return (TranslateConnectFragmentAccountUpdateProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_fragment_account_update_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentAccountUpdateProfileBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the returned root view belongs to no container until the
    // caller adds it.
    return (TranslateConnectFragmentAccountUpdateProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translate_connect_fragment_account_update_profile, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TranslateConnectFragmentAccountUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectFragmentAccountUpdateProfileBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (TranslateConnectFragmentAccountUpdateProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.translate_connect_fragment_account_update_profile);
  }
}
