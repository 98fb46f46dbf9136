/*
 * Shows a live two-device voice translation chat. The fragment renders the connection status, the
 * exchanged messages and the microphone controls, and relays taps to a TranslateConnectVM that is
 * shared with the host activity. onCreate injects the view-model factories and obtains
 * activity-scoped view models. onCreateView wires the click listeners, subscribes to six LiveData
 * streams tied to the view lifecycle, and only then calls model.connect(). Microphone taps and
 * turning automic on go through TranslateConnectFragmentPermissionsDispatcher, which calls back
 * onMicrophoneButtonClick, onAutomicStart or onMicPermissionsDenied. The advice currently on
 * screen is kept in currentAdvice and handed over with every microphone tap.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.connect.TranslateConnectVMFactory;
import com.zenvafen.translateconnect.app.customViews.AdviceView;
import com.zenvafen.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.zenvafen.translateconnect.app.twodevices.view.adapter.ChatMessagesAdapter;
import com.zenvafen.translateconnect.app.twodevices.viewModel.TranslateConnectVM;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.AdviceStatus;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.AutomicActivationStatus;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.RecognitionStatus;
import com.zenvafen.translateconnect.app.views.AdviceType;
import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageVM;
import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;
import com.zenvafen.translateconnect.databinding.FragmentV2vTwoDevicesBinding;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIInterface;

import javax.inject.Inject;

/**
 * The host activity's Application must implement ConnectDIInterface, because onCreate casts to it.
 * onBackPressed is public and returns true when it has consumed the press.
 */
public class TranslateConnectFragment extends Fragment {

    private static final String TAG_DIALOG_LANGUAGE = "DIALOG_LANGUAGE_SELECTOR";
    /**
     * Fragment-manager tag used to look up an AutomicDialog that is already showing, so that a
     * repeated AUTOMIC_DIALOG status does not stack a second copy.
     */
    private static final String AUTOMIC_DIALOG_TAG = "AUTOMIC_DIALOG_TAG";

    /**
     * Request code for the premium banner. onActivityResult matches on it to refresh premium
     * state, whatever the result code is.
     */
    private static final int REQUEST_CODE_MAKE_ME_PREMIUM = 102;

    /**
     * Activity-scoped, so it outlives this fragment's view, and any fragment of the same activity
     * asking with this class gets the same instance.
     */
    private TranslateConnectVM model;
    /**
     * Filled by field injection at the start of onCreate, and it must be set before the view
     * models are requested.
     */
    @Inject
    TranslateConnectVMFactory vmFactory;
    @Inject
    ChooseLanguageVMFactory chooseLanguageVMFactory;
    /**
     * Replaced on every onCreateView and holds the current view hierarchy.
     */
    private FragmentV2vTwoDevicesBinding binding;
    /**
     * Created once in onCreate, so the messages it holds survive a view recreation and are
     * attached to the new list.
     */
    private ChatMessagesAdapter chatMessagesAdapter;
    private ChooseLanguageVM chooseLanguageVM;
    /**
     * Local on/off state of the automic toggle. It starts false in onCreate, is written only by
     * switchAutomic, and is negated by the toggle button.
     */
    private boolean isAutomicEnabled;

    /**
     * Advice currently shown to the user, or NONE. It is set when a premium advice or error dialog
     * appears and reset when that advice is acted on or closed. PREMIUM_BANNER leaves it
     * unchanged.
     */
    private AdviceStatus currentAdvice = AdviceStatus.NONE;

