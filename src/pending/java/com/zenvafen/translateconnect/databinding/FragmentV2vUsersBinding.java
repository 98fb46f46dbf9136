/*
 * Holds typed references to the views of the fragment_v2v_users layout and one bindable
 * HeaderBinding, with static factories that inflate that layout or bind to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.fragment_v2v_users, which builds the concrete subclass, and that subclass fills the
 * protected constructor. Header state goes in through the abstract setHeaderData and back out
 * through getHeaderData.
 */
package com.zenvafen.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.users.view.binding.HeaderBinding;

public abstract class FragmentV2vUsersBinding extends ViewDataBinding {

    /**
     * Header state the layout reads from; it stays null until setHeaderData is called.
     */
    @Bindable
    protected HeaderBinding mHeaderData;

    public final Button btnReconnect;

    public final CardView cardUsers;

    public final LinearLayout fragmentV2vUsers;

    public final LinearLayout fragmentV2vUsersLinearLayoutIncomingContent;

    public final ProgressBar fragmentV2vUsersProgressBarPleaseWait;

    public final RelativeLayout fragmentV2vUsersRelativeLayoutMain;

    public final ImageButton imgHeadphones;

    public final AppCompatImageView imgInvite;

    public final ImageView imgLanguageFlag;

    public final ImageView imgSearch;

    public final RecyclerView lstUsers;

    public final LinearLayout lytError;

    public final LinearLayout lytIncoming;

    public final RelativeLayout lytPleaseWait;

    public final ConstraintLayout lytSearchBar;

    public final LinearLayout lytSearchNoResults;

    public final LinearLayout lytSearchTool;

    public final ScrollView sclNoChatLog;

    public final TextView txtError;

    public final TextView txtIncoming;

    public final MaterialEditText txtSearch;

    public final View vShareAppFromChat;

    public final View vShareAppFromSearch;

    /**
     * Views arrive by position, so reordering parameters of the same type would swap views without
     * a compile error. _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentV2vUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnReconnect, CardView cardUsers, LinearLayout fragmentV2vUsers,
        LinearLayout fragmentV2vUsersLinearLayoutIncomingContent,
        ProgressBar fragmentV2vUsersProgressBarPleaseWait,
        RelativeLayout fragmentV2vUsersRelativeLayoutMain, ImageButton imgHeadphones,
        AppCompatImageView imgInvite, ImageView imgLanguageFlag, ImageView imgSearch,
        RecyclerView lstUsers, LinearLayout lytError, LinearLayout lytIncoming,
        RelativeLayout lytPleaseWait, ConstraintLayout lytSearchBar,
        LinearLayout lytSearchNoResults, LinearLayout lytSearchTool, ScrollView sclNoChatLog,
        TextView txtError, TextView txtIncoming, MaterialEditText txtSearch,
        View vShareAppFromChat, View vShareAppFromSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReconnect = btnReconnect;
        this.cardUsers = cardUsers;
        this.fragmentV2vUsers = fragmentV2vUsers;
        this.fragmentV2vUsersLinearLayoutIncomingContent = fragmentV2vUsersLinearLayoutIncomingContent;
        this.fragmentV2vUsersProgressBarPleaseWait = fragmentV2vUsersProgressBarPleaseWait;
        this.fragmentV2vUsersRelativeLayoutMain = fragmentV2vUsersRelativeLayoutMain;
        this.imgHeadphones = imgHeadphones;
        this.imgInvite = imgInvite;
        this.imgLanguageFlag = imgLanguageFlag;
        this.imgSearch = imgSearch;
        this.lstUsers = lstUsers;
        this.lytError = lytError;
        this.lytIncoming = lytIncoming;
        this.lytPleaseWait = lytPleaseWait;
        this.lytSearchBar = lytSearchBar;
        this.lytSearchNoResults = lytSearchNoResults;
        this.lytSearchTool = lytSearchTool;
        this.sclNoChatLog = sclNoChatLog;
        this.txtError = txtError;
        this.txtIncoming = txtIncoming;
        this.txtSearch = txtSearch;
        this.vShareAppFromChat = vShareAppFromChat;
        this.vShareAppFromSearch = vShareAppFromSearch;
    }

    /**
     * Implementations store the value and mark the binding dirty; the views change on the next
     * binding pass.
     */
    public abstract void setHeaderData(@Nullable HeaderBinding headerData);

    @Nullable
    public HeaderBinding getHeaderData() {
        return mHeaderData;
    }

    /**
     * When attachToRoot is true the tree is added to root; otherwise root, if given, only supplies
     * layout params for the top view.
     */
    @NonNull
    public static FragmentV2vUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV2vUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns this binding
        // type rather than a bare View.
        return ViewDataBinding.<FragmentV2vUsersBinding>inflateInternal(inflater, R.layout.fragment_v2v_users, root, attachToRoot, component);
    }

    /**
     * Without a parent, the caller must attach the returned root and give it layout params.
     */
    @NonNull
    public static FragmentV2vUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV2vUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentV2vUsersBinding>inflateInternal(inflater, R.layout.fragment_v2v_users, null, false, component);
    }

    /**
     * The view must be the root of this layout as inflated with data binding, because the lookup
     * is keyed by R.layout.fragment_v2v_users.
     */
    public static FragmentV2vUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentV2vUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (FragmentV2vUsersBinding)bind(component, view, R.layout.fragment_v2v_users);
    }
}
