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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.customViews.AdviceView;
import com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The type Fragment v 2 v two devices binding.
 */
public abstract class FragmentV2vTwoDevicesBinding extends ViewDataBinding {
    @NonNull
    /**
     * The Adviceview.
     */
    public final AdviceView adviceView;
    @NonNull
    /**
     * The Block automic.
     */
    public final LinearLayout blockAutomic;
    @NonNull
    /**
     * The Btn automic.
     */
    public final ImageButton btnAutomic;
    @NonNull
    /**
     * The Btn disconnect.
     */
    public final AppCompatImageButton btnDisconnect;
    @NonNull
    /**
     * The Btn grant permissions.
     */
    public final Button btnGrantPermissions;
    @NonNull
    /**
     * The Btn headphones.
     */
    public final ImageButton btnHeadphones;
    @NonNull
    /**
     * The Btn reconnect.
     */
    public final Button btnReconnect;
    @NonNull
    /**
     * The Button container.
     */
    public final ConstraintLayout buttonContainer;
    /**
     * This is typed as a plain View, so a caller that needs a particular widget type has to cast
     * it.
     */
    @NonNull
    /**
     * The Connection token.
     */
    public final View connectionToken;
    @NonNull
    /**
     * The Fragment v 2 v realtime.
     */
    public final RelativeLayout fragmentV2vRealtime;
    @NonNull
    /**
     * The Fragment v 2 v two devices app bar layout.
     */
    public final RelativeLayout fragmentV2vTwoDevicesAppBarLayout;
    @NonNull
    /**
     * The Fragment v 2 v two devices image view circle mic button elevation.
     */
    public final ImageView fragmentV2vTwoDevicesImageViewCircleMicButtonElevation;
    @NonNull
    /**
     * The Fragment v 2 v two devices image view request permission mic.
     */
    public final ImageView fragmentV2vTwoDevicesImageViewRequestPermissionMic;
    @NonNull
    /**
     * The Fragment v 2 v two devices linear layout error.
     */
    public final LinearLayout fragmentV2vTwoDevicesLinearLayoutError;
    @NonNull
    /**
     * The Fragment v 2 v two devices progress bar please wait.
     */
    public final ProgressBar fragmentV2vTwoDevicesProgressBarPleaseWait;
    @NonNull
    /**
     * The Fragment v 2 v two devices text view error.
     */
    public final TextView fragmentV2vTwoDevicesTextViewError;
    @NonNull
    /**
     * The Fragment v 2 v two devices text view request permission.
     */
    public final TextView fragmentV2vTwoDevicesTextViewRequestPermission;
    @NonNull
    /**
     * The Img avatar.
     */
    public final ImageView imgAvatar;
    @NonNull
    /**
     * The Img microphone.
     */
    public final AppCompatImageView imgMicrophone;
    @NonNull
    /**
     * The Img red circle microphone.
     */
    public final ImageView imgRedCircleMicrophone;
    @NonNull
    /**
     * The Img stop.
     */
    public final AppCompatImageView imgStop;
    @NonNull
    /**
     * The Indicator automic.
     */
    public final AVLoadingIndicatorView indicatorAutomic;
    @NonNull
    /**
     * The Indicator automic on.
     */
    public final AVLoadingIndicatorView indicatorAutomicOn;
    @NonNull
    /**
     * The Indicator waiting first.
     */
    public final AVLoadingIndicatorView indicatorWaitingFirst;
    @NonNull
    /**
     * The Lst messages.
     */
    public final RecyclerView lstMessages;
    @NonNull
    /**
     * The Lyt main.
     */
    public final RelativeLayout lytMain;
    @NonNull
    /**
     * The Lyt please wait.
     */
    public final RelativeLayout lytPleaseWait;
    @NonNull
    /**
     * The Lyt request permissions.
     */
    public final ConstraintLayout lytRequestPermissions;
    @NonNull
    /**
     * The Lyt status bar.
     */
    public final RelativeLayout lytStatusBar;
    @NonNull
    /**
     * The Pgr voice.
     */
    public final ProgressBar pgrVoice;
    @NonNull
    /**
     * The State automic.
     */
    public final AppCompatTextView stateAutomic;
    @NonNull
    /**
     * The Txt chat name.
     */
    public final TextView txtChatName;
    @NonNull
    /**
     * The Txt status.
     */
    public final TextView txtStatus;
    @Bindable
    protected HeaderBinding mHeaderData;
    @Bindable
    protected TranslateConnectVM mVm;

