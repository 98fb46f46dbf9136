/*
 * Holds typed references to the views of the fragment_v2v_two_devices layout and one bindable
 * HeaderBinding. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * keyed by R.layout.fragment_v2v_two_devices, which builds the concrete subclass. That subclass
 * passes the found views to the protected constructor. Header state goes in through the abstract
 * setHeaderData, which the subclass uses to store the value and schedule a rebind, and comes back
 * out through getHeaderData.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.customViews.AdviceView;
import com.zenvafen.translateconnect.app.users.view.binding.HeaderBinding;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentV2vTwoDevicesBinding extends ViewDataBinding {

    /**
     * Header state the layout reads from. It stays null until setHeaderData is called, and the
     * subclass treats null the same as a non-premium user.
     */
    @Bindable
    protected HeaderBinding mHeaderData;

    public final AdviceView adviceView;

    public final LinearLayout blockAutomic;

    public final ImageButton btnAutomic;

    public final ImageButton btnDisconnect;

    public final Button btnGrantPermissions;

    public final ImageButton btnHeadphones;

    public final Button btnReconnect;

    public final ConstraintLayout buttonContainer;

    public final View connectionToken;

    /**
     * Root view of the layout; the subclass fills it from slot 0 of the mapped view array.
     */
    public final RelativeLayout fragmentV2vRealtime;

    public final RelativeLayout fragmentV2vTwoDevicesAppBarLayout;

    public final ImageView fragmentV2vTwoDevicesImageViewCircleMicButtonElevation;

    public final ImageView fragmentV2vTwoDevicesImageViewRequestPermissionMic;

    public final LinearLayout fragmentV2vTwoDevicesLinearLayoutError;

    public final ProgressBar fragmentV2vTwoDevicesProgressBarPleaseWait;

    public final TextView fragmentV2vTwoDevicesTextViewError;

    public final TextView fragmentV2vTwoDevicesTextViewRequestPermission;

    public final ImageView imgAvatar;

    public final ImageView imgMicrophone;

    public final ImageView imgRedCircleMicrophone;

    public final ImageView imgStop;

    public final AVLoadingIndicatorView indicatorAutomic;

    public final AVLoadingIndicatorView indicatorAutomicOn;

    public final AVLoadingIndicatorView indicatorWaitingFirst;

    public final RecyclerView lstMessages;

    public final RelativeLayout lytMain;

    public final RelativeLayout lytPleaseWait;

    public final ConstraintLayout lytRequestPermissions;

    public final RelativeLayout lytStatusBar;

    public final ProgressBar pgrVoice;

    public final AppCompatTextView stateAutomic;

    public final TextView txtChatName;

    public final TextView txtStatus;

    /**
     * Views arrive by position, not by name, so reordering parameters of the same type would
     * silently swap views without a compile error. _localFieldCount is the number of observable
     * slots the base class tracks for change listeners; the subclass passes 1.
     */
    protected FragmentV2vTwoDevicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AdviceView adviceView, LinearLayout blockAutomic,
        ImageButton btnAutomic, ImageButton btnDisconnect, Button btnGrantPermissions,
        ImageButton btnHeadphones, Button btnReconnect, ConstraintLayout buttonContainer,
        View connectionToken, RelativeLayout fragmentV2vRealtime,
        RelativeLayout fragmentV2vTwoDevicesAppBarLayout,
        ImageView fragmentV2vTwoDevicesImageViewCircleMicButtonElevation,
        ImageView fragmentV2vTwoDevicesImageViewRequestPermissionMic,
        LinearLayout fragmentV2vTwoDevicesLinearLayoutError,
        ProgressBar fragmentV2vTwoDevicesProgressBarPleaseWait,
        TextView fragmentV2vTwoDevicesTextViewError,
        TextView fragmentV2vTwoDevicesTextViewRequestPermission, ImageView imgAvatar,
        ImageView imgMicrophone, ImageView imgRedCircleMicrophone, ImageView imgStop,
        AVLoadingIndicatorView indicatorAutomic, AVLoadingIndicatorView indicatorAutomicOn,
        AVLoadingIndicatorView indicatorWaitingFirst, RecyclerView lstMessages,
        RelativeLayout lytMain, RelativeLayout lytPleaseWait,
        ConstraintLayout lytRequestPermissions, RelativeLayout lytStatusBar,
        ProgressBar pgrVoice, AppCompatTextView stateAutomic, TextView txtChatName,
        TextView txtStatus) {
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
     * Implementations store the value and mark the binding dirty; the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setHeaderData(@Nullable HeaderBinding headerData);

    @Nullable
    public HeaderBinding getHeaderData() {
        return mHeaderData;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
     * supplies layout params for the top view. The default binding component is used.
     */
    @NonNull
    public static FragmentV2vTwoDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV2vTwoDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which yields this binding
        // type rather than a bare View.
        return ViewDataBinding.<FragmentV2vTwoDevicesBinding>inflateInternal(inflater, R.layout.fragment_v2v_two_devices, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes on the layout's top element have nothing to apply to,
     * so the caller must attach and size the returned root itself.
     */
    @NonNull
    public static FragmentV2vTwoDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV2vTwoDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentV2vTwoDevicesBinding>inflateInternal(inflater, R.layout.fragment_v2v_two_devices, null, false, component);
    }

    /**
     * The view must be the root of this layout as inflated with data binding, because the lookup
     * is keyed by R.layout.fragment_v2v_two_devices.
     */
    public static FragmentV2vTwoDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentV2vTwoDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
        // binding type.
        return (FragmentV2vTwoDevicesBinding)bind(component, view, R.layout.fragment_v2v_two_devices);
    }
}
