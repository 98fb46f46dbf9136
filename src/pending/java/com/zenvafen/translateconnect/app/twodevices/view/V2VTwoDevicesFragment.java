/*
 * Runs the screen of a voice-to-voice chat between two devices as the passive view of an MVP
 * presenter: taps on its controls become presenter calls, and the presenter calls back into the
 * view methods to switch between connecting, connected, talking, ended and missed layouts, add or
 * update chat messages, and show coins, names, flags and language. Dialogs, Bluetooth settings,
 * login and back-press routing are handed to the host activity through the listener interface,
 * which the activity must implement. Starting the voice service is gated on the RECORD_AUDIO
 * runtime permission through the generated permissions dispatcher; once it is granted, the
 * injected service is handed to the presenter and initialised. The retained instance keeps the
 * adapter and chat uid across configuration changes, while the presenter follows the fragment
 * lifecycle through resume with the chat uid and pause.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.PorterDuff;
import android.os.Bundle;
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenvafen.helper.languageselection.view.LanguageSelectionActivity;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.OnBackPressedListener;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.V2VInjector;
import com.zenvafen.translateconnect.app.coinshop.view.CoinShopActivity;
import com.zenvafen.translateconnect.app.twodevices.presenter.V2VTwoDevicesPresenter;
import com.zenvafen.translateconnect.app.twodevices.view.adapter.V2VTwoDevicesAdapter;
import com.zenvafen.translateconnect.core.model.ChatMessage;
import com.zenvafen.translateconnect.core.service.VoiceToVoiceService;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

/**
 * The RuntimePermissions annotation makes the permissions library generate
 * V2VTwoDevicesFragmentPermissionsDispatcher, whose startVoiceServiceWithPermissionCheck runs
 * startVoiceService only once RECORD_AUDIO is granted and routes a refusal to
 * showDeniedPermission.
 */