    /**
     * Instantiates a new Fragment v 2 v two devices binding.
     *
     * @param _bindingComponent                                   the binding component
     * @param _root                                               the root
     * @param _localFieldCount                                    the local field count
     * @param adviceview                                          the adviceview
     * @param blockAutomic                                        the block automic
     * @param btnAutomic                                          the btn automic
     * @param btnDisconnect                                       the btn disconnect
     * @param btnGrantPermissions                                 the btn grant permissions
     * @param btnHeadphones                                       the btn headphones
     * @param btnReconnect                                        the btn reconnect
     * @param buttonContainer                                     the button container
     * @param connectionToken                                     the connection token
     * @param fragmentV2vRealtime                                 the fragment v 2 v realtime
     * @param fragmentV2vTwoDevicesAppBarLayout                   the fragment v 2 v two devices app bar layout
     * @param fragmentV2vTwoDevicesImageViewCircleMicButtonElevation the fragment v 2 v two devices image view circle mic button elevation
     * @param fragmentV2vTwoDevicesImageViewRequestPermissionMic  the fragment v 2 v two devices image view request permission mic
     * @param fragmentV2vTwoDevicesLinearLayoutError              the fragment v 2 v two devices linear layout error
     * @param fragmentV2vTwoDevicesProgressBarPleaseWait          the fragment v 2 v two devices progress bar please wait
     * @param fragmentV2vTwoDevicesTextViewError                  the fragment v 2 v two devices text view error
     * @param fragmentV2vTwoDevicesTextViewRequestPermission      the fragment v 2 v two devices text view request permission
     * @param imgAvatar                                           the img avatar
     * @param imgMicrophone                                       the img microphone
     * @param imgRedCircleMicrophone                              the img red circle microphone
     * @param imgStop                                             the img stop
     * @param indicatorAutomic                                    the indicator automic
     * @param indicatorAutomicOn                                  the indicator automic on
     * @param indicatorWaitingFirst                               the indicator waiting first
     * @param lstMessages                                         the lst messages
     * @param lytMain                                             the lyt main
     * @param lytPleaseWait                                       the lyt please wait
     * @param lytRequestPermissions                               the lyt request permissions
     * @param lytStatusBar                                        the lyt status bar
     * @param pgrVoice                                            the pgr voice
     * @param stateAutomic                                        the state automic
     * @param txtChatName                                         the txt chat name
     * @param txtStatus                                           the txt status
     */
    protected FragmentV2vTwoDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdviceView adviceview, LinearLayout blockAutomic, ImageButton btnAutomic, AppCompatImageButton btnDisconnect, Button btnGrantPermissions, ImageButton btnHeadphones, Button btnReconnect, ConstraintLayout buttonContainer, View connectionToken, RelativeLayout fragmentV2vRealtime, RelativeLayout fragmentV2vTwoDevicesAppBarLayout, ImageView fragmentV2vTwoDevicesImageViewCircleMicButtonElevation, ImageView fragmentV2vTwoDevicesImageViewRequestPermissionMic, LinearLayout fragmentV2vTwoDevicesLinearLayoutError, ProgressBar fragmentV2vTwoDevicesProgressBarPleaseWait, TextView fragmentV2vTwoDevicesTextViewError, TextView fragmentV2vTwoDevicesTextViewRequestPermission, ImageView imgAvatar, AppCompatImageView imgMicrophone, ImageView imgRedCircleMicrophone, AppCompatImageView imgStop, AVLoadingIndicatorView indicatorAutomic, AVLoadingIndicatorView indicatorAutomicOn, AVLoadingIndicatorView indicatorWaitingFirst, RecyclerView lstMessages, RelativeLayout lytMain, RelativeLayout lytPleaseWait, ConstraintLayout lytRequestPermissions, RelativeLayout lytStatusBar, ProgressBar pgrVoice, AppCompatTextView stateAutomic, TextView txtChatName, TextView txtStatus) {
        // The _localFieldCount is passed through to the base class. It has to equal the number of
        // observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter is spelled adviceview, but the public field is adviceView.
        this.adviceView = adviceview;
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
     * Gets header data.
     *
     * @return the header data
     */
    public HeaderBinding getHeaderData() {
        // This returns whatever was last passed to setHeaderData, which may be null.
        return mHeaderData;
    }

    /**
     * Sets header data.
     *
     * @param headerData the header data
     */
    public abstract void setHeaderData(@Nullable HeaderBinding headerData);

    /**
     * Gets vm.
     *
     * @return the vm
     */
    public TranslateConnectVM getVm() {
        // This returns whatever was last passed to setVm, which may be null.
        return mVm;
    }

    /**
     * Sets vm.
     *
     * @param vm the vm
     */
    public abstract void setVm(@Nullable TranslateConnectVM vm);

    /**
     * Inflate fragment v 2 v two devices binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot     the attach to root
     * @return the fragment v 2 v two devices binding
     */
    @NonNull
    public static FragmentV2vTwoDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment v 2 v two devices binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot     the attach to root
     * @param component     the component
     * @return the fragment v 2 v two devices binding
     */
    @NonNull
    @Deprecated
    public static FragmentV2vTwoDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is inflated from R.layout.fragment_v2v_two_devices. attachToRoot has the same
        // meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentV2vTwoDevicesBinding>inflateInternal(inflater, R.layout.fragment_v2v_two_devices, root, attachToRoot, component);
    }

    /**
     * Inflate fragment v 2 v two devices binding.
     *
     * @param inflater the inflater
     * @return the fragment v 2 v two devices binding
     */
    @NonNull
    public static FragmentV2vTwoDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. Layout params from the root of the XML are therefore not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate fragment v 2 v two devices binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the fragment v 2 v two devices binding
     */
    @NonNull
    @Deprecated
    public static FragmentV2vTwoDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentV2vTwoDevicesBinding>inflateInternal(inflater, R.layout.fragment_v2v_two_devices, null, false, component);
    }

    /**
     * Bind fragment v 2 v two devices binding.
     *
     * @param view the view
     * @return the fragment v 2 v two devices binding
     */
    public static FragmentV2vTwoDevicesBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_v2v_two_devices layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind fragment v 2 v two devices binding.
     *
     * @param view      The root.
     * @param component the component
     * @return the fragment v 2 v two devices binding
     */
    @Deprecated
    public static FragmentV2vTwoDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from this layout. A view from another
        // layout gives a binding of a different type, and the cast fails.
        return (FragmentV2vTwoDevicesBinding)bind(component, view, R.layout.fragment_v2v_two_devices);
    }
}
