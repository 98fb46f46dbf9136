/*
 * Holds the typed views of the fragment_v2v_one_device layout: one final field for each view that
 * has an id, plus one bindable HeaderBinding variable. The static inflate and bind methods give
 * the layout, or a view already inflated from it, to the data binding library, which returns a
 * concrete subclass such as FragmentV2vOneDeviceBindingImpl. That subclass calls the protected
 * constructor with every view already found. After that, callers read the views straight from the
 * fields and pass header data through setHeaderData. The subclass's setHeaderData marks the
 * binding dirty so the library reapplies the layout expressions on its next pass.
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
import androidx.appcompat.widget.AppCompatImageView;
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

/**
 * Abstract so that only a subclass supplies setHeaderData and the binding logic. The subclass
 * below passes views to the constructor by position, so adding a view here also means adding a
 * parameter and a matching cast there.
 */
public abstract class FragmentV2vOneDeviceBinding extends ViewDataBinding {
    /**
     * The subclass fills each field from the array the library builds by walking the inflated
     * tree. This one comes from slot 7, the view with id block_automic. Each field is final, so it
     * is assigned only in the constructor.
     */
    @NonNull
    public final LinearLayout blockAutomic;
    @NonNull
    public final ImageButton btnAutomic;
    @NonNull
    public final ImageButton btnHeadphones;
    /**
     * The layout root itself, taken from slot 0. It is found through its binding tag rather than
     * through an id.
     */
    @NonNull
    public final RelativeLayout fragmentV2vOneDevice;
    @NonNull
    public final AdviceView fragmentV2vOneDeviceAdvice;
    @NonNull
    public final RelativeLayout fragmentV2vOneDeviceAppBarLayout;
    @NonNull
    public final Button fragmentV2vOneDeviceButtonGrantPermission;
    @NonNull
    public final Button fragmentV2vOneDeviceButtonReconnect;
    @NonNull
    public final ConstraintLayout fragmentV2vOneDeviceConstraintLayoutRequestPermission;
    @NonNull
    public final RelativeLayout fragmentV2vOneDeviceFrameLayoutBottombar;
    @NonNull
    public final ImageButton fragmentV2vOneDeviceFrameLayoutExit;
    @NonNull
    public final ImageView fragmentV2vOneDeviceImageViewCircleMicButtonElevationLeft;
    @NonNull
    public final ImageView fragmentV2vOneDeviceImageViewCircleMicButtonElevationRight;
    @NonNull
    public final ImageView fragmentV2vOneDeviceImageViewFlagLeft;
    @NonNull
    public final ImageView fragmentV2vOneDeviceImageViewFlagRight;
    @NonNull
    public final ImageView fragmentV2vOneDeviceImageViewRequestPermissionMic;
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
    /**
     * Comes from slot 13. Its right-hand partner comes from slot 18, so the slot order does not
     * follow the order of the fields.
     */
    @NonNull
    public final TextView fragmentV2vOneDeviceTextViewLanguageLeft;
    @NonNull
    public final TextView fragmentV2vOneDeviceTextViewLanguageRight;
    @NonNull
    public final TextView fragmentV2vOneDeviceTextViewRequestPermission;
    @NonNull
    public final LinearLayout frameLayoutLanguageSelectionLeft;
    @NonNull
    public final LinearLayout frameLayoutLanguageSelectionRight;
    @NonNull
    public final ImageButton imageButtonSilent;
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
    public final ImageView imgWhiteCircleMicrophone;
    @NonNull
    public final AVLoadingIndicatorView indicatorAutomicOn;
    @NonNull
    public final LinearLayout spinnerLayout;
    @NonNull
    public final AppCompatTextView stateAutomic;
    /**
     * Taken from slot 15, which sits between the left and right language selection views in the
     * layout walk.
     */
    @NonNull
    public final RelativeLayout toLanguageLayout;
    @Bindable
    protected HeaderBinding mHeaderData;

