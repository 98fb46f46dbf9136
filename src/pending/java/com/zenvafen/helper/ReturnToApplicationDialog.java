/*
 * Shows a dialog that cannot be cancelled and asks the user to go back to an app. The dialog has a
 * layout chosen by style, a message that names the app and, optionally, a native app-install ad.
 * The create factories pack the button text resource, style, app name, ad flag and optional ad id
 * into the argument bundle, and onCreate unpacks them into fields. onCreateView inflates the
 * layout for the style and wires up its views, while onCreateDialog supplies a window with no
 * title and a transparent background. The hosting context must implement the listener interface,
 * which is told when the positive button is pressed.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.ads.UnifiedNativeAdAdvanceLoader;
import com.zenvafen.dialogs.DialogStyle;

import javax.annotation.Nullable;

public class ReturnToApplicationDialog extends DialogFragment {

  public static final String TAG = "RETURN_DIALOG";
  private static final String STYLE = "STYLE";
  private static final String POSITIVE_TEXT_KEY = "POSITIVE_TEXT";
  private static final String AD_ID_KEY = "AD_ID";
  private static final String SHOW_AD_KEY = "SHOW_AD";
  private static final String RETURN_TO_APP = "RETURN_TO_APP";

  @BindView(R.id.return_dialog_text_positive)
  TextView textViewPositive;
  @BindView(R.id.return_dialog_button_positive)
  LinearLayout linearLayoutPositive;
  @BindView(R.id.return_dialog_layout_content)
  LinearLayout linearLayoutPositiveBackground;
  @BindView(R.id.return_dialog_layout_ad)
  RelativeLayout adLayout;
  @BindView(R.id.returnDialogText)
  TextView textContent;
  private DialogStyle style;
  /**
   * Holds a string resource id that is handed to setText, not literal text.
   */
  private int positiveText;
  private String adId;
  private boolean showAd;
  private String returnToApp;

  private ReturnToApplicationDialogListener listener;

  public static ReturnToApplicationDialog create(int positiveText, boolean showAd, DialogStyle style, String returnToApp) {
    // Passes a null ad id, so no ad id is stored and no ad loads, even when showAd is true.
    return create(positiveText, null, showAd, style, returnToApp);
  }

  public static ReturnToApplicationDialog create(int positiveText, String adId, boolean showAd, DialogStyle style, String returnToApp) {
    Bundle arguments = new Bundle();
    // The style is stored as its int value and turned back into a DialogStyle by getDialogStyle in
    // onCreate.
    arguments.putInt(STYLE, style.getValue());
    arguments.putString(RETURN_TO_APP, returnToApp);
    arguments.putInt(POSITIVE_TEXT_KEY, positiveText);
    arguments.putBoolean(SHOW_AD_KEY, showAd);
    // A null or empty id is left out of the bundle, so adId stays null in onCreate and the ad load
    // is skipped.
    if (adId != null && adId.length() > 0) {
      arguments.putString(AD_ID_KEY, adId);
    }
    ReturnToApplicationDialog confirmationDialog = new ReturnToApplicationDialog();
    confirmationDialog.setArguments(arguments);
    return confirmationDialog;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle data = getArguments();
    if (data != null) {
      style = DialogStyle.getDialogStyle(data.getInt(STYLE));
      positiveText = data.getInt(POSITIVE_TEXT_KEY);
      if (data.getString(AD_ID_KEY) != null) {
        adId = data.getString(AD_ID_KEY);
      }
      showAd = data.getBoolean(SHOW_AD_KEY);
      returnToApp = data.getString(RETURN_TO_APP);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException when the host does not implement the listener interface.
    listener = (ReturnToApplicationDialogListener) context;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Clearing the listener here means a click after detaching is caught by the null check in the
    // click handler and only dismisses.
    listener = null;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    int layoutId = 0;
    int positiveButtonBackground = 0;
    switch (style) {
      // UNDEFINED and TRANSLATE_VOICE fall through to the PRIRIDEX layout and button background.
      case UNDEFINED:
      case TRANSLATE_VOICE:
      case PRIRIDEX:
        layoutId = R.layout.dialog_return_to_application_priridex;
        positiveButtonBackground = R.drawable.ticktackhelper_background_button_round_gradient_blue_priridex;
        break;
      case OFFIWIZ:
        layoutId = R.layout.dialog_return_to_application_offiwiz;
        positiveButtonBackground = R.drawable.ticktackhelper_background_button_round_gradient_blue_offiwiz;
        break;
    }
    View view = inflater.inflate(layoutId, container, false);
    ButterKnife.bind(this, view);
    textViewPositive.setText(positiveText);
    // The listener is notified before the dialog dismisses itself.
    linearLayoutPositive.setOnClickListener(v -> {
      if (listener != null) {
        listener.onPositiveReturnDialog();
      }
      dismiss();
    });
    linearLayoutPositiveBackground.setBackgroundResource(positiveButtonBackground);
    // When showAd is true but adId is null, the container stays visible but nothing is loaded into
    // it.
    adLayout.setVisibility(showAd ? View.VISIBLE : View.GONE);
    if (showAd && adId != null) {
      UnifiedNativeAdAdvanceLoader.create(getContext())
          .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
          .into(adLayout)
          .key(adId)
          .forRecyclerView(false)
          .loadForStaticView();
    }
    // The app name is substituted as the format argument of the return_dialog_content string.
    textContent.setText(getContext().getResources().getString(R.string.return_dialog_content, returnToApp));
    return view;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(getContext());
    // Back presses and outside taps do not close the dialog, so in this class it is dismissed only
    // by the positive button.
    setCancelable(false);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The transparent window background removes the default dialog frame, so only the inflated
    // layout shows.
    dialog.getWindow().setBackgroundDrawable(
        new ColorDrawable(Color.TRANSPARENT));
    return dialog;
  }

  public interface ReturnToApplicationDialogListener {
    void onPositiveReturnDialog();
  }
}
