/*
 * Declares the typed view holder for the users screen layout. It has one final field per indexed
 * view, the two bindable variables headerData and vm, and static factories that inflate that
 * layout or attach to an existing view of it. The constructor only stores the view references a
 * concrete subclass hands it, and that subclass implements the abstract setters. Each
 * non-deprecated inflate and bind overload forwards to its Object-component counterpart with
 * DataBindingUtil's default component.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM;

public abstract class FragmentV2vUsersBinding extends ViewDataBinding {
  /**
   * View references are set once at construction and are final, so they always point at the views
   * of the layout this binding was made for.
   */
  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final ConstraintLayout fragmentV2vUsers;

  @NonNull
  public final ProgressBar fragmentV2vUsersProgressBarPleaseWait;

  @NonNull
  public final RelativeLayout fragmentV2vUsersRelativeLayoutMain;

  @NonNull
  public final ImageButton imgHeadphones;

  @NonNull
  public final RecyclerView lstUsers;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final LinearLayout lytIncoming;

  @NonNull
  public final RelativeLayout lytPleaseWait;

  @NonNull
  public final ConstraintLayout lytSearchBar;

  @NonNull
  public final LinearLayout lytSearchNoResults;

  @NonNull
  public final ScrollView lytSearchNoResultsGeneral;

  @NonNull
  public final LinearLayout lytToolBar;

  @NonNull
  public final LinearLayout sclNoChatLog;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final View vHeaderSeparator;

  @NonNull
  public final LinearLayout vShareApp;

  /**
   * Backs getHeaderData. This class never assigns it, so it stays null unless the subclass's
   * setter stores a value.
   */
  @Bindable
  protected HeaderBinding mHeaderData;

  /**
   * Backs getVm. It is likewise assigned only outside this class, so getVm returns null until a
   * subclass setter runs.
   */
  @Bindable
  protected TranslateConnectUsersVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * view arguments must arrive in the same order as the parameters, since each is stored
   * positionally into its field.
   */
  protected FragmentV2vUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReconnect, ConstraintLayout fragmentV2vUsers,
      ProgressBar fragmentV2vUsersProgressBarPleaseWait,
      RelativeLayout fragmentV2vUsersRelativeLayoutMain, ImageButton imgHeadphones,
      RecyclerView lstUsers, LinearLayout lytError, LinearLayout lytIncoming,
      RelativeLayout lytPleaseWait, ConstraintLayout lytSearchBar, LinearLayout lytSearchNoResults,
      ScrollView lytSearchNoResultsGeneral, LinearLayout lytToolBar, LinearLayout sclNoChatLog,
      TextView txtError, EditText txtSearch, View vHeaderSeparator, LinearLayout vShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.fragmentV2vUsers = fragmentV2vUsers;
    this.fragmentV2vUsersProgressBarPleaseWait = fragmentV2vUsersProgressBarPleaseWait;
    this.fragmentV2vUsersRelativeLayoutMain = fragmentV2vUsersRelativeLayoutMain;
    this.imgHeadphones = imgHeadphones;
    this.lstUsers = lstUsers;
    this.lytError = lytError;
    this.lytIncoming = lytIncoming;
    this.lytPleaseWait = lytPleaseWait;
    this.lytSearchBar = lytSearchBar;
    this.lytSearchNoResults = lytSearchNoResults;
    this.lytSearchNoResultsGeneral = lytSearchNoResultsGeneral;
    this.lytToolBar = lytToolBar;
    this.sclNoChatLog = sclNoChatLog;
    this.txtError = txtError;
    this.txtSearch = txtSearch;
    this.vHeaderSeparator = vHeaderSeparator;
    this.vShareApp = vShareApp;
  }

  /**
   * Left abstract so the concrete subclass decides which views are marked for refresh when
   * headerData changes.
   */
  public abstract void setHeaderData(@Nullable HeaderBinding headerData);

  /**
   * Returns the stored reference as is and may be null before any setter call.
   */
  @Nullable
  public HeaderBinding getHeaderData() {
    return mHeaderData;
  }

  public abstract void setVm(@Nullable TranslateConnectUsersVM vm);

  @Nullable
  public TranslateConnectUsersVM getVm() {
    return mVm;
  }

  /**
   * Picks up whatever default component is registered with DataBindingUtil, which may be null if
   * none was set.
   */
  @NonNull
  public static FragmentV2vUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentV2vUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters. With true, the inflated
    // view is also added to the root.
    return ViewDataBinding.<FragmentV2vUsersBinding>inflateInternal(inflater, R.layout.fragment_v2v_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the layout's root parameters are not resolved against
   * any ViewGroup.
   */
  @NonNull
  public static FragmentV2vUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentV2vUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the no-parent overload above.
    return ViewDataBinding.<FragmentV2vUsersBinding>inflateInternal(inflater, R.layout.fragment_v2v_users, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from fragment_v2v_users instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentV2vUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentV2vUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view being one for fragment_v2v_users.
    return (FragmentV2vUsersBinding)bind(component, view, R.layout.fragment_v2v_users);
  }
}
