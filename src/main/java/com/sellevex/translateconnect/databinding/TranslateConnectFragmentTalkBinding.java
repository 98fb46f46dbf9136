/*
 * Declares the typed handle for the talk screen layout. It holds one final field per view that has
 * an id, plus the included language bar as its own nested binding. It also holds two bindable
 * variables: the header data and the language selector view model. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so the subclass chosen for that layout does the view lookup and field filling. Callers
 * then set the two variables; their setters are abstract so the subclass can mark what changed and
 * schedule a rebind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.customViews.AdviceView;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class TranslateConnectFragmentTalkBinding extends ViewDataBinding {
  /**
   * A nested binding for the included language bar rather than a plain view, so its own variables,
   * such as its view model, are set through this object.
   */
  @NonNull
  public final TranslateConnectLanguageBarBinding barLanguageSelector;

  @NonNull
  public final LinearLayout blockAutomic;

  @NonNull
  public final ImageButton btnAutomic;

  @NonNull
  public final ImageButton btnHeadphones;

  @NonNull
  public final Button buttonRequestPermission;

  /**
   * Root view of the layout; the subclass passes element 0 of its mapped bindings array here.
   */
  @NonNull
  public final RelativeLayout fragmentV2vOneDevice;

  /**
   * Custom view from the app's own package; the shown code only stores the reference.
   */
  @NonNull
  public final AdviceView fragmentV2vOneDeviceAdvice;

  @NonNull
  public final RelativeLayout fragmentV2vOneDeviceAppBarLayout;

  @NonNull
  public final Button fragmentV2vOneDeviceButtonReconnect;

  @NonNull
  public final ConstraintLayout fragmentV2vOneDeviceConstraintLayoutRequestPermission;

  @NonNull
  public final ConstraintLayout fragmentV2vOneDeviceFrameLayoutBottombar;

  @NonNull
  public final AppCompatImageButton fragmentV2vOneDeviceFrameLayoutExit;

  @NonNull
  public final LinearLayout fragmentV2vOneDeviceLinearLayoutError;

  @NonNull
  public final ProgressBar fragmentV2vOneDeviceProgressBarPleaseWait;

  @NonNull
  public final RecyclerView fragmentV2vOneDeviceRecyclerViewItems;

  @NonNull
  public final RelativeLayout fragmentV2vOneDeviceRelativeLayoutMain;

  @NonNull
  public final RelativeLayout fragmentV2vOneDeviceRelativeLayoutPleaseWait;

  @NonNull
  public final TextView fragmentV2vOneDeviceTextViewError;

  @NonNull
  public final ImageButton imageButtonClearHistory;

  @NonNull
  public final ImageButton imageButtonSilent;

  @NonNull
  public final ImageView imageViewMicLeftBackground;

  @NonNull
  public final ImageView imageViewMicRightBackground;

  @NonNull
  public final ImageView imageViewRequestPermission;

  @NonNull
  public final ImageView imgMicrophoneDisabledLeft;

  @NonNull
  public final ImageView imgMicrophoneDisabledRight;

  @NonNull
  public final ImageView imgMicrophoneOffLeft;

  @NonNull
  public final ImageView imgMicrophoneOffRight;

  @NonNull
  public final ImageView imgMicrophoneOnLeft;

  @NonNull
  public final ImageView imgMicrophoneOnRight;

  @NonNull
  public final AppCompatImageView imgTokenFlagLeft;

  @NonNull
  public final AppCompatImageView imgTokenFlagRight;

  @NonNull
  public final AVLoadingIndicatorView indicatorAutomicOn;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final AppCompatTextView stateAutomic;

  @NonNull
  public final TextView textViewRequestPermission;

  @NonNull
  public final View viewMicHookLeft;

  @NonNull
  public final View viewMicHookRight;

  /**
   * Backing fields for the two layout variables. They are protected so the subclass setters can
   * assign them before flagging a rebind. They stay null until a setter is called, which is what
   * the getters below then return.
   */
  protected HeaderBinding mHeaderData;

  protected VMLanguageSelector mVmLanguageSelector;

  /**
   * Stores each view handed in by the subclass. The parameter order must match the order in which
   * the subclass casts its bindings array. A swap between views of different types fails with a
   * ClassCastException, while a swap between views of the same type silently puts the wrong view
   * behind a field.
   */
  protected TranslateConnectFragmentTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslateConnectLanguageBarBinding barLanguageSelector,
      LinearLayout blockAutomic, ImageButton btnAutomic, ImageButton btnHeadphones,
      Button buttonRequestPermission, RelativeLayout fragmentV2vOneDevice,
      AdviceView fragmentV2vOneDeviceAdvice, RelativeLayout fragmentV2vOneDeviceAppBarLayout,
      Button fragmentV2vOneDeviceButtonReconnect,
      ConstraintLayout fragmentV2vOneDeviceConstraintLayoutRequestPermission,
      ConstraintLayout fragmentV2vOneDeviceFrameLayoutBottombar,
      AppCompatImageButton fragmentV2vOneDeviceFrameLayoutExit,
      LinearLayout fragmentV2vOneDeviceLinearLayoutError,
      ProgressBar fragmentV2vOneDeviceProgressBarPleaseWait,
      RecyclerView fragmentV2vOneDeviceRecyclerViewItems,
      RelativeLayout fragmentV2vOneDeviceRelativeLayoutMain,
      RelativeLayout fragmentV2vOneDeviceRelativeLayoutPleaseWait,
      TextView fragmentV2vOneDeviceTextViewError, ImageButton imageButtonClearHistory,
      ImageButton imageButtonSilent, ImageView imageViewMicLeftBackground,
      ImageView imageViewMicRightBackground, ImageView imageViewRequestPermission,
      ImageView imgMicrophoneDisabledLeft, ImageView imgMicrophoneDisabledRight,
      ImageView imgMicrophoneOffLeft, ImageView imgMicrophoneOffRight,
      ImageView imgMicrophoneOnLeft, ImageView imgMicrophoneOnRight,
      AppCompatImageView imgTokenFlagLeft, AppCompatImageView imgTokenFlagRight,
      AVLoadingIndicatorView indicatorAutomicOn, AppBarLayout mainAppBarLayout,
      AppCompatTextView stateAutomic, TextView textViewRequestPermission, View viewMicHookLeft,
      View viewMicHookRight) {
    // The count sizes the table of observed objects kept by the base class; the subclass passes 2,
    // matching the two cases it handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLanguageSelector = barLanguageSelector;
    this.blockAutomic = blockAutomic;
    this.btnAutomic = btnAutomic;
    this.btnHeadphones = btnHeadphones;
    this.buttonRequestPermission = buttonRequestPermission;
    this.fragmentV2vOneDevice = fragmentV2vOneDevice;
    this.fragmentV2vOneDeviceAdvice = fragmentV2vOneDeviceAdvice;
    this.fragmentV2vOneDeviceAppBarLayout = fragmentV2vOneDeviceAppBarLayout;
    this.fragmentV2vOneDeviceButtonReconnect = fragmentV2vOneDeviceButtonReconnect;
    this.fragmentV2vOneDeviceConstraintLayoutRequestPermission = fragmentV2vOneDeviceConstraintLayoutRequestPermission;
    this.fragmentV2vOneDeviceFrameLayoutBottombar = fragmentV2vOneDeviceFrameLayoutBottombar;
    this.fragmentV2vOneDeviceFrameLayoutExit = fragmentV2vOneDeviceFrameLayoutExit;
    this.fragmentV2vOneDeviceLinearLayoutError = fragmentV2vOneDeviceLinearLayoutError;
    this.fragmentV2vOneDeviceProgressBarPleaseWait = fragmentV2vOneDeviceProgressBarPleaseWait;
    this.fragmentV2vOneDeviceRecyclerViewItems = fragmentV2vOneDeviceRecyclerViewItems;
    this.fragmentV2vOneDeviceRelativeLayoutMain = fragmentV2vOneDeviceRelativeLayoutMain;
    this.fragmentV2vOneDeviceRelativeLayoutPleaseWait = fragmentV2vOneDeviceRelativeLayoutPleaseWait;
    this.fragmentV2vOneDeviceTextViewError = fragmentV2vOneDeviceTextViewError;
    this.imageButtonClearHistory = imageButtonClearHistory;
    this.imageButtonSilent = imageButtonSilent;
    this.imageViewMicLeftBackground = imageViewMicLeftBackground;
    this.imageViewMicRightBackground = imageViewMicRightBackground;
    this.imageViewRequestPermission = imageViewRequestPermission;
    this.imgMicrophoneDisabledLeft = imgMicrophoneDisabledLeft;
    this.imgMicrophoneDisabledRight = imgMicrophoneDisabledRight;
    this.imgMicrophoneOffLeft = imgMicrophoneOffLeft;
    this.imgMicrophoneOffRight = imgMicrophoneOffRight;
    this.imgMicrophoneOnLeft = imgMicrophoneOnLeft;
    this.imgMicrophoneOnRight = imgMicrophoneOnRight;
    this.imgTokenFlagLeft = imgTokenFlagLeft;
    this.imgTokenFlagRight = imgTokenFlagRight;
    this.indicatorAutomicOn = indicatorAutomicOn;
    this.mainAppBarLayout = mainAppBarLayout;
    this.stateAutomic = stateAutomic;
    this.textViewRequestPermission = textViewRequestPermission;
    this.viewMicHookLeft = viewMicHookLeft;
    this.viewMicHookRight = viewMicHookRight;
  }

  /**
   * Left to the subclass because setting the variable must also raise a dirty bit and request a
   * rebind; writing mHeaderData directly would leave the views showing the old value.
   */
  public abstract void setHeaderData(@Nullable HeaderBinding headerData);

  @Nullable
  public HeaderBinding getHeaderData() {
    return mHeaderData;
  }

  /**
   * Same contract as setHeaderData: the subclass stores the model and schedules the language bar
   * to receive it.
   */
  public abstract void setVmLanguageSelector(@Nullable VMLanguageSelector vmLanguageSelector);

  @Nullable
  public VMLanguageSelector getVmLanguageSelector() {
    return mVmLanguageSelector;
  }

  /**
   * Inflates a fresh view tree with the default binding component and no parent, by delegating to
   * the overload that takes a component.
   */
  @NonNull
  public static TranslateConnectFragmentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For inflating into a container: with attachToRoot false, root only supplies layout params and
   * the caller adds the returned root view itself, as LayoutInflater does.
   */
  @NonNull
  public static TranslateConnectFragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the one below, both with the talk layout id, so a
    // change of layout resource must be made in both.
    return ViewDataBinding.<TranslateConnectFragmentTalkBinding>inflateInternal(inflater, R.layout.translate_connect_fragment_talk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TranslateConnectFragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<TranslateConnectFragmentTalkBinding>inflateInternal(inflater, R.layout.translate_connect_fragment_talk, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from the talk layout instead of inflating a new
   * one, using the default binding component.
   */
  public static TranslateConnectFragmentTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateConnectFragmentTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the subclass registered for this layout id; a
    // view from another layout does not yield this type.
    return (TranslateConnectFragmentTalkBinding)ViewDataBinding.bind(component, view, R.layout.translate_connect_fragment_talk);
  }
}