    /**
     * Receives every view already located, in the fixed order of its parameters. _localFieldCount
     * is the number of observable objects the subclass watches: 1 there, for isPremiumUser. The
     * views are stored as given, with no null checks.
     */
    protected FragmentV2vOneDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout blockAutomic,
                                          ImageButton btnAutomic, ImageButton btnHeadphones, RelativeLayout fragmentV2vOneDevice,
                                          AdviceView fragmentV2vOneDeviceAdvice, RelativeLayout fragmentV2vOneDeviceAppBarLayout,
                                          Button fragmentV2vOneDeviceButtonGrantPermission, Button fragmentV2vOneDeviceButtonReconnect,
                                          ConstraintLayout fragmentV2vOneDeviceConstraintLayoutRequestPermission,
                                          RelativeLayout fragmentV2vOneDeviceFrameLayoutBottombar,
                                          ImageButton fragmentV2vOneDeviceFrameLayoutExit,
                                          ImageView fragmentV2vOneDeviceImageViewCircleMicButtonElevationLeft,
                                          ImageView fragmentV2vOneDeviceImageViewCircleMicButtonElevationRight,
                                          ImageView fragmentV2vOneDeviceImageViewFlagLeft,
                                          ImageView fragmentV2vOneDeviceImageViewFlagRight,
                                          ImageView fragmentV2vOneDeviceImageViewRequestPermissionMic,
                                          LinearLayout fragmentV2vOneDeviceLinearLayoutError,
                                          ProgressBar fragmentV2vOneDeviceProgressBarPleaseWait,
                                          RecyclerView fragmentV2vOneDeviceRecyclerViewItems,
                                          RelativeLayout fragmentV2vOneDeviceRelativeLayoutMain,
                                          RelativeLayout fragmentV2vOneDeviceRelativeLayoutPleaseWait,
                                          TextView fragmentV2vOneDeviceTextViewError,
                                          TextView fragmentV2vOneDeviceTextViewLanguageLeft,
                                          TextView fragmentV2vOneDeviceTextViewLanguageRight,
                                          TextView fragmentV2vOneDeviceTextViewRequestPermission,
                                          LinearLayout frameLayoutLanguageSelectionLeft,
                                          LinearLayout frameLayoutLanguageSelectionRight, ImageButton imageButtonSilent,
                                          ImageView imgMicrophoneDisabledLeft, ImageView imgMicrophoneDisabledRight,
                                          ImageView imgMicrophoneOffLeft, ImageView imgMicrophoneOffRight,
                                          ImageView imgMicrophoneOnLeft, ImageView imgMicrophoneOnRight,
                                          AppCompatImageView imgTokenFlagLeft, AppCompatImageView imgTokenFlagRight,
                                          ImageView imgWhiteCircleMicrophone,
                                          AVLoadingIndicatorView indicatorAutomicOn,
                                          LinearLayout spinnerLayout, AppCompatTextView stateAutomic,
                                          RelativeLayout toLanguageLayout) {
        // The superclass keeps the root and the binding component and prepares _localFieldCount
        // observer slots that later updateRegistration calls use.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockAutomic = blockAutomic;
        this.btnAutomic = btnAutomic;
        this.btnHeadphones = btnHeadphones;
        this.fragmentV2vOneDevice = fragmentV2vOneDevice;
        this.fragmentV2vOneDeviceAdvice = fragmentV2vOneDeviceAdvice;
        this.fragmentV2vOneDeviceAppBarLayout = fragmentV2vOneDeviceAppBarLayout;
        this.fragmentV2vOneDeviceButtonGrantPermission = fragmentV2vOneDeviceButtonGrantPermission;
        this.fragmentV2vOneDeviceButtonReconnect = fragmentV2vOneDeviceButtonReconnect;
        this.fragmentV2vOneDeviceConstraintLayoutRequestPermission =
                fragmentV2vOneDeviceConstraintLayoutRequestPermission;
        this.fragmentV2vOneDeviceFrameLayoutBottombar = fragmentV2vOneDeviceFrameLayoutBottombar;
        this.fragmentV2vOneDeviceFrameLayoutExit = fragmentV2vOneDeviceFrameLayoutExit;
        this.fragmentV2vOneDeviceImageViewCircleMicButtonElevationLeft =
                fragmentV2vOneDeviceImageViewCircleMicButtonElevationLeft;
        this.fragmentV2vOneDeviceImageViewCircleMicButtonElevationRight =
                fragmentV2vOneDeviceImageViewCircleMicButtonElevationRight;
        this.fragmentV2vOneDeviceImageViewFlagLeft = fragmentV2vOneDeviceImageViewFlagLeft;
        this.fragmentV2vOneDeviceImageViewFlagRight = fragmentV2vOneDeviceImageViewFlagRight;
        this.fragmentV2vOneDeviceImageViewRequestPermissionMic =
                fragmentV2vOneDeviceImageViewRequestPermissionMic;
        this.fragmentV2vOneDeviceLinearLayoutError = fragmentV2vOneDeviceLinearLayoutError;
        this.fragmentV2vOneDeviceProgressBarPleaseWait = fragmentV2vOneDeviceProgressBarPleaseWait;
        this.fragmentV2vOneDeviceRecyclerViewItems = fragmentV2vOneDeviceRecyclerViewItems;
        this.fragmentV2vOneDeviceRelativeLayoutMain = fragmentV2vOneDeviceRelativeLayoutMain;
        this.fragmentV2vOneDeviceRelativeLayoutPleaseWait = fragmentV2vOneDeviceRelativeLayoutPleaseWait;
        this.fragmentV2vOneDeviceTextViewError = fragmentV2vOneDeviceTextViewError;
        this.fragmentV2vOneDeviceTextViewLanguageLeft = fragmentV2vOneDeviceTextViewLanguageLeft;
        this.fragmentV2vOneDeviceTextViewLanguageRight = fragmentV2vOneDeviceTextViewLanguageRight;
        this.fragmentV2vOneDeviceTextViewRequestPermission = fragmentV2vOneDeviceTextViewRequestPermission;
        this.frameLayoutLanguageSelectionLeft = frameLayoutLanguageSelectionLeft;
        this.frameLayoutLanguageSelectionRight = frameLayoutLanguageSelectionRight;
        this.imageButtonSilent = imageButtonSilent;
        this.imgMicrophoneDisabledLeft = imgMicrophoneDisabledLeft;
        this.imgMicrophoneDisabledRight = imgMicrophoneDisabledRight;
        this.imgMicrophoneOffLeft = imgMicrophoneOffLeft;
        this.imgMicrophoneOffRight = imgMicrophoneOffRight;
        this.imgMicrophoneOnLeft = imgMicrophoneOnLeft;
        this.imgMicrophoneOnRight = imgMicrophoneOnRight;
        this.imgTokenFlagLeft = imgTokenFlagLeft;
        this.imgTokenFlagRight = imgTokenFlagRight;
        this.imgWhiteCircleMicrophone = imgWhiteCircleMicrophone;
        this.indicatorAutomicOn = indicatorAutomicOn;
        this.spinnerLayout = spinnerLayout;
        this.stateAutomic = stateAutomic;
        this.toLanguageLayout = toLanguageLayout;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind. Writing mHeaderData
     * directly would skip the rebind, so the views would not update.
     */
    public abstract void setHeaderData(@Nullable HeaderBinding headerData);

    /**
     * Returns the value last passed to setHeaderData, or null before the first call. It does not
     * read anything back from the views.
     */
    @Nullable
    public HeaderBinding getHeaderData() {
        return mHeaderData;
    }

    /**
     * Inflates fragment_v2v_one_device with the process-wide default binding component. When
     * attachToRoot is false, root only supplies layout parameters and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static FragmentV2vOneDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the work for the overload above: inflateInternal inflates the layout id, binds the
     * result and returns it typed as this class.
     */
    @Deprecated
    @NonNull
    public static FragmentV2vOneDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentV2vOneDeviceBinding>inflateInternal(inflater, R.layout.fragment_v2v_one_device, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentV2vOneDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the four-argument overload, with root fixed to null and attachToRoot fixed to
     * false.
     */
    @Deprecated
    @NonNull
    public static FragmentV2vOneDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentV2vOneDeviceBinding>inflateInternal(inflater, R.layout.fragment_v2v_one_device, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    @NonNull
    public static FragmentV2vOneDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the library can choose the binding class for
     * fragment_v2v_one_device. The cast relies on that choice being this type.
     */
    @Deprecated
    @NonNull
    public static FragmentV2vOneDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentV2vOneDeviceBinding) bind(bindingComponent, view, R.layout.fragment_v2v_one_device);
    }
}
