/*
 * Connects the fragment's view fields to the widgets of an inflated layout, then later lets go of
 * them again. The constructor finds each widget under source by resource id, checks its type, and
 * stores it in the matching fragment field. unbind nulls those same fields and forgets the
 * fragment. The calls come as a pair: bind once, unbind once, since a second unbind throws. A
 * widget missing from the layout makes the constructor fail, so no field is left null after a
 * successful bind.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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

public class V2VTwoDevicesFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; it also serves as the flag that stops a second unbind.
     */
    private V2VTwoDevicesFragment target;

    /**
     * Runs on the UI thread because it reads the view hierarchy; every id looked up below has to
     * exist somewhere under source.
     */
    @UiThread
    public V2VTwoDevicesFragment_ViewBinding(V2VTwoDevicesFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the widget has another type; the quoted field
        // description only appears in that error message, so it should be kept in step if the
        // field is renamed.
        target.textViewCoins = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_textView_coins, "field 'textViewCoins'", TextView.class);
        target.imageButtonHeadphones = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_imageButton_headphones, "field 'imageButtonHeadphones'", ImageButton.class);
        target.linearLayoutShop = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_linearLayout_shop, "field 'linearLayoutShop'", LinearLayout.class);
        target.linearLayoutStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_linearLayout_statusBar, "field 'linearLayoutStatusBar'", LinearLayout.class);
        target.imageViewIncomingFlag = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_imageView_incomingFlag, "field 'imageViewIncomingFlag'", ImageView.class);
        target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_textView_status, "field 'textViewStatus'", TextView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_textView_name, "field 'textViewName'", TextView.class);
        target.imageButtonDisconnect = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_imageButton_disconnect, "field 'imageButtonDisconnect'", ImageButton.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_relativeLayout_main, "field 'mainLayout'", RelativeLayout.class);
        target.recyclerViewMessages = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_recyclerView_items, "field 'recyclerViewMessages'", RecyclerView.class);
        // Kept as a plain View, so no type check is made for this id.
        target.viewLanguageSelection = Utils.findRequiredView(source, R.id.fragment_v2vTwoDevices_linearLayout_languageSelection, "field 'viewLanguageSelection'");
        target.textViewLanguage = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_textView_language, "field 'textViewLanguage'", TextView.class);
        target.imageViewOutcomingFlag = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_imageView_outcomingFlag, "field 'imageViewOutcomingFlag'", ImageView.class);
        target.imageViewRedCircleMicButton = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_imageView_redCircleMicButton, "field 'imageViewRedCircleMicButton'", ImageView.class);
        target.imageViewMicrophoneButton = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_imageView_microphoneButton, "field 'imageViewMicrophoneButton'", ImageView.class);
        target.imageViewStopButton = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_imageView_stopButton, "field 'imageViewStopButton'", ImageView.class);
        // The two indicator views come from the AVLoadingIndicatorView library, so the layout must
        // use that widget class for these ids.
        target.indicatorViewAutomicTalking = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_avloadingIndicatorView_automicTalking, "field 'indicatorViewAutomicTalking'", AVLoadingIndicatorView.class);
        target.indicatorViewAutomicSending = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_avloadingIndicatorView_automicSending, "field 'indicatorViewAutomicSending'", AVLoadingIndicatorView.class);
        target.progressBarVoice = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_progressBar_voice, "field 'progressBarVoice'", ProgressBar.class);
        // The layout must hold a SwitchCompat here; a widget of another class fails the type
        // check.
        target.switchAutomic = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_switch_automic, "field 'switchAutomic'", SwitchCompat.class);
        target.indicatorViewChangeAutomic = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_avLoadingIndicatorView_changeAutomic, "field 'indicatorViewChangeAutomic'", AVLoadingIndicatorView.class);
        target.linearLayoutError = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_linearLayout_error, "field 'linearLayoutError'", LinearLayout.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_textView_error, "field 'textViewError'", TextView.class);
        target.buttonReconnect = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_button_reconnect, "field 'buttonReconnect'", Button.class);
        target.relativeLayoutPleaseWait = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_relativeLayout_pleaseWait, "field 'relativeLayoutPleaseWait'", RelativeLayout.class);
        target.constraintLayoutRequestPermission = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_constraintLayout_requestPermission, "field 'constraintLayoutRequestPermission'", ConstraintLayout.class);
        target.buttonGrantPersmission = Utils.findRequiredViewAsType(source, R.id.fragment_v2vTwoDevices_button_grantPermission, "field 'buttonGrantPersmission'", Button.class);
    }

    /**
     * A subclass that overrides unbind must call this version, or the fields below stay bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the field can be cleared first while the fragment can still be
        // reached.
        V2VTwoDevicesFragment target = this.target;
        // A second unbind fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference means this binding object no longer keeps the fragment alive.
        this.target = null;
        // Every view field is nulled so the fragment stops holding widgets from the old layout;
        // code that reads these fields after unbind gets null.
        target.textViewCoins = null;
        target.imageButtonHeadphones = null;
        target.linearLayoutShop = null;
        target.linearLayoutStatusBar = null;
        target.imageViewIncomingFlag = null;
        target.textViewStatus = null;
        target.textViewName = null;
        target.imageButtonDisconnect = null;
        target.mainLayout = null;
        target.recyclerViewMessages = null;
        target.viewLanguageSelection = null;
        target.textViewLanguage = null;
        target.imageViewOutcomingFlag = null;
        target.imageViewRedCircleMicButton = null;
        target.imageViewMicrophoneButton = null;
        target.imageViewStopButton = null;
        target.indicatorViewAutomicTalking = null;
        target.indicatorViewAutomicSending = null;
        target.progressBarVoice = null;
        target.switchAutomic = null;
        target.indicatorViewChangeAutomic = null;
        target.linearLayoutError = null;
        target.textViewError = null;
        target.buttonReconnect = null;
        target.relativeLayoutPleaseWait = null;
        target.constraintLayoutRequestPermission = null;
        target.buttonGrantPersmission = null;
    }
}