    /* Life Cycle
    ---------------------------------------------------------------*/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ConnectDIInterface) requireActivity().getApplication()).getDIManager()
                .getChatSessionComponent().inject(this);

        // Relies on the injection just above having set vmFactory.
        model = ViewModelProviders.of(requireActivity(), vmFactory).get(TranslateConnectVM.class);

        chatMessagesAdapter = new ChatMessagesAdapter();
        chooseLanguageVM = ViewModelProviders.of(requireActivity(), chooseLanguageVMFactory).get(ChooseLanguageVM.class);
        // Automic starts off on each creation; the automic status stream can then turn it on
        // through manageAutomicStatus.
        isAutomicEnabled = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentV2vTwoDevicesBinding.inflate(inflater, container, false);
        binding.btnHeadphones.setOnClickListener(v -> model.openBluetoothSettings());
        binding.btnDisconnect.setOnClickListener(v -> disconnectChat());

        binding.lstMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        // The next line turns off change animations, so item-changed notifications redraw rows in
        // place without the default cross-fade.
        binding.lstMessages.setAdapter(chatMessagesAdapter);
        ((SimpleItemAnimator) binding.lstMessages.getItemAnimator()).setSupportsChangeAnimations(false);

        // The tap reaches onMicrophoneButtonClick only once RECORD_AUDIO is held. Otherwise the
        // dispatcher requests it, and the action resumes from onRequestPermissionsResult.
        binding.imgRedCircleMicrophone.setOnClickListener(v -> TranslateConnectFragmentPermissionsDispatcher.onMicrophoneButtonClickWithPermissionCheck(this));

        binding.btnReconnect.setOnClickListener(v -> model.reloadUserProfile());

        // The new state is the negation of the local flag; switchAutomic handles the permission
        // check for turning automic on.
        binding.btnAutomic.setOnClickListener(v -> switchAutomic(!isAutomicEnabled));

        binding.setHeaderData(model.getHeaderData());

        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and added again on the next onCreateView. A recreated view therefore receives
        // each stream's latest value once, with no duplicate callbacks.
        model.getAutomicActivationStatus().observe(getViewLifecycleOwner(), this::manageAutomicStatus);
        model.getRecognitionStatus().observe(getViewLifecycleOwner(), this::manageRecognitionStatus);
        model.getChatRoomStatus().observe(getViewLifecycleOwner(), this::manageChatRoomStatus);
        model.getLocalUserMessages().observe(getViewLifecycleOwner(), this::processLocalUserMessage);
        model.getRemoteUserMessages().observe(getViewLifecycleOwner(), this::processRemoteUserMessage);
        model.getAdvicesStatus().observe(getViewLifecycleOwner(), this::processAdvice);

        // Called after every observer is registered, and called again on every view creation
        // rather than once per fragment.
        model.connect();

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the premium request code is handled here. resultCode and data are ignored, so
        // premium state is refreshed even when the banner was cancelled.
        if (requestCode == REQUEST_CODE_MAKE_ME_PREMIUM) {
            model.refreshPremium();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to the dispatcher is what resumes a pending microphone or automic action, or
        // triggers the denial path.
        TranslateConnectFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /* Permissions
    ---------------------------------------------------------------*/
    void onMicrophoneButtonClick() {
        // Package-private so that the dispatcher can call it. It hands the view model the advice
        // on screen together with the tap; that value is NONE when no advice is showing.
        model.onClickMicrophone(currentAdvice);
    }

    /**
     * Updates the toggle's label and colour immediately, before any permission check. If
     * RECORD_AUDIO is then denied, onMicPermissionsDenied calls switchAutomic(false) to restore
     * them. Turning automic off needs no permission and goes straight to the view model.
     */
    private void switchAutomic(boolean active) {
        isAutomicEnabled = active;
        binding.stateAutomic.setText(active ? R.string.enabled : R.string.disabled);
        binding.stateAutomic.setTextColor(ContextCompat.getColor(requireContext(), isAutomicEnabled ? R.color.green : R.color.colorPrimary));
        if (active) {
            TranslateConnectFragmentPermissionsDispatcher
                    .onAutomicStartWithPermissionCheck(TranslateConnectFragment.this);
        } else {
            model.onAutomicChange(false);
        }
    }

    /**
     * Called by the dispatcher once RECORD_AUDIO is confirmed, either already held or just
     * granted.
     */
    void onAutomicStart() {
        model.onAutomicChange(true);
    }

    /**
     * Shared denial path for both permission requests. It turns automic off, which also notifies
     * the view model even if automic was never on, and swaps the main layout for the permissions
     * layout. It then shows a non-cancelable dialog whose positive button opens this app's system
     * settings page.
     */
    void onMicPermissionsDenied() {
        switchAutomic(false);
        binding.lytRequestPermissions.setVisibility(View.VISIBLE);
        binding.lytMain.setVisibility(View.GONE);
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(R.string.deny_permission_advice)
                .cancelable(false)
                .positive(R.string.go_to_app_setting)
                .negative(R.string.close)
                .build(requireContext());

        dialog.setButtonListener(button -> {
            if (CustomDialog.CustomDialogButton.POSITIVE == button) {
                Intent intent = new Intent();

                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package: URI carrying the app's own package name selects this app's details
                // page in system settings.
                Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        dialog.show(getFragmentManager());
    }

    /* Component Event
    ---------------------------------------------------------------*/

    private void showAdviceMakePremium(int textAdvice, View.OnClickListener ok, View.OnClickListener cancel) {
        // Both listeners are passed through unchanged; the AUTOMIC_FOR_PREMIUM case passes null
        // for cancel.
        new AdviceView.Configurator()
                .messageText(textAdvice)
                .actionText(R.string.v2v_make_premium_advice)
                .imageRight(R.drawable.ic_star_yellow)
                .okListener(ok)
                .cancelListener(cancel)
                .configure(binding.adviceView)
                .show();
    }

    private void resetCurrentAdvice() {
        currentAdvice = AdviceStatus.NONE;
    }

    /**
     * Maps each advice status to UI and records it in currentAdvice, and every button that closes
     * an advice resets currentAdvice to NONE. LOW_CREDIT reports the advice as consumed from both
     * buttons, while REACH_LIMIT does not. Any status without a case, such as NONE, leaves the
     * screen unchanged.
     */
    private void processAdvice(AdviceStatus adviceStatus) {
        switch (adviceStatus) {
            case LOW_CREDIT:
                currentAdvice = AdviceStatus.LOW_CREDIT;
                showAdviceMakePremium(R.string.v2v_low_credit_advice,
                        v -> {
                            resetCurrentAdvice();
                            model.userConsumesPremiumAdvice();
                            // The result returns through onActivityResult with
                            // REQUEST_CODE_MAKE_ME_PREMIUM, which refreshes premium state.
                            model.openPremiumBannerForResult(this, REQUEST_CODE_MAKE_ME_PREMIUM, AdviceType.LOW_CREDIT);
                        },
                        v -> {
                            resetCurrentAdvice();
                            model.userConsumesPremiumAdvice();
                        });
                break;

            case REACH_LIMIT:
                currentAdvice = AdviceStatus.REACH_LIMIT;
                showAdviceMakePremium(R.string.v2v_reach_credit_advice,
                        v -> {
                            resetCurrentAdvice();
                            model.openPremiumBannerForResult(this, REQUEST_CODE_MAKE_ME_PREMIUM, AdviceType.REACH_CREDIT_LIMIT);
                        },
                        v -> {
                            resetCurrentAdvice();
                        });
                break;
            // All three error statuses share one generic dialog, and currentAdvice keeps the exact
            // error until the OK button resets it.
            case CHAT_ROOM_STATUS_ERROR:
            case UNSPECIFIED_ERROR:
            case INVALID_CHAT:
                currentAdvice = adviceStatus;
                CustomDialog dialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                        .titleIconRes(R.drawable.ic_launcher_white)
                        .title(R.string.app_name)
                        .message(R.string.login_screen_some_thing_went_wrong)
                        .positive(R.string.ok)
                        .build(requireContext());

                dialog.setButtonListener(button -> {
                    if (CustomDialog.CustomDialogButton.POSITIVE.equals(button)) {
                        resetCurrentAdvice();
                    }
                });
                dialog.onDismiss(new DialogInterface() {
                    @Override
                    public void cancel() {
                        resetCurrentAdvice();
                    }

                    @Override
                    public void dismiss() {
                        resetCurrentAdvice();
                    }
                });
                dialog.show(getFragmentManager());
                break;
            // Opens the banner directly with no advice view and leaves currentAdvice untouched.
            case PREMIUM_BANNER:
                model.openPremiumBannerForResult(this, REQUEST_CODE_MAKE_ME_PREMIUM, AdviceType.REACH_CREDIT_LIMIT);
                break;
        }
    }

    private void processLocalUserMessage(ChatMessageItemBinding localUserMsg) {
        // After the put, with n items in the adapter, the list scrolls to index n - 1, for example
        // index 4 when there are 5 items.
        chatMessagesAdapter.putMessage(localUserMsg);
        binding.lstMessages.smoothScrollToPosition(chatMessagesAdapter.getItemCount() - 1);
    }

    private void processRemoteUserMessage(ChatMessageItemBinding remoteUserMsg) {
        // Same handling as local messages: both streams feed the one adapter and scroll to its
        // last item.
        chatMessagesAdapter.putMessage(remoteUserMsg);
        binding.lstMessages.smoothScrollToPosition(chatMessagesAdapter.getItemCount() - 1);
    }

    /**
     * Each room status sets the status bar, the chat header, the wait overlay, the microphone
     * controls and the disconnect button together. CONNECTING puts the spinner on the mic button,
     * and CONNECTED leaves the mic button face to the recognition status. MISSED and ENDED show a
     * disabled microphone tinted with the ended colour. The disconnect button stays enabled in all
     * four cases.
     */
    private void manageChatRoomStatus(ChatRoomInfo chatRoomInfo) {
        switch (chatRoomInfo.getStatus()) {
            case CONNECTING:
                updateStatusBar(R.string.v2v_status_connecting, R.color.v2v_realtime_status_connecting);
                updateChatInfo(chatRoomInfo);
                showPleaseWait(true);
                updateMicrophoneControlsLoading();
                micButtonShowLoading();
                updateConnectionControls(true);
                break;
            case CONNECTED:
                updateStatusBar(R.string.v2v_status_connected, R.color.v2v_realtime_status_connected);
                updateChatInfo(chatRoomInfo);
                showPleaseWait(false);
                updateMicrophoneControls(true, R.color.white);
                updateConnectionControls(true);
                break;
            case MISSED:
                updateStatusBar(R.string.v2v_status_missed, R.color.v2v_realtime_status_missed);
                updateChatInfo(chatRoomInfo);
                showPleaseWait(false);
                updateMicrophoneControls(false, R.color.v2v_realtime_status_ended);
                micButtonShowMicrophone(false);
                updateConnectionControls(true);
                break;
            case ENDED:
                updateStatusBar(R.string.v2v_status_ended, R.color.v2v_realtime_status_ended);
                updateChatInfo(chatRoomInfo);
                showPleaseWait(false);
                updateMicrophoneControls(false, R.color.v2v_realtime_status_ended);
                micButtonShowMicrophone(false);
                updateConnectionControls(true);
                break;
        }
    }

    private void updateChatInfo(ChatRoomInfo chatRoomInfo) {
        binding.txtChatName.setText(chatRoomInfo.getChatName());

        // The avatar is loaded only for a non-null, non-empty URL, shown as a circle with a
        // placeholder while loading. Otherwise the image view is set to GONE and takes no space.
        if (chatRoomInfo.getAvatar() != null && !chatRoomInfo.getAvatar().isEmpty()) {
            Glide.with(binding.imgAvatar).load(chatRoomInfo.getAvatar())
                    .placeholder(R.drawable.ic_account_primary)
                    .centerInside()
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.imgAvatar);
            binding.imgAvatar.setVisibility(View.VISIBLE);
        } else {
            binding.imgAvatar.setVisibility(View.GONE);
        }
    }

    private void showPleaseWait(boolean pleaseWait) {
        binding.lytPleaseWait.setVisibility(pleaseWait ? View.VISIBLE : View.GONE);
    }

    /**
     * The same colour tints both the status text and the connectionToken background.
     */
    private void updateStatusBar(int text, int colorBarStatus) {
        binding.txtStatus.setText(text);
        binding.txtStatus.setTextColor(getResources().getColor(colorBarStatus));
        binding.connectionToken.setBackgroundColor(getResources().getColor(colorBarStatus));
    }

    private void updateConnectionControls(boolean enableDisconnectButton) {
        binding.btnDisconnect.setEnabled(enableDisconnectButton);
    }

    /**
     * Disables automic and tints the button white; these are the same values CONNECTED uses,
     * except that enable is false.
     */
    private void updateMicrophoneControlsLoading() {
        updateMicrophoneControls(false, R.color.white);
    }

    /**
     * The inner microphone icon is tinted background_color when colorStatus is the ended colour,
     * and colorPrimary for any other value. The red circle is multiplied by colorStatus itself, so
     * white leaves its drawable colours as they are. Every call also hides the automic-on
     * indicator.
     */
    private void updateMicrophoneControls(boolean enable, int colorStatus) {
        binding.imgMicrophone.setColorFilter(
                ContextCompat.getColor(requireContext(), colorStatus == R.color.v2v_realtime_status_ended ? R.color.background_color : R.color.colorPrimary),
                android.graphics.PorterDuff.Mode.MULTIPLY);
        binding.btnAutomic.setEnabled(enable);
        binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), colorStatus),
                android.graphics.PorterDuff.Mode.MULTIPLY);

        updateViewVisibility(binding.indicatorAutomicOn, false);
    }

    /**
     * Each micButtonShow method shows one face of the round mic button (spinner, microphone,
     * first-word indicator, stop icon or automic indicator) and hides the others. It also sets
     * whether the button takes taps.
     */
    private void micButtonShowLoading() {
        binding.imgRedCircleMicrophone.setEnabled(false);
        binding.imgStop.setVisibility(View.GONE);
        binding.indicatorWaitingFirst.setVisibility(View.INVISIBLE);
        binding.imgMicrophone.setVisibility(View.INVISIBLE);
        binding.pgrVoice.setVisibility(View.VISIBLE);
        binding.indicatorAutomic.setVisibility(View.INVISIBLE);
    }

    private void micButtonShowMicrophone(boolean enable) {
        binding.imgRedCircleMicrophone.setEnabled(enable);
        binding.imgStop.setVisibility(View.GONE);
        binding.indicatorWaitingFirst.setVisibility(View.INVISIBLE);
        binding.imgMicrophone.setVisibility(View.VISIBLE);
        binding.pgrVoice.setVisibility(View.INVISIBLE);
        binding.indicatorAutomic.setVisibility(View.INVISIBLE);
    }

    /**
     * The button stays enabled while waiting for the first word.
     */
    private void micButtonShowWaitingFirstWord() {
        binding.imgRedCircleMicrophone.setEnabled(true);
        binding.imgStop.setVisibility(View.GONE);
        binding.indicatorWaitingFirst.setVisibility(View.VISIBLE);
        binding.imgMicrophone.setVisibility(View.INVISIBLE);
        binding.pgrVoice.setVisibility(View.INVISIBLE);
        binding.indicatorAutomic.setVisibility(View.INVISIBLE);
    }

    /**
     * The stop icon is shown with the button enabled.
     */
    private void micButtonShowStop() {
        binding.imgRedCircleMicrophone.setEnabled(true);
        binding.imgStop.setVisibility(View.VISIBLE);
        binding.indicatorWaitingFirst.setVisibility(View.INVISIBLE);
        binding.imgMicrophone.setVisibility(View.INVISIBLE);
        binding.pgrVoice.setVisibility(View.INVISIBLE);
        binding.indicatorAutomic.setVisibility(View.INVISIBLE);
    }

    /**
     * Unlike the other faces, this one leaves indicatorWaitingFirst as it was and disables taps on
     * the button.
     */
    private void micButtonShowAutomic() {
        binding.imgRedCircleMicrophone.setEnabled(false);
        binding.imgStop.setVisibility(View.GONE);
        binding.imgMicrophone.setVisibility(View.INVISIBLE);
        binding.pgrVoice.setVisibility(View.INVISIBLE);
        binding.indicatorAutomic.setVisibility(View.VISIBLE);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the view keeps its place in the layout.
     */
    private static void updateViewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Drives the mic button from the recognition state. AWAITING shows an enabled microphone,
     * LISTENING_FIRST_WORD the waiting indicator, LISTENING the stop icon, PROCESING the spinner,
     * and AUTOMIC the automic indicator. Every branch except AUTOMIC resets the red circle's tint
     * to white, which undoes the ended colour that a MISSED or ENDED room applies.
     */
    private void manageRecognitionStatus(RecognitionStatus status) {
        switch (status) {
            case AWAITING:
                // Brings back the automic toggle in place of its on indicator.
                showSwitchAutomic();

                micButtonShowMicrophone(true);
                binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white),
                        android.graphics.PorterDuff.Mode.MULTIPLY);
                break;
            case LISTENING_FIRST_WORD:
                micButtonShowWaitingFirstWord();
                binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white),
                        android.graphics.PorterDuff.Mode.MULTIPLY);
                break;
            case LISTENING:
                micButtonShowStop();
                binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white),
                        android.graphics.PorterDuff.Mode.MULTIPLY);
                break;
            case PROCESING:
                micButtonShowLoading();
                binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white),
                        android.graphics.PorterDuff.Mode.MULTIPLY);
                break;
            case AUTOMIC:
                micButtonShowAutomic();
                showSwitchAutomic();
                break;
        }
    }

    /**
     * The ON paths swap the toggle for its on indicator and call switchAutomic(true), which checks
     * the microphone permission again. The OFF paths call switchAutomic(false), which reports the
     * change back to the view model.
     */
    private void manageAutomicStatus(AutomicActivationStatus status) {
        switch (status) {
            case AUTOMIC_DIALOG:
                // Looks the dialog up by tag first, so a status delivered again, for example after
                // the view is recreated, does not open a second copy.
                AutomicDialog automicDialog = (AutomicDialog) getFragmentManager().findFragmentByTag(AUTOMIC_DIALOG_TAG);
                if (automicDialog == null) {
                    automicDialog = AutomicDialog.create();
                    // The user's dont-ask-again choice is passed to the view model through the
                    // dialog's dismiss listener.
                    automicDialog.setOnAutomicDialogDismissListener(dontAskAgain -> model.onAutomicDialogDismissed(dontAskAgain));
                    automicDialog.setCancelable(false);
                    automicDialog.show(getFragmentManager(), AUTOMIC_DIALOG_TAG);
                }
                // falls through: automic is switched on as well
            case ON:
                showIndicatorChangeAutomic();
                switchAutomic(true);
                break;
            case AUTOMIC_FOR_PREMIUM:
                // Only an ok listener is set. The banner opens with AUTOMIC_IS_FOR_PREMIUM, and
                // onActivityResult refreshes premium state afterwards.
                showAdviceMakePremium(R.string.v2v_automic_for_premium_only, view ->
                                model.openPremiumBannerForResult(this, REQUEST_CODE_MAKE_ME_PREMIUM, AdviceType.AUTOMIC_IS_FOR_PREMIUM),
                        null);
                // falls through: automic stays off for non premium users
            case OFF:
                switchAutomic(false);
                break;
        }
    }

    private void showSwitchAutomic() {
        binding.btnAutomic.setVisibility(View.VISIBLE);
        binding.indicatorAutomicOn.setVisibility(View.INVISIBLE);
    }

    private void showIndicatorChangeAutomic() {
        binding.indicatorAutomicOn.setVisibility(View.VISIBLE);
        binding.btnAutomic.setVisibility(View.INVISIBLE);

    }

    /**
     * Consumes the back press only while the fragment is resumed, turning it into a disconnect
     * that may ask for confirmation. Otherwise it returns false, leaving the press to the caller.
     */
    public boolean onBackPressed() {
        if (isResumed()) {
            disconnectChat();
            return true;
        }
        return false;
    }

    private void disconnectChat() {
        // The view model decides whether a confirmation dialog is needed; if it is not, the chat
        // disconnects at once.
        if (model.disconnectChatNeedsConfirmation()) {
            showDisconnectDialogConfirmation();
        } else {
            model.disconnectChat();
        }
    }

    /**
     * A non-cancelable Yes/No dialog in which only Yes disconnects and No simply closes it.
     */
    private void showDisconnectDialogConfirmation() {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.drawable.ic_exit_to_app_white_48dp)
                .title(R.string.v2v_disconnect)
                .message(R.string.v2v_exit_question)
                .positive(R.string.yes)
                .negative(R.string.no)
                .cancelable(false)
                .build(requireContext());

        dialog.setButtonListener(button -> {
            if (CustomDialog.CustomDialogButton.POSITIVE == button) {
                model.disconnectChat();
            }
        });
        dialog.show(getFragmentManager());
    }

}
