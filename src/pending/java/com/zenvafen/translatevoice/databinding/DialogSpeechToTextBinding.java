/*
 * Declares the typed binding for the dialog_speech_to_text layout. It holds four view fields,
 * which a subclass constructor hands in, and two bindable variables, status and premium, whose
 * setters are abstract so the implementation can mark state dirty and request a rebind. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. When no component is given, the default DataBindingComponent is passed, so callers
 * get an instance without naming the concrete subclass.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.speechToText.SpeechToTextStatusBinding;

public abstract class DialogSpeechToTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final LinearLayoutCompat linearLayoutPrincipal;

  @NonNull
  public final ProgressBar progressBarSpeech;

  @NonNull
  public final AppCompatTextView textViewText;

  /**
   * Read by getStatus; only the implementation's setStatus assigns it, so it stays null until a
   * status is supplied.
   */
  @Bindable
  protected SpeechToTextStatusBinding mStatus;

  /**
   * Boxed so it can be null before setPremium runs; the implementation unboxes it with safeUnbox,
   * which turns null into false.
   */
  @Bindable
  protected Boolean mPremium;

  protected DialogSpeechToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHeader, LinearLayoutCompat linearLayoutPrincipal,
      ProgressBar progressBarSpeech, AppCompatTextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHeader = imageViewHeader;
    this.linearLayoutPrincipal = linearLayoutPrincipal;
    this.progressBarSpeech = progressBarSpeech;
    this.textViewText = textViewText;
  }

  /**
   * Left abstract so the implementation can set the matching dirty flag and request a rebind along
   * with storing the value.
   */
  public abstract void setStatus(@Nullable SpeechToTextStatusBinding status);

  @Nullable
  public SpeechToTextStatusBinding getStatus() {
    return mStatus;
  }

  public abstract void setPremium(@Nullable Boolean premium);

  @Nullable
  public Boolean getPremium() {
    return mPremium;
  }

  /**
   * Passes no parent, so the layout is inflated detached and its root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static DialogSpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  @NonNull
  public static DialogSpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogSpeechToTextBinding>inflateInternal(inflater, R.layout.dialog_speech_to_text, null, false, component);
  }

  @NonNull
  public static DialogSpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  @NonNull
  public static DialogSpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSpeechToTextBinding>inflateInternal(inflater, R.layout.dialog_speech_to_text, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root inflated from dialog_speech_to_text, because the lookup
   * and the cast are keyed by that layout id.
   */
  public static DialogSpeechToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency to DataBindingComponent in the external data binding projects.
   */
  @Deprecated
  public static DialogSpeechToTextBinding bind(@NonNull View view, Object component) {
    return (DialogSpeechToTextBinding)bind(component, view, R.layout.dialog_speech_to_text);
  }
}