@RuntimePermissions
public class V2VTwoDevicesFragment extends MvpFragment<V2VTwoDevicesView, V2VTwoDevicesPresenter>
        implements V2VTwoDevicesView, OnBackPressedListener, AutomicDialog.OnAutomicDialogAcceptedListener {

    /**
     * Callbacks the host activity supplies for everything outside the fragment's own views, such
     * as dialogs, system settings, login and back-press routing; most call sites in this class
     * check the listener for null first.
     */
    public interface V2VTwoDevicesFragmentListener {
        void onVoiceToVoiceServiceStopped();
        void openBluetoothSettings();
        void showDeniedPermission();
        void showSomethingWentWrong();
        void showDisconnectDialog();
        void showLowCreditDialog();
        /**
         * The fragment fills these two parameters with the price-per-second string and click flag
         * it receives from the presenter in showNoCredit.
         */
        void showNoCreditDialog(String credits, boolean microphoneFree);
        void onShowLogin();
        void setOnBackPressedListener(OnBackPressedListener onBackPressedListener);
        /**
         * The fragment passes itself as the accepted listener, so the dialog's outcome comes back
         * through onAutomicDialogDismissed and on to the presenter.
         */
        void showAutomicDialog(AutomicDialog.OnAutomicDialogAcceptedListener acceptedListener);
    }

    /**
     * Key of the arguments bundle entry that newInstance writes and onCreate reads.
     */
    private final static String CHAT_UID = "chat_uid";
    /**
     * Asset opened by initTalkNow; if openFd cannot find it, the exception is caught there and the
     * beep is skipped.
     */
    private final static String TALK_NOW_FILENAME = "talk_sound.mp3";

    public final static String TAG = "V2VTwoDevicesFragment";

    /**
     * Filled by injectDependency during onAttach; the fragment never calls it itself and only
     * hands it to the presenter in startVoiceService.
     */
    @Inject
    VoiceToVoiceService voiceToVoiceService;

    /**
     * Shows either the group icon from showGroupImage or the drawable given to setTranslateToFlag;
     * whichever is called last wins.
     */
    @BindView(R.id.imageViewIncomingFlag)
    ImageView imageViewIncomingFlag;

    @BindView(R.id.imageButtonHeadphones)
    ImageButton imageButtonHeadphones;

    @BindView(R.id.textViewName)
    TextView textViewName;

    @BindView(R.id.imageButtonDisconnect)
    ImageButton imageButtonDisconnect;

    @BindView(R.id.textViewCoins)
    TextView textViewCoins;

    @BindView(R.id.recyclerViewMessages)
    RecyclerView recyclerViewMessages;

    @BindView(R.id.textViewLanguage)
    TextView textViewLanguage;

    @BindView(R.id.textViewStatus)
    TextView textViewStatus;

    /**
     * Shows the flag of the first language, set from the locale passed to updateFirstLanguageFlag.
     */
    @BindView(R.id.imageViewOutcomingFlag)
    ImageView imageViewOutcomingFlag;

    /**
     * Microphone, red circle and stop controls are shown, hidden and enabled in different
     * combinations by each state setter below; only the red circle starts the permission check.
     */
    @BindView(R.id.imageViewMicrophoneButton)
    ImageView imageViewMicrophoneButton;

    @BindView(R.id.progressBarVoice)
    ProgressBar progressBarVoice;

    @BindView(R.id.linearLayoutStatusBar)
    LinearLayout linearLayoutStatusBar;

    @BindView(R.id.imageViewRedCircleMicButton)
    ImageView imageViewRedCircleMicButton;

    @BindView(R.id.imageViewStopButton)
    ImageView imageViewStopButton;

    /**
     * One error layout serves both the no-connection and the something-went-wrong states; only
     * textViewError tells them apart.
     */
    @BindView(R.id.linearLayoutError)
    LinearLayout linearLayoutError;

    @BindView(R.id.buttonReconnect)
    Button buttonReconnect;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;

    @BindView(R.id.constraintLayoutRequestPermission)
    ConstraintLayout constraintLayoutRequestPermission;

    @BindView(R.id.buttonGrantPermission)
    Button buttonGrantPersmission;

    @BindView(R.id.linearLayoutShop)
    LinearLayout linearLayoutShop;

    /**
     * Overlay toggled only by showPleaseWait and hidePleaseWait.
     */
    @BindView(R.id.relativeLayoutPleaseWait)
    RelativeLayout relativeLayoutPleaseWait;

    @BindView(R.id.viewLanguageSelection)
    View viewLanguageSelection;

    /**
     * Its checked state is read by setConnected and setMeTalking to decide between the automatic
     * indicators and the manual buttons, so it must be set before those states are applied.
     */
    @BindView(R.id.switchAutomic)
    SwitchCompat switchAutomic;

    /**
     * Shown in the switch's place while an automatic-mode change is pending; showSwitchAutomic and
     * showIndicatorChangeAutomic swap the two.
     */
    @BindView(R.id.indicatorViewChangeAutomic)
    AVLoadingIndicatorView indicatorViewChangeAutomic;

    @BindView(R.id.indicatorViewAutomicTalking)
    AVLoadingIndicatorView indicatorViewAutomicTalking;

    @BindView(R.id.indicatorViewAutomicSending)
    AVLoadingIndicatorView indicatorViewAutomicSending;

    /**
     * Stays null when the fragment was created without arguments; it is passed unchanged to
     * presenter.resume.
     */
    private String chatUid;
    private V2VTwoDevicesAdapter v2vTwoDevicesAdapter;
    /**
     * Set in onAttach by casting the host context, so it refers to the attached activity.
     */
    private V2VTwoDevicesFragmentListener listener;

    /**
     * The uid goes into the arguments bundle rather than a field, so the system restores it when
     * it recreates the fragment.
     */
    public static V2VTwoDevicesFragment newInstance(String chatUid){
        Bundle bundle = new Bundle();
        bundle.putString(CHAT_UID, chatUid);
        V2VTwoDevicesFragment v2vTwoDevicesFragment = new V2VTwoDevicesFragment();
        v2vTwoDevicesFragment.setArguments(bundle);
        return v2vTwoDevicesFragment;
    }

    /**
     * Profile loading starts once the host activity exists; buttonReconnect repeats the same call
     * after a connection error.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.loadUserProfile();
    }

    @Override
    public void onCreate(Bundle savedBundle){
        super.onCreate(savedBundle);
        // The fragment instance, and with it the adapter and chatUid, survives configuration
        // changes; the adapter is built here rather than in onCreateView so the message list is
        // not lost when the view is recreated.
        setRetainInstance(true);
        v2vTwoDevicesAdapter = new V2VTwoDevicesAdapter();

        // With no arguments chatUid keeps its previous value, which on a fresh instance is null.
        Bundle args = getArguments();
        if(args != null){
            this.chatUid = args.getString(CHAT_UID);
        }
    }

    /**
     * Wires each control to its presenter entry point; the red circle and grant-permission buttons
     * both go through the dispatcher instead of calling startVoiceService, so the microphone
     * permission is checked again on each tap.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v2v_two_devices, container,false);
        ButterKnife.bind(this,view);
        viewLanguageSelection.setOnClickListener(v -> presenter.onClickLanguageSelection());
        imageButtonHeadphones.setOnClickListener(v -> {
            if(listener != null)
                listener.openBluetoothSettings();
        });
        linearLayoutShop.setOnClickListener(v-> presenter.onClickCoinShop());
        imageButtonDisconnect.setOnClickListener(v-> finishChat());
        recyclerViewMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewMessages.setAdapter(v2vTwoDevicesAdapter);
        ((SimpleItemAnimator)recyclerViewMessages.getItemAnimator()).setSupportsChangeAnimations(false);
        imageViewMicrophoneButton.setOnClickListener(v-> presenter.onClickRecord());
        imageViewStopButton.setOnClickListener(v-> presenter.onClickStop());
        imageViewRedCircleMicButton.setOnClickListener(v-> V2VTwoDevicesFragmentPermissionsDispatcher.startVoiceServiceWithPermissionCheck(V2VTwoDevicesFragment.this));
        buttonReconnect.setOnClickListener(v-> presenter.loadUserProfile());
        buttonGrantPersmission.setOnClickListener(v-> V2VTwoDevicesFragmentPermissionsDispatcher.startVoiceServiceWithPermissionCheck(V2VTwoDevicesFragment.this));
        // The listener also fires when code changes the checked state, so every setChecked(false)
        // in this class that actually unchecks the switch reaches presenter.onAutomicChange(false)
        // as well.
        switchAutomic.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onAutomicChange(isChecked));

        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        // The uid is handed over on every resume, paired with presenter.pause in onPause.
        presenter.resume(chatUid);
        // The back-press listener is registered again on every resume so the host sends back
        // presses to this fragment while it is visible.
        if(listener!=null)
            listener.setOnBackPressedListener(this);
    }

    @Override
    public void onPause(){
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            // Request code 99 is the result of the language selection screen and 999 of the coin
            // shop; only a RESULT_OK result triggers a refresh, so a cancelled screen leaves the
            // presenter state untouched.
            if(requestCode == 99){
                presenter.onReturnedFromLanguageSelection();
            }
            if(requestCode == 999){
                presenter.refreshUserCoin();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectDependency();
        // The host activity must implement V2VTwoDevicesFragmentListener or this cast throws
        // ClassCastException; injection runs first so voiceToVoiceService is set before any
        // callback can use it.
        listener = ((V2VTwoDevicesFragmentListener)context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results must be forwarded to the generated dispatcher, otherwise
        // startVoiceService and showDeniedPermission are never called after the system dialog
        // closes.
        V2VTwoDevicesFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The presenter comes from the application object, which must implement V2VInjector or the
     * cast throws ClassCastException; getActivity must not be null when Mosby asks for it.
     */
    @NonNull
    @Override
    public V2VTwoDevicesPresenter createPresenter() {
        return ((V2VInjector)getActivity().getApplication()).getV2VTwoDevicesPresenter();
    }

    /**
     * Called by the dispatcher when RECORD_AUDIO is refused; the main layout is hidden and the
     * grant-permission layout shown, whose button retries the same permission check.
     */
    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    public void showDeniedPermission(){
        if(listener!=null)
            listener.showDeniedPermission();
        constraintLayoutRequestPermission.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);
    }

    /**
     * Presenter entry point for starting the service; nothing happens while the fragment is not
     * added, since a permission request needs a host.
     */
    @Override
    public void requestPermission() {
        if(isAdded()){
            V2VTwoDevicesFragmentPermissionsDispatcher.startVoiceServiceWithPermissionCheck(this);
        }
    }

    /**
     * The dispatcher calls this only with RECORD_AUDIO granted; the service is set on the
     * presenter before initVoiceToVoiceService so the presenter already holds it when
     * initialisation runs.
     */
    @Override
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    public void startVoiceService() {
        presenter.setVoiceToVoiceService(voiceToVoiceService);
        presenter.initVoiceToVoiceService();
    }


    /**
     * The fragment does not remove itself; the host activity decides what follows the stopped
     * service.
     */
    @Override
    public void finish() {
        if(listener!=null)
            listener.onVoiceToVoiceServiceStopped();
    }

    @Override
    public void updateCoin(String coin) {
        textViewCoins.setText(coin);
    }

    @Override
    public void showLowCredit() {
        if(listener != null){
            listener.showLowCreditDialog();
        }
    }

    @Override
    public void showNoCredit(String pricePerSecond, boolean clientClick) {
        // The automatic mode is switched off before the dialog opens so recording does not
        // continue without credit.
        switchAutomic.setChecked(false);
        if(listener != null){
            listener.showNoCreditDialog(pricePerSecond, clientClick);
        }
    }

    /**
     * The label view becomes visible the first time a language text is set.
     */
    @Override
    public void updateFirstLanguageText(String label) {
        textViewLanguage.setText(label);
        textViewLanguage.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateFirstLanguageFlag(ExtendedLocale locale) {
        // getFlagId yields a drawable resource id that is set directly on the outgoing flag.
        imageViewOutcomingFlag.setImageResource(locale.getFlagId());
    }

    @Override
    public void showLanguageSelection() {
        // The language screen is started from the host activity with the fixed arguments 0, true
        // and false.
        LanguageSelectionActivity.showLanguageSelection(getActivity(),0,true,false);
    }

    @Override
    public void initTalkNow() {

        // The asset is opened through the activity, so nothing plays when the fragment is
        // detached.
        if(getActivity() == null)
            return;

        try {
            // The descriptor, offset and length together identify the mp3 inside the APK; passing
            // only the descriptor would play from the start of the package file. Any failure is
            // logged and the beep is skipped rather than interrupting the chat.
            AssetFileDescriptor assetFileDescriptor = getActivity().getAssets().openFd(TALK_NOW_FILENAME);
            presenter.playTalkNowBeep(assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
        }catch (Exception e){
            // A failed open or play is logged with its stack trace and nothing else happens, so
            // the chat continues silently.
            Timber.e("Error al reproducir talk_sound");
            Timber.e(e);
        }
    }

    public void disconnect() {
        // Automatic mode is cleared first so its checked-change listener reaches the presenter
        // before the chat is finished.
        switchAutomic.setChecked(false);
        presenter.finish();
    }

    /**
     * Deletes each entry directly under the app's voice_to_voice external files directory and logs
     * its path and whether the delete succeeded; File.delete does not remove a directory that
     * still holds files.
     */
    @Override
    public void clearVoiceToVoiceCache() {

        if(getActivity() == null)
            return;

        // Returns null when external storage is unavailable, in which case there is nothing to
        // clear.
        File cacheDir = getActivity().getExternalFilesDir("voice_to_voice");

        if(cacheDir == null)
            return;

        File[] files = cacheDir.listFiles();

        // A failed delete is only logged and the loop moves on to the next entry.
        for (File file : files) {
            Timber.d(file.delete() ? "%s borrado" : "Error borrando el fichero %s", file.getAbsolutePath());
        }

    }

    @Override
    public void setEnableMainLayout(boolean enable) {
        // GONE rather than INVISIBLE, so the error or permission layouts can take the freed space.
        mainLayout.setVisibility(enable?View.VISIBLE:View.GONE);
    }

    @Override
    public void setEnableNoConnectionLayout(boolean enable) {
        // This layout is shared with setEnableSomethingWentWrong: the message is written only when
        // enabling, so the latest enabling call decides the text, and disabling through either
        // method hides it for both.
        linearLayoutError.setVisibility(enable?View.VISIBLE:View.GONE);
        if(enable)
            textViewError.setText(getString(R.string.please_check_internet));
    }

    @Override
    public void setEnableRequestPermissionLayout(boolean enable) {
        // Shown together with mainLayout hidden by showDeniedPermission; this setter lets the
        // presenter hide it again after a grant.
        constraintLayoutRequestPermission.setVisibility(enable?View.VISIBLE:View.GONE);
    }

    @Override
    public void setEnableSomethingWentWrong(boolean enable) {
        linearLayoutError.setVisibility(enable?View.VISIBLE:View.GONE);
        if(enable)
            textViewError.setText(getString(R.string.something_went_wrong));
    }

    @Override
    public void setConnecting() {
        // Connection states can be reported from background threads, so every state update is
        // posted to the UI thread; it is dropped silently if the fragment has no activity.
        runOnUiThread(()-> {
            textViewStatus.setText(R.string.v2v_status_connecting);
            linearLayoutStatusBar.setBackgroundColor(getResources().getColor(R.color.v2v_realtime_status_connecting));
            imageViewStopButton.setVisibility(View.INVISIBLE);
            imageViewMicrophoneButton.setVisibility(View.INVISIBLE);
            progressBarVoice.setVisibility(View.VISIBLE);
            viewLanguageSelection.setEnabled(true);
            linearLayoutShop.setEnabled(true);
            imageButtonDisconnect.setEnabled(true);
            // The manual red circle stays disabled until setConnected, so no recording starts
            // before the connection exists.
            imageViewRedCircleMicButton.setEnabled(false);
            switchAutomic.setEnabled(false);

            if (getActivity() != null) {
                // MULTIPLY tints the button's image with the red colour; the ended and missed
                // states use the ended colour instead.
                imageViewRedCircleMicButton.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.v2v_realtime_circle_red), PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    /**
     * Puts the idle connected layout in place: no progress, no stop button, and either the
     * microphone button or the sending indicator depending on the automatic switch.
     */
    @Override
    public void setConnected() {
        runOnUiThread(()-> {
            textViewStatus.setText(R.string.v2v_status_connected);
            linearLayoutStatusBar.setBackgroundColor(getResources().getColor(R.color.v2v_realtime_status_connected));
            progressBarVoice.setVisibility(View.INVISIBLE);
            imageViewStopButton.setVisibility(View.INVISIBLE);
            imageViewMicrophoneButton.setVisibility(View.VISIBLE);
            viewLanguageSelection.setEnabled(true);
            linearLayoutShop.setEnabled(true);
            imageButtonDisconnect.setEnabled(true);
            // The switch only becomes usable once connected; setConnecting, setEnded and setMissed
            // all disable it.
            switchAutomic.setEnabled(true);
            // In automatic mode the manual red circle button is disabled, since recording is
            // driven by the automatic switch.
            imageViewRedCircleMicButton.setEnabled(!switchAutomic.isChecked());

            indicatorViewAutomicTalking.setVisibility(View.INVISIBLE);
            // With automatic mode on, the sending indicator replaces the microphone button; with
            // it off, the microphone button is shown instead.
            indicatorViewAutomicSending.setVisibility(switchAutomic.isChecked()?View.VISIBLE:View.INVISIBLE);
            imageViewMicrophoneButton.setVisibility(switchAutomic.isChecked()?View.INVISIBLE:View.VISIBLE);

            if (getActivity() != null) {
                imageViewRedCircleMicButton.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.v2v_realtime_circle_red), PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    /**
     * Applies the layout while this device is recording; for example, with automatic mode off the
     * stop button is visible and disconnect, shop and language are disabled, while with it on the
     * talking indicator is shown and the stop button hidden.
     */
    @Override
    public void setMeTalking() {
        runOnUiThread(()-> {
            textViewStatus.setText(R.string.v2v_status_connected);
            linearLayoutStatusBar.setBackgroundColor(getResources().getColor(R.color.v2v_realtime_status_connected));
            progressBarVoice.setVisibility(View.INVISIBLE);
            imageViewMicrophoneButton.setVisibility(View.INVISIBLE);
            imageViewRedCircleMicButton.setEnabled(!switchAutomic.isChecked());
            // In automatic mode the turn has no manual stop, so the stop button stays hidden.
            imageViewStopButton.setVisibility(switchAutomic.isChecked()?View.INVISIBLE:View.VISIBLE);

            indicatorViewAutomicTalking.setVisibility(switchAutomic.isChecked()?View.VISIBLE:View.INVISIBLE);
            indicatorViewAutomicSending.setVisibility(View.INVISIBLE);

            // During a manual recording, disconnecting, shopping and changing language are locked
            // until the turn ends; in automatic mode they stay available.
            if(!switchAutomic.isChecked()){
                imageButtonDisconnect.setEnabled(false);
                linearLayoutShop.setEnabled(false);
                viewLanguageSelection.setEnabled(false);
            }

            if (getActivity() != null) {
                imageViewRedCircleMicButton.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.v2v_realtime_circle_red), PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    /**
     * Final layout for a finished chat: only the disconnect button stays enabled, and the
     * microphone button is shown but disabled.
     */
    @Override
    public void setEnded() {
        runOnUiThread(()-> {
            textViewStatus.setText(R.string.v2v_status_ended);
            linearLayoutStatusBar.setBackgroundColor(getResources().getColor(R.color.v2v_realtime_status_ended));
            progressBarVoice.setVisibility(View.INVISIBLE);
            imageViewStopButton.setVisibility(View.INVISIBLE);
            imageViewMicrophoneButton.setVisibility(View.VISIBLE);
            imageButtonDisconnect.setEnabled(true);
            linearLayoutShop.setEnabled(false);
            viewLanguageSelection.setEnabled(false);
            imageViewMicrophoneButton.setEnabled(false);
            imageViewRedCircleMicButton.setEnabled(false);
            imageViewStopButton.setEnabled(false);
            // Ended and missed states both force automatic mode off and disable it, so a finished
            // chat cannot keep listening.
            switchAutomic.setChecked(false);
            switchAutomic.setEnabled(false);

            if (getActivity() != null) {
                imageViewRedCircleMicButton.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.v2v_realtime_status_ended), PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    /**
     * Same layout as setEnded except for the missed status text and bar colour; the red circle is
     * still tinted with the ended colour.
     */
    @Override
    public void setMissed() {
        runOnUiThread(()-> {
            textViewStatus.setText(R.string.v2v_status_missed);
            linearLayoutStatusBar.setBackgroundColor(getResources().getColor(R.color.v2v_realtime_status_missed));
            progressBarVoice.setVisibility(View.INVISIBLE);
            imageViewStopButton.setVisibility(View.INVISIBLE);
            imageViewMicrophoneButton.setVisibility(View.VISIBLE);
            imageButtonDisconnect.setEnabled(true);
            linearLayoutShop.setEnabled(false);
            viewLanguageSelection.setEnabled(false);
            imageViewMicrophoneButton.setEnabled(false);
            imageViewRedCircleMicButton.setEnabled(false);
            imageViewStopButton.setEnabled(false);
            switchAutomic.setChecked(false);
            switchAutomic.setEnabled(false);

            if (getActivity() != null) {
                imageViewRedCircleMicButton.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.v2v_realtime_status_ended), PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    /**
     * Shows voice progress in place of the microphone and stop buttons; unlike setConnecting it
     * leaves the automatic switch untouched and keeps the status text as connected.
     */
    @Override
    public void showProgressBarVoice() {
        runOnUiThread(()-> {
            textViewStatus.setText(R.string.v2v_status_connected);
            linearLayoutStatusBar.setBackgroundColor(getResources().getColor(R.color.v2v_realtime_status_connected));
            imageViewMicrophoneButton.setVisibility(View.INVISIBLE);
            imageViewStopButton.setVisibility(View.INVISIBLE);
            progressBarVoice.setVisibility(View.VISIBLE);
            imageButtonDisconnect.setEnabled(true);
            linearLayoutShop.setEnabled(true);
            viewLanguageSelection.setEnabled(true);
            imageViewRedCircleMicButton.setEnabled(false);

            if (getActivity() != null) {
                imageViewRedCircleMicButton.setColorFilter(ContextCompat.getColor(getActivity(),
                        R.color.v2v_realtime_circle_red), PorterDuff.Mode.MULTIPLY);
            }
        });
    }

    @Override
    public void showDisconnectDialog() {
        if(listener != null){
            listener.showDisconnectDialog();
        }
    }

    @Override
    public void showCoinShop(boolean isLowCredit) {
        // The shop is started for a result from the host activity; isLowCredit is passed straight
        // through.
        CoinShopActivity.startForResult(getActivity(), isLowCredit);
    }

    @Override
    public void showLogin() {
        // Unlike the other callbacks this does not check listener for null.
        listener.onShowLogin();
    }

    @Override
    public void showSomethingWentWrong() {
        if(listener != null)
            listener.showSomethingWentWrong();
    }

    @Override
    public void showPleaseWait() {
        // The overlay stays up until hidePleaseWait is called; nothing else in this class hides
        // it.
        relativeLayoutPleaseWait.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePleaseWait() {
        relativeLayoutPleaseWait.setVisibility(View.GONE);
    }

    /**
     * Adapter changes run on the UI thread because the presenter may report messages from a
     * background thread; each new item is followed by a scroll to the end.
     */
    @Override
    public void addItem(ChatMessage chatMessage, String finalTranslation, int userHasChanged) {
        runOnUiThread(()-> {
            v2vTwoDevicesAdapter.addItem(chatMessage, finalTranslation, userHasChanged);
            scrollToBottom();
        });
    }

    @Override
    public void updateItem(ChatMessage chatMessage) {
        // An update also scrolls to the end, so a message still being filled in stays in view.
        runOnUiThread(()-> {
            v2vTwoDevicesAdapter.updateItem(chatMessage);
            scrollToBottom();
        });
    }

    @Override
    public void updateListeningItem(String uid, boolean listen) {
        // Only the listening flag of the row with this uid changes, so the list is not scrolled.
        runOnUiThread(()-> v2vTwoDevicesAdapter.updateListeningItem(uid, listen));
    }

    @Override
    public void cancelNotification(String id) {
        if(getActivity() != null){
            // The application context is used so the lookup does not depend on the activity's own
            // context beyond the null check.
            NotificationManager notificationManager = (NotificationManager) getActivity().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if(notificationManager != null){
                // The notification is identified by this tag together with id 0; both must match
                // those used when it was posted.
                notificationManager.cancel(id, 0);
            }
        }
    }

    @Override
    public void setStatusName(String name) {
        textViewName.setText(name);
    }

    @Override
    public void showGroupImage() {
        imageViewIncomingFlag.setImageResource(R.drawable.ic_group);
    }

    @Override
    public void setTranslateToFlag(int flag) {
        // flag must be a drawable resource id, as it is set directly as the image resource.
        imageViewIncomingFlag.setImageResource(flag);
    }

    @Override
    public void uncheckAutomic() {
        // Posted to the UI thread like the state setters; if the switch was checked, its listener
        // then passes false to the presenter.
        runOnUiThread(()-> switchAutomic.setChecked(false));
    }

    @Override
    public void showSwitchAutomic() {
        // Switch and change indicator share one spot, and exactly one of them is visible after
        // either method.
        switchAutomic.setVisibility(View.VISIBLE);
        indicatorViewChangeAutomic.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showIndicatorChangeAutomic() {
        indicatorViewChangeAutomic.setVisibility(View.VISIBLE);
        switchAutomic.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showAutomicDialog() {
        // The fragment passes itself so the dialog result reaches onAutomicDialogDismissed.
        if(listener != null)
            listener.showAutomicDialog(this);
    }

    /**
     * When the caller is already on the UI thread, Activity.runOnUiThread runs the runnable at
     * once; from other threads it is queued on the main looper.
     */
    @Override
    public void runOnUiThread(Runnable runnable){
        Activity activity = getActivity();
        if(activity != null){
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * The back press follows the same path as the disconnect button, through
     * presenter.onDisconnectClick.
     */
    @Override
    public void doBack() {
        finishChat();
    }

    @Override
    public void onAutomicDialogDismissed(boolean isAccepted) {
        // The accepted flag is forwarded unchanged; the presenter decides what happens to
        // automatic mode.
        presenter.onAutomicDialogDismissed(isAccepted);
    }

    private void scrollToBottom(){
        // Posting defers the scroll until after the adapter change has been laid out.
        recyclerViewMessages.post(()-> {
            int lastPosition = v2vTwoDevicesAdapter.getItemCount() - 1;
            // An empty adapter gives -1 and no scroll; with five messages the list scrolls to
            // position 4.
            if (lastPosition >= 0)
                recyclerViewMessages.smoothScrollToPosition(lastPosition);
        });
    }

    /**
     * Fills the fields marked with Inject from the application's injector; the application must
     * implement V2VInjector.
     */
    private void injectDependency(){
        ((V2VInjector)getActivity().getApplication()).inject(this);
    }

    /**
     * Shared by the disconnect button and doBack, so both end the chat through the same presenter
     * call.
     */
    private void finishChat(){
        presenter.onDisconnectClick();
    }
}
