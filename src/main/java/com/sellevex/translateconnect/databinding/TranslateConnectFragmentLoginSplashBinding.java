/*
 * Holds typed references to the twelve views of the login splash layout and offers the inflate and
 * bind entry points that build it. No binding variables or observed values are declared here, so
 * the class acts as a plain view holder. The inflate overloads inflate the layout and the bind
 * overloads wrap a view that is already inflated; all of them end in ViewDataBinding helpers whose
 * result is cast to this type.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;

public abstract class TranslateConnectFragmentLoginSplashBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLogin;
    @NonNull
    public final Button buttonLoginFacebook;
    @NonNull
    public final Button buttonRegister;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final SurfaceView sfcVideo;
    @NonNull
    public final TextView textViewDisclaimer;
    @NonNull
    public final TextView textViewJoin;
    @NonNull
    public final TextView textViewPriridexAccount;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final View viewBodyFrame;
    @NonNull
    public final View viewBodyPaddingTop;
    @NonNull
    public final View viewTitleBar;

    /**
     * _localFieldCount goes to the base unchanged; each view argument is stored as given, and the
     * annotations tell callers that these fields are non-null.
     */
    protected TranslateConnectFragmentLoginSplashBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonLogin, Button buttonLoginFacebook,
            Button buttonRegister, ImageView imageViewBack, SurfaceView sfcVideo,
            TextView textViewDisclaimer, TextView textViewJoin, TextView textViewPriridexAccount,
            VideoView videoView, View viewBodyFrame, View viewBodyPaddingTop, View viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.buttonLoginFacebook = buttonLoginFacebook;
        this.buttonRegister = buttonRegister;
        this.imageViewBack = imageViewBack;
        this.sfcVideo = sfcVideo;
        this.textViewDisclaimer = textViewDisclaimer;
        this.textViewJoin = textViewJoin;
        this.textViewPriridexAccount = textViewPriridexAccount;
        this.videoView = videoView;
        this.viewBodyFrame = viewBodyFrame;
        this.viewBodyPaddingTop = viewBodyPaddingTop;
        this.viewTitleBar = viewTitleBar;
    }

    @NonNull
    public static TranslateConnectFragmentLoginSplashBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent, so the root comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TranslateConnectFragmentLoginSplashBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates against root's layout params and adds the view to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TranslateConnectFragmentLoginSplashBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Every inflate path reaches this layout id, so the field set must match the views in the
        // login splash layout.
        return ViewDataBinding.<TranslateConnectFragmentLoginSplashBinding>inflateInternal(inflater, R.layout.translate_connect_fragment_login_splash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TranslateConnectFragmentLoginSplashBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the root without parent layout params.
        return ViewDataBinding.<TranslateConnectFragmentLoginSplashBinding>inflateInternal(inflater, R.layout.translate_connect_fragment_login_splash, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the base lookup by layout id returns a
     * binding that is then cast to this class.
     */
    public static TranslateConnectFragmentLoginSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TranslateConnectFragmentLoginSplashBinding bind(@NonNull View view,
            Object component) {
        return (TranslateConnectFragmentLoginSplashBinding)bind(component, view, R.layout.translate_connect_fragment_login_splash);
    }
}
