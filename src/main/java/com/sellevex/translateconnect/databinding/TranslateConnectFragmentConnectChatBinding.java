/*
 * Declares the data-binding surface for the translate_connect_fragment_connect_chat layout. It
 * exposes one final field per view with an id and two bindable variables, a TranslateConnectVM and
 * a HeaderBinding, whose setters are abstract. A subclass supplies the views through the
 * constructor and implements the setters. The static inflate and bind factories create or attach
 * the binding through ViewDataBinding. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.customViews.AdviceView;
import com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so the view lookup and rebinding logic can live in a subclass. This type only fixes
 * what callers see: the view fields, the two variables and the factories.
 */
public abstract class TranslateConnectFragmentConnectChatBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout and never reassigned. A caller can keep one for as long as it keeps the binding.
   */
  @NonNull
  public final AdviceView adviceView;

  @NonNull
  public final LinearLayout blockAutomic;

  @NonNull
  public final ImageButton btnAutomic;

  @NonNull
  public final AppCompatImageButton btnDisconnect;

  @NonNull
  public final Button btnGrantPermissions;

  @NonNull
  public final ImageButton btnHeadphones;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final ConstraintLayout buttonContainer;

  /**
   * connectionToken and imgStop are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View connectionToken;

  @NonNull
  public final RelativeLayout fragmentV2vRealtime;

  @NonNull
  public final RelativeLayout fragmentV2vTwoDevicesAppBarLayout;

  @NonNull
  public final ImageView fragmentV2vTwoDevicesImageViewCircleMicButtonElevation;

  @NonNull
  public final ImageView fragmentV2vTwoDevicesImageViewRequestPermissionMic;

  @NonNull
  public final LinearLayout fragmentV2vTwoDevicesLinearLayoutError;

  @NonNull
  public final ProgressBar fragmentV2vTwoDevicesProgressBarPleaseWait;

  @NonNull
  public final TextView fragmentV2vTwoDevicesTextViewError;

  @NonNull
  public final TextView fragmentV2vTwoDevicesTextViewRequestPermission;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMicrophone;

  @NonNull
  public final ImageView imgRedCircleMicrophone;

  @NonNull
  public final View imgStop;

  @NonNull
  public final AVLoadingIndicatorView indicatorAutomic;

  @NonNull
  public final AVLoadingIndicatorView indicatorAutomicOn;

  @NonNull
  public final AVLoadingIndicatorView indicatorWaitingFirst;

  @NonNull
  public final RecyclerView lstMessages;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RelativeLayout lytPleaseWait;

  @NonNull
  public final ConstraintLayout lytRequestPermissions;

  @NonNull
  public final RelativeLayout lytStatusBar;

  @NonNull
  public final ProgressBar pgrVoice;

  @NonNull
  public final AppCompatTextView stateAutomic;

  @NonNull
  public final TextView txtChatName;

  @NonNull
  public final TextView txtStatus;

  /**
   * mVm and mHeaderData are written only by the subclass setters; the getters below just read
   * them. Both stay null until setVm or setHeaderData is called.
   */
  protected TranslateConnectVM mVm;

  protected HeaderBinding mHeaderData;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view parameters run in alphabetical order of field name, not layout order, so a subclass
   * must pass them in exactly this sequence.
   */
  protected TranslateConnectFragmentConnectChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviceView adviceView, LinearLayout blockAutomic, ImageButton btnAutomic,
      AppCompatImageButton btnDisconnect, Button btnGrantPermissions, ImageButton btnHeadphones,
      Button btnReconnect, ConstraintLayout buttonContainer, View connectionToken,
      RelativeLayout fragmentV2vRealtime, RelativeLayout fragmentV2vTwoDevicesAppBarLayout,
      ImageView fragmentV2vTwoDevicesImageViewCircleMicButtonElevation,
      ImageView fragmentV2vTwoDevicesImageViewRequestPermissionMic,
      LinearLayout fragmentV2vTwoDevicesLinearLayoutError,
      ProgressBar fragmentV2vTwoDevicesProgressBarPleaseWait,
      TextView fragmentV2vTwoDevicesTextViewError,
      TextView fragmentV2vTwoDevicesTextViewRequestPermission, ImageView imgAvatar,
      ImageView imgMicrophone, ImageView imgRedCircleMicrophone, View imgStop,
      AVLoadingIndicatorView indicatorAutomic, AVLoadingIndicatorView indicatorAutomicOn,
      AVLoadingIndicatorView indicatorWaitingFirst, RecyclerView lstMessages,
      ConstraintLayout lytMain, RelativeLayout lytPleaseWait, ConstraintLayout lytRequestPermissions,
      RelativeLayout lytStatusBar, ProgressBar pgrVoice, AppCompatTextView stateAutomic,
      TextView txtChatName, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceView = adviceView;
    this.blockAutomic = blockAutomic;
    this.btnAutomic = btnAutomic;
    this.btnDisconnect = btnDisconnect;
    this.btnGrantPermissions = btnGrantPermissions;
    this.btnHeadphones = btnHeadphones;
    this.btnReconnect = btnReconnect;
    this.buttonContainer = buttonContainer;
    this.connectionToken = connectionToken;
    this.fragmentV2vRealtime = fragmentV2vRealtime;
    this.fragmentV2vTwoDevicesAppBarLayout = fragmentV2vTwoDevicesAppBarLayout;
    this.fragmentV2vTwoDevicesImageViewCircleMicButtonElevation = fragmentV2vTwoDevicesImageViewCircleMicButtonElevation;
    this.fragmentV2vTwoDevicesImageViewRequestPermissionMic = fragmentV2vTwoDevicesImageViewRequestPermissionMic;
    this.fragmentV2vTwoDevicesLinearLayoutError = fragmentV2vTwoDevicesLinearLayoutError;
    this.fragmentV2vTwoDevicesProgressBarPleaseWait = fragmentV2vTwoDevicesProgressBarPleaseWait;
    this.fragmentV2vTwoDevicesTextViewError = fragmentV2vTwoDevicesTextViewError;
    this.fragmentV2vTwoDevicesTextViewRequestPermission = fragmentV2vTwoDevicesTextViewRequestPermission;
    this.imgAvatar = imgAvatar;
    this.imgMicrophone = imgMicrophone;
    this.imgRedCircleMicrophone = imgRedCircleMicrophone;
    this.imgStop = imgStop;
    this.indicatorAutomic = indicatorAutomic;
    this.indicatorAutomicOn = indicatorAutomicOn;
    this.indicatorWaitingFirst = indicatorWaitingFirst;
    this.lstMessages = lstMessages;
    this.lytMain = lytMain;
    this.lytPleaseWait = lytPleaseWait;
    this.lytRequestPermissions = lytRequestPermissions;
    this.lytStatusBar = lytStatusBar;
    this.pgrVoice = pgrVoice;
    this.stateAutomic = stateAutomic;
    this.txtChatName = txtChatName;
    this.txtStatus = txtStatus;
  }

  /**
   * Abstract so the implementation can mark the vm input dirty and schedule a rebind; getVm only
   * returns the last value stored.
   */
  public abstract void setVm(TranslateConnectVM vm);

  public TranslateConnectVM getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the header variable that drives the premium-dependent parts of
   * the layout.
   */
  public abstract void setHeaderData(HeaderBinding headerData);

  public HeaderBinding getHeaderData() {
    return mHeaderData;
  }

  /**
   * Non-deprecated entry point: it supplies the default binding component so callers need not pass
   * one.
   */
  @NonNull
  public static TranslateConnectFragmentConnectChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TranslateConnectFragmentConnectChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<TranslateConnectFragmentConnectChatBinding>inflateInternal(inflater, R.layout.translate_connect_fragment_connect_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TranslateConnectFragmentConnectChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root is detached; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TranslateConnectFragmentConnectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false for attach makes the inflated view a free-standing tree
    // owned by the caller.
    return ViewDataBinding.<TranslateConnectFragmentConnectChatBinding>inflateInternal(inflater, R.layout.translate_connect_fragment_connect_chat, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TranslateConnectFragmentConnectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectFragmentConnectChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding by the layout id, and the cast assumes the view
    // really came from translate_connect_fragment_connect_chat.
    return (TranslateConnectFragmentConnectChatBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.translate_connect_fragment_connect_chat);
  }
}
