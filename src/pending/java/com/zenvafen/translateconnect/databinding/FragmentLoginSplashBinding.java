/*
 * Abstract binding for the fragment_login_splash layout. It holds three TextView buttons (login,
 * register and Facebook), a SurfaceView, a disclaimer text and a VideoView. It declares no
 * variables, so it only exposes views. The static factories either inflate the layout or bind an
 * existing view. The short overloads pass DataBindingUtil.getDefaultComponent() to the longer
 * ones, which give this layout's id to inflateInternal or to bind. A concrete subclass finds each
 * view and passes it to the constructor.
 */
package com.zenvafen.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translateconnect.R;

public abstract class FragmentLoginSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnWithFacebook;

  @NonNull
  public final SurfaceView sfcVideo;

  @NonNull
  public final TextView txtDisclamer;

  @NonNull
  public final VideoView videoView;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order, so
   * each cast must match its parameter.
   */
  protected FragmentLoginSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnRegister, TextView btnWithFacebook, SurfaceView sfcVideo,
      TextView txtDisclamer, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnWithFacebook = btnWithFacebook;
    this.sfcVideo = sfcVideo;
    this.txtDisclamer = txtDisclamer;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_splash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLoginSplashBinding>inflateInternal(inflater, R.layout.fragment_login_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_splash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<FragmentLoginSplashBinding>inflateInternal(inflater, R.layout.fragment_login_splash, null, false, component);
  }

  public static FragmentLoginSplashBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_login_splash, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id selects the binding built for the view, and the result is cast to this
    // type.
    return (FragmentLoginSplashBinding)bind(component, view, R.layout.fragment_login_splash);
  }
}
