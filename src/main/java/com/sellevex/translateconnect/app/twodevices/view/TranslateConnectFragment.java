/*
 * Drives the chat screen of a two-device conversation. onCreate obtains the injected factories and
 * the activity-scoped view models. onCreateView inflates the binding, wires the buttons,
 * subscribes to six LiveData streams of the view model and then calls connect. Each stream lands
 * in a manage/process method that only toggles views of the binding, so the view model decides the
 * state and this class renders it. Microphone and automic actions go through
 * TranslateConnectFragmentPermissionsDispatcher, which calls back onMicrophoneButtonClick,
 * onAutomicStart or onMicPermissionsDenied. Two fields hold local state: isAutomicEnabled drives
 * the automic toggle, and currentAdvice is sent with every microphone click.
 */
package com.sellevex.translateconnect.app.twodevices.view;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.connect.TranslateConnectVMFactory;
import com.sellevex.translateconnect.app.customViews.AdviceView;
import com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessagesAdapter;
import com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.AdviceStatus;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.AutomicActivationStatus;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.RecognitionStatus;
import com.sellevex.translateconnect.app.views.AdviceType;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVM;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentConnectChatBinding;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;

/**
 * initializePremiumRouter, savePremiumRouterState and showPremiumPanel are not defined in this
 * class and are inherited from TranslateConnectFragmentKt, which also declares the getViewModel
 * contract overridden here.
 */
public class TranslateConnectFragment extends TranslateConnectFragmentKt {

    /**
     * Tag used to look up an automic dialog that is already showing, so a repeated AUTOMIC_DIALOG
     * status does not stack a second dialog.
     */
    private static final String AUTOMIC_DIALOG_TAG = "AUTOMIC_DIALOG_TAG";
    private static final String TAG_DIALOG_LANGUAGE = "DIALOG_LANGUAGE_SELECTOR";

    /**
     * Package-private so the members injector in this package can assign it; it is set by inject()
     * in onCreate before ViewModelProviders reads it.
     */
    TranslateConnectVMFactory vmFactory;
    ChooseLanguageVMFactory chooseLanguageVMFactory;

    private TranslateConnectVM model;
    private ChooseLanguageVM chooseLanguageVM;

    private ChatMessagesAdapter chatMessagesAdapter;
    private TranslateConnectFragmentConnectChatBinding binding;
    /**
     * Mirrors the automic toggle. It is reset to false on each onCreate, and a button click sends
     * its negation to switchAutomic.
     */
    private boolean isAutomicEnabled;
    /**
     * Advice currently on screen, NONE when there is none. It is passed to the view model on every
     * microphone click and set back to NONE when the user acts on or dismisses the advice.
     */
    private AdviceStatus currentAdvice = AdviceStatus.NONE;

