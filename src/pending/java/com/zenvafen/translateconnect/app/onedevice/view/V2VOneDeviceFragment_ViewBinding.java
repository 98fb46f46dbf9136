/*
 * Connects the one-device voice-to-voice fragment's view fields to the views of an inflated
 * layout, and later releases them. The constructor takes the fragment and a root view, finds each
 * view by resource ID and writes it into the matching fragment field. unbind() reverses this by
 * nulling the fields the constructor set. The binding keeps the fragment as its only state, so
 * unbind() can succeed only once per binding.
 */
package com.zenvafen.translateconnect.app.onedevice.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translateconnect.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements Unbinder so a holder can release the bindings through that interface without knowing
 * which fields were set.
 */
public class V2VOneDeviceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; it stays non-null from construction until
   * unbind(), which uses null here to detect a repeated call.
   */
  private V2VOneDeviceFragment target;

  /**
   * Annotated to run on the UI thread because it reads views under source; source must be a root
   * that contains every ID looked up below.
   */
  @UiThread
  public V2VOneDeviceFragment_ViewBinding(V2VOneDeviceFragment target, View source) {
    this.target = target;

    // Each lookup finds the view with the given ID under source and casts it to the given class.
    // If the ID is absent or the view has another type, ButterKnife throws an
    // IllegalStateException whose message includes the quoted field description. A layout change
    // that drops or retypes a view therefore fails here, not later as a NullPointerException.
    target.linearLayoutShop = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_linearLayout_shop, "field 'linearLayoutShop'", LinearLayout.class);
    target.textViewCoins = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_textView_coins, "field 'textViewCoins'", TextView.class);
    target.relativeLayoutMain = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_relativeLayout_main, "field 'relativeLayoutMain'", RelativeLayout.class);
    target.relativeLayoutWait = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_relativeLayout_pleaseWait, "field 'relativeLayoutWait'", RelativeLayout.class);
    target.linearLayoutError = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_linearLayout_error, "field 'linearLayoutError'", LinearLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_textView_error, "field 'textViewError'", TextView.class);
    target.buttonReconnect = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_button_reconnect, "field 'buttonReconnect'", Button.class);
    target.voiceToVoiceHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_recyclerView_items, "field 'voiceToVoiceHistoryRecyclerView'", RecyclerView.class);
    // The left-side controls from here to imageViewFlagLeft mirror the right-side set that
    // follows, view for view. The IDs of each pair differ only in the Left/Right suffix.
    target.imageViewRedCircleMicButtonLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_imageView_redCircleMicButtonLeft, "field 'imageViewRedCircleMicButtonLeft'", ImageView.class);
    target.imageViewStopButtonLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_imageView_stopButtonLeft, "field 'imageViewStopButtonLeft'", ImageView.class);
    target.imageViewMicrophoneButtonLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_imageView_microphoneButtonLeft, "field 'imageViewMicrophoneButtonLeft'", ImageView.class);
    target.progressBarVoiceLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_progressBar_voiceLeft, "field 'progressBarVoiceLeft'", ProgressBar.class);
    target.avloadingIndicatorViewTranslatingAndListeningLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_avloadingIndicatorView_translatingAndListeningLeft, "field 'avloadingIndicatorViewTranslatingAndListeningLeft'", AVLoadingIndicatorView.class);
    target.avloadingIndicatorViewTalkingLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_avloadingIndicatorView_talkingLeft, "field 'avloadingIndicatorViewTalkingLeft'", AVLoadingIndicatorView.class);
    target.linearLayoutLanguageSelectionLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_linearLayout_languageSelectionLeft, "field 'linearLayoutLanguageSelectionLeft'", LinearLayout.class);
    target.textViewLanguageLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_textView_languageLeft, "field 'textViewLanguageLeft'", TextView.class);
    target.imageViewFlagLeft = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_imageView_flagLeft, "field 'imageViewFlagLeft'", ImageView.class);
    target.imageViewRedCircleMicButtonRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_imageView_redCircleMicButtonRight, "field 'imageViewRedCircleMicButtonRight'", ImageView.class);
    target.imageViewStopButtonRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_imageView_stopButtonRight, "field 'imageViewStopButtonRight'", ImageView.class);
    target.imageViewMicrophoneButtonRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_imageView_microphoneButtonRight, "field 'imageViewMicrophoneButtonRight'", ImageView.class);
    target.progressBarVoiceRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_progressBar_voiceRight, "field 'progressBarVoiceRight'", ProgressBar.class);
    target.avloadingIndicatorViewTranslatingAndListeningRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_avloadingIndicatorView_translatingAndListeningRight, "field 'avloadingIndicatorViewTranslatingAndListeningRight'", AVLoadingIndicatorView.class);
    target.avloadingIndicatorViewTalkingRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_avloadingIndicatorView_talkingRight, "field 'avloadingIndicatorViewTalkingRight'", AVLoadingIndicatorView.class);
    target.linearLayoutLanguageSelectionRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_linearLayout_languageSelectionRight, "field 'linearLayoutLanguageSelectionRight'", LinearLayout.class);
    target.textViewLanguageRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_textView_languageRight, "field 'textViewLanguageRight'", TextView.class);
    target.imageViewFlagRight = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_imageView_flagRight, "field 'imageViewFlagRight'", ImageView.class);
    // Lookups run in order, so a view missing earlier in the list throws before these lines are
    // reached and leaves the later fields unset.
    target.constraintLayoutRequestPermission = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_constraintLayout_requestPermission, "field 'constraintLayoutRequestPermission'", ConstraintLayout.class);
    target.buttonGrantPermission = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_button_grantPermission, "field 'buttonGrantPermission'", Button.class);
    target.switchAutomic = Utils.findRequiredViewAsType(source, R.id.fragment_v2vOneDevice_switch_automic, "field 'switchAutomic'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the fields can be cleared through it after this.target is
    // set to null.
    V2VOneDeviceFragment target = this.target;
    // A second call finds target null and throws. For example, calling unbind() twice fails on the
    // second call with "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the fragment and the check above
    // trips on any later call.
    this.target = null;

    // Nulls each field the constructor set, so the fragment stops holding these views. Fragment
    // code that reads these fields after unbind() sees null. A field added to the constructor
    // needs a matching line here.
    target.linearLayoutShop = null;
    target.textViewCoins = null;
    target.relativeLayoutMain = null;
    target.relativeLayoutWait = null;
    target.linearLayoutError = null;
    target.textViewError = null;
    target.buttonReconnect = null;
    target.voiceToVoiceHistoryRecyclerView = null;
    target.imageViewRedCircleMicButtonLeft = null;
    target.imageViewStopButtonLeft = null;
    target.imageViewMicrophoneButtonLeft = null;
    target.progressBarVoiceLeft = null;
    target.avloadingIndicatorViewTranslatingAndListeningLeft = null;
    target.avloadingIndicatorViewTalkingLeft = null;
    target.linearLayoutLanguageSelectionLeft = null;
    target.textViewLanguageLeft = null;
    target.imageViewFlagLeft = null;
    target.imageViewRedCircleMicButtonRight = null;
    target.imageViewStopButtonRight = null;
    target.imageViewMicrophoneButtonRight = null;
    target.progressBarVoiceRight = null;
    target.avloadingIndicatorViewTranslatingAndListeningRight = null;
    target.avloadingIndicatorViewTalkingRight = null;
    target.linearLayoutLanguageSelectionRight = null;
    target.textViewLanguageRight = null;
    target.imageViewFlagRight = null;
    target.constraintLayoutRequestPermission = null;
    target.buttonGrantPermission = null;
    target.switchAutomic = null;
  }
}
