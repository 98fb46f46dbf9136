/*
 * Holds typed references to the views of the connect-users layout and to two binding variables, a
 * TranslateConnectUsersVM and a HeaderBinding. It also provides the static entry points that build
 * the binding. The inflate overloads inflate the layout, and the bind overloads wrap a view that
 * is already inflated; both end in ViewDataBinding helpers, and the result is cast to this type.
 * The variable setters are abstract, so storing mVm and mHeaderData and scheduling a rebind is
 * left to the subclass, while the getters here only return what it stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.customViews.TranslateConnectImageWithSpinner;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM;

public abstract class TranslateConnectFragmentConnectUsersBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReconnect;
    @NonNull
    public final ConstraintLayout fragmentV2vUsers;
    @NonNull
    public final ProgressBar fragmentV2vUsersProgressBarPleaseWait;
    @NonNull
    public final RelativeLayout fragmentV2vUsersRelativeLayoutMain;
    @NonNull
    public final TranslateConnectImageWithSpinner imageWithSpinnerUser;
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
     * Backing value for getVm; it is written only by the subclass's setVm and stays null until a
     * view model is set.
     */
    protected TranslateConnectUsersVM mVm;
    /**
     * Backing value for getHeaderData; it is written only by setHeaderData and is null until one
     * is supplied.
     */
    protected HeaderBinding mHeaderData;

    /**
     * _localFieldCount goes to the base unchanged and counts the observed values the subclass
     * tracks; the subclass passes 3. Each view argument is stored as given, and the annotations
     * promise callers that these fields are non-null.
     */
    protected TranslateConnectFragmentConnectUsersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnReconnect, ConstraintLayout fragmentV2vUsers,
            ProgressBar fragmentV2vUsersProgressBarPleaseWait,
            RelativeLayout fragmentV2vUsersRelativeLayoutMain,
            TranslateConnectImageWithSpinner imageWithSpinnerUser, ImageButton imgHeadphones,
            RecyclerView lstUsers, LinearLayout lytError, LinearLayout lytIncoming,
            RelativeLayout lytPleaseWait, ConstraintLayout lytSearchBar,
            LinearLayout lytSearchNoResults, ScrollView lytSearchNoResultsGeneral,
            LinearLayout lytToolBar, LinearLayout sclNoChatLog, TextView txtError,
            EditText txtSearch, View vHeaderSeparator, LinearLayout vShareApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReconnect = btnReconnect;
        this.fragmentV2vUsers = fragmentV2vUsers;
        this.fragmentV2vUsersProgressBarPleaseWait = fragmentV2vUsersProgressBarPleaseWait;
        this.fragmentV2vUsersRelativeLayoutMain = fragmentV2vUsersRelativeLayoutMain;
        this.imageWithSpinnerUser = imageWithSpinnerUser;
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
     * The subclass stores the view model, marks the expressions that depend on it as dirty and
     * requests a rebind; getVm then returns the stored value.
     */
    public abstract void setVm(TranslateConnectUsersVM vm);

    public TranslateConnectUsersVM getVm() {
        return mVm;
    }

    public abstract void setHeaderData(HeaderBinding headerData);

    public HeaderBinding getHeaderData() {
        return mHeaderData;
    }

    /**
     * Uses the default binding component and no parent, so the returned root view is detached.
     */
    @NonNull
    public static TranslateConnectFragmentConnectUsersBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against root's layout params, and adds the view to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static TranslateConnectFragmentConnectUsersBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TranslateConnectFragmentConnectUsersBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Every inflate path reaches this call with the connect-users layout id, so the fields
        // above must match that layout's views.
        return ViewDataBinding.<TranslateConnectFragmentConnectUsersBinding>inflateInternal(inflater, R.layout.translate_connect_fragment_connect_users, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TranslateConnectFragmentConnectUsersBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives the root no parent layout params and leaves
        // it unattached.
        return ViewDataBinding.<TranslateConnectFragmentConnectUsersBinding>inflateInternal(inflater, R.layout.translate_connect_fragment_connect_users, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static TranslateConnectFragmentConnectUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TranslateConnectFragmentConnectUsersBinding bind(@NonNull View view,
            Object component) {
        // The base lookup runs by the connect-users layout id, and the binding it returns is cast
        // to this class.
        return (TranslateConnectFragmentConnectUsersBinding)bind(component, view, R.layout.translate_connect_fragment_connect_users);
    }
}