    @NonNull
    @Override
    public TranslateConnectVM getViewModel() {
        return model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Application object must implement ConnectDIInterface, otherwise this cast throws
        // ClassCastException.
        ConnectDIInterface component = (ConnectDIInterface) requireActivity().getApplication();

        // Injection has to come before the ViewModelProviders calls below, because they read
        // vmFactory and chooseLanguageVMFactory.
        component.getDIManager().getChatSessionComponent().inject(this);

        // Scoped to the activity, so this same TranslateConnectVM instance is shared with other
        // fragments of that activity and outlives a recreation of this fragment.
        model = ViewModelProviders.of(requireActivity(), vmFactory).get(TranslateConnectVM.class);
        chatMessagesAdapter = new ChatMessagesAdapter();
        chooseLanguageVM = ViewModelProviders.of(requireActivity(), chooseLanguageVMFactory).get(ChooseLanguageVM.class);

        isAutomicEnabled = false;

        // Hands over the state that onSaveInstanceState stored; savedInstanceState is null on
        // first creation.
        initializePremiumRouter(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TranslateConnectFragmentConnectChatBinding.inflate(inflater, container, false);

        binding.btnHeadphones.setOnClickListener(v -> model.openBluetoothSettings());

        binding.btnDisconnect.setOnClickListener(v -> disconnectChat());

        binding.lstMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstMessages.setAdapter(chatMessagesAdapter);
        ((SimpleItemAnimator) binding.lstMessages.getItemAnimator()).setSupportsChangeAnimations(false);

        // Microphone taps pass through the permission dispatcher. With RECORD_AUDIO granted it
        // calls onMicrophoneButtonClick at once; otherwise it requests the permission and resumes
        // from onRequestPermissionsResult.
        binding.imgRedCircleMicrophone.setOnClickListener((v) -> TranslateConnectFragmentPermissionsDispatcher.onMicrophoneButtonClickWithPermissionCheck(this));

        binding.btnReconnect.setOnClickListener(v -> model.reloadUserProfile());
        // The new state is the opposite of the local flag; it is not read back from the view
        // model.
        binding.btnAutomic.setOnClickListener(v -> switchAutomic(!isAutomicEnabled));

        binding.setVm(model);
        binding.setHeaderData(model.getHeaderData());

        // Observers use the view lifecycle owner, so they are removed in onDestroyView and are not
        // duplicated when the view is recreated while the fragment lives on.
        model.getAutomicActivationStatus().observe(getViewLifecycleOwner(), this::manageAutomicStatus);
        model.getRecognitionStatus().observe(getViewLifecycleOwner(), this::manageRecognitionStatus);
        model.getChatRoomStatus().observe(getViewLifecycleOwner(), this::manageChatRoomStatus);
        model.getLocalUserMessages().observe(getViewLifecycleOwner(), this::processLocalUserMessage);
        model.getRemoteUserMessages().observe(getViewLifecycleOwner(), this::processRemoteUserMessage);
        model.getAdvicesStatus().observe(getViewLifecycleOwner(), this::processAdvice);

        // Runs on every onCreateView, so it also runs again each time the view is recreated, after
        // all six observers are attached.
        model.connect();

        // The binding's lifecycle owner is the fragment itself, unlike the observers above, which
        // use the view lifecycle owner.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can resume the pending microphone or automic
        // action, or report the denial.
        TranslateConnectFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Maps the view model's automic status onto the toggle. A null status would throw
     * NullPointerException at the enum switch.
     */
    private void manageAutomicStatus(AutomicActivationStatus automicActivationStatus) {
        switch (automicActivationStatus) {
            case AUTOMIC_DIALOG:
                // The tag lookup stops a second dialog from opening when the status is delivered
                // again, for example when a recreated view re-observes the LiveData and receives
                // its last value.
                AutomicDialog existingDialog = (AutomicDialog) getFragmentManager().findFragmentByTag(AUTOMIC_DIALOG_TAG);
                if (existingDialog == null) {
                    AutomicDialog dialog = AutomicDialog.create();
                    // The dialog reports back to the view model whether the microphone option was
                    // chosen.
                    dialog.setOnAutomicDialogDismissListener(microphoneSelected -> {
                        model.onAutomicDialogDismissed(microphoneSelected);
                    });
                    // Back presses and outside touches do not close it, so the user has to pick an
                    // option.
                    dialog.setCancelable(false);
                    dialog.show(getFragmentManager(), AUTOMIC_DIALOG_TAG);
                }
                // falls through: automic is switched on as well
            case ON:
                showIndicatorChangeAutomic();
                // Enabling goes through the permission check inside switchAutomic, so automic
                // starts only once RECORD_AUDIO is held.
                switchAutomic(true);
                break;
            case AUTOMIC_FOR_PREMIUM:
                // No discard listener is passed, and currentAdvice is left unchanged, unlike the
                // advices in processAdvice.
                showAdviceMakePremium(R.string.v2v_automic_for_premium_only, v -> showPremiumPanel(AdviceType.AUTOMIC_IS_FOR_PREMIUM), null);
                // falls through: automic stays off for non-premium users
            case OFF:
                switchAutomic(false);
                break;
        }
    }

    /**
     * Each connection state sets the status text and background, the please-wait overlay, the
     * microphone controls and the disconnect button, which stays enabled in all four states.
     */
    private void manageChatRoomStatus(ChatRoomInfo chatRoomInfo) {
        switch (chatRoomInfo.getStatus()) {
            case CONNECTING:
                updateStatusBar(R.string.v2v_status_connecting, R.color.v2v_realtime_status_connecting, R.drawable.translate_connect_background_round_blue_status);
                showPleaseWait(true);
                // The microphone controls are disabled and the round button shows the progress bar
                // until a later status changes them.
                updateMicrophoneControlsLoading();
                micButtonShowLoading();
                updateConnectionControls(true);
                break;
            case CONNECTED:
                updateStatusBar(R.string.v2v_status_connected, R.color.v2v_realtime_status_connected, R.drawable.translate_connect_background_round_green_status);
                showPleaseWait(false);
                // Enables the automic button and tints the round button with the surface colour.
                // Whether the round button accepts taps is left to the recognition-status
                // handlers.
                updateMicrophoneControls(true, R.color.translate_connect_surface);
                updateConnectionControls(true);
                break;
            case MISSED:
                updateStatusBar(R.string.v2v_status_missed, R.color.v2v_realtime_status_missed, R.drawable.translate_connect_background_round_red_status);
                showPleaseWait(false);
                // Passing the ended colour makes updateMicrophoneControls tint the microphone icon
                // with the surface colour instead of the controls colour.
                updateMicrophoneControls(false, R.color.v2v_realtime_status_ended);
                // The round button still shows the microphone icon but no longer accepts taps.
                micButtonShowMicrophone(false);
                updateConnectionControls(true);
                break;
            case ENDED:
                updateStatusBar(R.string.v2v_status_ended, R.color.v2v_realtime_status_ended, R.drawable.translate_connect_background_round_grey_status);
                showPleaseWait(false);
                updateMicrophoneControls(false, R.color.v2v_realtime_status_ended);
                micButtonShowMicrophone(false);
                updateConnectionControls(true);
                break;
        }
    }

    /**
     * Each listening state switches which overlay the round microphone button shows. AUTOMIC shows
     * the automic indicator and leaves the existing tint as it is.
     */
    private void manageRecognitionStatus(RecognitionStatus recognitionStatus) {
        switch (recognitionStatus) {
            case AWAITING:
                showSwitchAutomic();
                micButtonShowMicrophone(true);
                // Multiplying by white leaves the image's own colours, which undoes the status
                // tint that updateMicrophoneControls applied.
                binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                break;
            case LISTENING_FIRST_WORD:
                micButtonShowWaitingFirstWord();
                binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                break;
            case LISTENING:
                micButtonShowStop();
                binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                break;
            case PROCESING:
                micButtonShowLoading();
                binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.MULTIPLY);
                break;
            // While automic listens, manual taps are blocked, and the toggle stays visible so
            // automic can be switched off.
            case AUTOMIC:
                micButtonShowAutomic();
                showSwitchAutomic();
                break;
        }
    }

    /**
     * Disables the round button and shows the automic indicator in place of the microphone icon.
     * indicatorWaitingFirst keeps whatever visibility it already had.
     */
    private void micButtonShowAutomic() {
        binding.imgRedCircleMicrophone.setEnabled(false);
        binding.imgStop.setVisibility(View.GONE);
        binding.imgMicrophone.setVisibility(View.INVISIBLE);
        binding.pgrVoice.setVisibility(View.INVISIBLE);
        binding.indicatorAutomic.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the progress bar, with taps disabled.
     */
    private void micButtonShowLoading() {
        binding.imgRedCircleMicrophone.setEnabled(false);
        binding.imgStop.setVisibility(View.GONE);
        binding.indicatorWaitingFirst.setVisibility(View.INVISIBLE);
        binding.imgMicrophone.setVisibility(View.INVISIBLE);
        binding.pgrVoice.setVisibility(View.VISIBLE);
        binding.indicatorAutomic.setVisibility(View.INVISIBLE);
    }

    /**
     * enabledMicrophone only controls whether taps are accepted; the microphone icon is shown
     * either way.
     */
    private void micButtonShowMicrophone(boolean enabledMicrophone) {
        binding.imgRedCircleMicrophone.setEnabled(enabledMicrophone);
        binding.imgStop.setVisibility(View.GONE);
        binding.indicatorWaitingFirst.setVisibility(View.INVISIBLE);
        binding.imgMicrophone.setVisibility(View.VISIBLE);
        binding.pgrVoice.setVisibility(View.INVISIBLE);
        binding.indicatorAutomic.setVisibility(View.INVISIBLE);
    }

    /**
     * Kept enabled so the user can tap the stop icon; that tap still reaches
     * model.onClickMicrophone through onMicrophoneButtonClick.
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
     * Taps stay enabled while the recogniser waits for the first word.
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
     * currentAdvice is set before an advice is shown, so a microphone tap while it is visible
     * passes that advice to the view model. NONE and any status not listed do nothing.
     */
    private void processAdvice(AdviceStatus adviceStatus) {
        switch (adviceStatus) {
            case LOW_CREDIT:
                currentAdvice = AdviceStatus.LOW_CREDIT;
                // For LOW_CREDIT, both the make-premium action and the discard action tell the
                // view model that the advice was consumed.
                showAdviceMakePremium(R.string.v2v_low_credit_advice, v -> {
                    resetCurrentAdvice();
                    model.userConsumesPremiumAdvice();
                    showPremiumPanel(AdviceType.LOW_CREDIT);
                }, v -> {
                    resetCurrentAdvice();
                    model.userConsumesPremiumAdvice();
                });
                break;
            case REACH_LIMIT:
                currentAdvice = AdviceStatus.REACH_LIMIT;
                // Unlike LOW_CREDIT, neither button here notifies the view model; they only reset
                // currentAdvice.
                showAdviceMakePremium(R.string.v2v_reach_credit_advice, v -> {
                    resetCurrentAdvice();
                    showPremiumPanel(AdviceType.REACH_CREDIT_LIMIT);
                }, v -> resetCurrentAdvice());
                break;
            case PREMIUM_BANNER:
                // Opens the premium panel directly and leaves currentAdvice as it was.
                showPremiumPanel(AdviceType.REACH_CREDIT_LIMIT);
                break;
            case CHAT_ROOM_STATUS_ERROR:
            case INVALID_CHAT:
            case UNSPECIFIED_ERROR:
                // All three error statuses share one generic error dialog, and currentAdvice
                // records which of them caused it.
                currentAdvice = adviceStatus;
                CustomDialog errorDialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                        .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                        .titleIconRes(R.drawable.ic_launcher_white)
                        .title(R.string.app_name)
                        .message(R.string.login_screen_some_thing_went_wrong)
                        .positive(R.string.ok).build(requireContext());
                // OK resets right away. A later reset from the ON_DESTROY observer is harmless,
                // because resetCurrentAdvice only assigns NONE.
                errorDialog.setButtonListener(button -> {
                    if (CustomDialog.CustomDialogButton.POSITIVE.equals(button)) {
                        resetCurrentAdvice();
                    }
                });
                // However the dialog closes (its button, back, outside), its fragment ends: the advice resets then.
                errorDialog.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) resetCurrentAdvice();
                });
                errorDialog.show(getFragmentManager());
                break;
        }
    }

    /**
     * Called by the dispatcher when RECORD_AUDIO is refused for either action. It first turns
     * automic off, which also tells the view model, then swaps the main layout for the
     * permission-request layout. It finally offers a shortcut to the app's system settings page,
     * where the permission can be granted by hand.
     */
    void onMicPermissionsDenied() {
        switchAutomic(false);
        binding.lytRequestPermissions.setVisibility(View.VISIBLE);
        binding.lytMain.setVisibility(View.GONE);
        CustomDialog errorDialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(R.string.deny_permission_advice)
                .cancelable(false)
                .positive(R.string.go_to_app_setting)
                .negative(R.string.close)
                .build(requireContext());
        errorDialog.setButtonListener(button -> {
            // Only the positive button acts; the negative button just closes the dialog.
            if (CustomDialog.CustomDialogButton.POSITIVE == button) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package: URI naming this app makes ACTION_APPLICATION_DETAILS_SETTINGS open
                // this app's own details page.
                Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        errorDialog.show(getFragmentManager());
    }

    private void resetCurrentAdvice() {
        currentAdvice = AdviceStatus.NONE;
    }

    /**
     * Configures the shared adviceView in the binding and shows it. discartListener may be null,
     * as in the automic-for-premium case.
     */
    private void showAdviceMakePremium(@StringRes int textResource,
                                       View.OnClickListener okListener,
                                       View.OnClickListener discartListener) {
        new AdviceView.Configurator()
                .messageText(textResource)
                .actionText(R.string.v2v_make_premium_advice)
                .okListener(okListener)
                .cancelListener(discartListener)
                .configure(binding.adviceView)
                .show();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle written here is what initializePremiumRouter receives in onCreate after
        // recreation.
        savePremiumRouterState(outState);
    }

    /**
     * Local and remote messages are handled the same way: the message is added and the list is
     * scrolled to the last message.
     */
    private void processLocalUserMessage(ChatMessageItemBinding message) {
        chatMessagesAdapter.putMessage(message);
        // Scrolls to the last index after putMessage; for example, with 5 items it scrolls to
        // position 4.
        binding.lstMessages.smoothScrollToPosition(chatMessagesAdapter.getItemCount() - 1);
    }

    private void processRemoteUserMessage(ChatMessageItemBinding message) {
        chatMessagesAdapter.putMessage(message);
        binding.lstMessages.smoothScrollToPosition(chatMessagesAdapter.getItemCount() - 1);
    }

    /**
     * Reached only once RECORD_AUDIO is granted, either directly or after the permission prompt.
     */
    void onAutomicStart() {
        model.onAutomicChange(true);
    }

    /**
     * Consumes back only while the fragment is resumed and routes it to the disconnect flow.
     * Otherwise it returns false so the caller handles back itself.
     */
    public boolean onBackPressed() {
        if (isResumed()) {
            disconnectChat();
            return true;
        }
        return false;
    }

    /**
     * The view model decides whether confirmation is needed; without it, the chat disconnects at
     * once.
     */
    private void disconnectChat() {
        if (model.disconnectChatNeedsConfirmation()) {
            showDisconnectDialogConfirmation();
        } else {
            model.disconnectChat();
        }
    }

    private void updateStatusBar(@StringRes int string,
                                 @ColorRes int tint,
                                 @DrawableRes int background) {
        binding.txtStatus.setText(string);
        // The same background drawable is applied to both the connection token and the avatar.
        binding.connectionToken.setBackgroundResource(background);
        binding.imgAvatar.setBackgroundResource(background);
    }

    private void updateMicrophoneControlsLoading() {
        updateMicrophoneControls(false, R.color.translate_connect_surface);
    }

    private void updateMicrophoneControls(boolean enabled, @ColorRes int backgroundTint) {
        // Icon tint: the ended colour maps to the surface colour, and any other value maps to the
        // controls colour. For example, CONNECTED passes translate_connect_surface and gets the
        // controls colour, while MISSED passes v2v_realtime_status_ended and gets the surface
        // colour.
        binding.imgMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), backgroundTint == R.color.v2v_realtime_status_ended ? R.color.translate_connect_surface : R.color.translate_connect_controls_color), PorterDuff.Mode.MULTIPLY);
        binding.btnAutomic.setEnabled(enabled);
        // The round button is tinted with the passed colour itself.
        binding.imgRedCircleMicrophone.setColorFilter(ContextCompat.getColor(requireContext(), backgroundTint), PorterDuff.Mode.MULTIPLY);
        // Hides the automic-on indicator in every connection state.
        updateViewVisibility(binding.indicatorAutomicOn, false);
    }

    private static void updateViewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void updateConnectionControls(boolean enabled) {
        binding.btnDisconnect.setEnabled(enabled);
    }

    /**
     * Not cancelable, so the user must answer; only the positive button disconnects.
     */
    private void showDisconnectDialogConfirmation() {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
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

    /**
     * Updates the flag and the label first. Enabling then asks for permission, while disabling
     * tells the view model directly. The label reads enabled while the permission prompt is still
     * pending; if permission is denied, onMicPermissionsDenied calls switchAutomic(false), which
     * resets the label.
     */
    private void switchAutomic(boolean activated) {
        this.isAutomicEnabled = activated;
        binding.stateAutomic.setText(activated ? R.string.enabled : R.string.disabled);
        binding.stateAutomic.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        isAutomicEnabled ? R.color.green : R.color.translate_connect_controls_color
                )
        );

        if (activated) {
            TranslateConnectFragmentPermissionsDispatcher.onAutomicStartWithPermissionCheck(this);
        } else {
            model.onAutomicChange(false);
        }
    }

    /**
     * Passes the advice currently shown, or NONE, so the view model can react to a tap made while
     * an advice is up.
     */
    void onMicrophoneButtonClick() {
        model.onClickMicrophone(currentAdvice);
    }

    private void showPleaseWait(boolean pleaseWait) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.lytPleaseWait.setVisibility(pleaseWait ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the toggle and hides the on-indicator; showIndicatorChangeAutomic does the reverse.
     */
    private void showSwitchAutomic() {
        binding.btnAutomic.setVisibility(View.VISIBLE);
        binding.indicatorAutomicOn.setVisibility(View.INVISIBLE);
    }

    private void showIndicatorChangeAutomic() {
        binding.indicatorAutomicOn.setVisibility(View.VISIBLE);
        binding.btnAutomic.setVisibility(View.INVISIBLE);
    }
}
