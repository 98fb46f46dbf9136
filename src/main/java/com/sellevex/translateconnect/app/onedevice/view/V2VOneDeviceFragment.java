/*
 * Runs a single-device, two-sided voice translation chat screen, with a left and a right
 * microphone for the two speakers. onCreate gets the talk component from the application and
 * injects the ViewModel factory and speech service. It then builds TalkVM and observes its UI
 * events. onCreateView wires the buttons, the history list and data binding. Microphone buttons go
 * through V2VOneDeviceFragmentPermissionsDispatcher before a start method hands the speech service
 * to the inherited presenter. The presenter then drives the screen back through the
 * V2VOneDeviceView methods, several of which re-post their work to the UI thread.
 */
package com.sellevex.translateconnect.app.onedevice.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.sellevex.baseui.vm.UIMessageCustom;
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.helper.tooltips.manager.TooltipManager;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.connect.TalkVMFactory;
import com.sellevex.translateconnect.app.customViews.AdviceView;
import com.sellevex.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter;
import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatMessage;
import com.sellevex.translateconnect.app.onedevice.view.adapter.V2VOneDeviceAdapter;
import com.sellevex.translateconnect.app.tooltips.TooltipHooks;
import com.sellevex.translateconnect.app.views.AdviceType;
import com.sellevex.translateconnect.core.components.languageselector.messages.UiMessageLanguageSelector;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItem;
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextService;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentTalkBinding;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkComponent;

import java.util.Objects;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;

/**
 * Implements V2VOneDeviceView so the presenter can switch the microphone icons, history list and
 * error layouts, and V2VOneDeviceFragmentListener reports login, stop and dialog requests to the
 * host activity.
 */
@SuppressWarnings("FieldCanBeLocal")
public class V2VOneDeviceFragment extends V2VOneDeviceFragmentKt implements V2VOneDeviceView {

    public static final String LANGUAGE_SECTION = "V2VOneDeviceFragment";
    public static final String TAG = "NewVoiceToVoiceFragment";
    // Reloads the languages when the selector reports a change
    private final ActivityResultLauncher<LanguageSelectionActivity.Builder> languageLauncher = registerForActivityResult(new LanguageLauncherContract(), (changed) -> {
        if (changed){
            // A false result means nothing changed, so neither the presenter nor the language
            // selector is touched.
            presenter.onReturnedFromLanguageSelection();
            this.talkVM.getVmLanguageSelector().rechargeLanguages();
        }
    });

    /**
     * Set by component.inject(this) in onCreate, which is why it is not private; it stays null if
     * onCreate returns early because there is no component.
     */
    TalkVMFactory talkVMFactory;
    private TalkVM talkVM;

    /**
     * Injected in onCreate and handed to the presenter again on each voice start, before
     * initVoiceToVoiceService.
     */
    SpeechToTextService mSpeechToTextService;

    /**
     * Local copy of the last state pushed by updateAutomicStatus; it is false after onCreate and
     * after disconnect. startVoiceServiceAutomic asks the presenter for its negation.
     */
    private boolean isAutomicEnabled;
    private V2VOneDeviceAdapter v2VOneDeviceAdapter;
    /**
     * Held weakly so onDestroyView can dismiss a tooltip that is still alive without this fragment
     * keeping the manager reachable.
     */
    private WeakReference<TooltipManager> wTooltipManager;
    /**
     * The host activity cast in onAttach; a host that does not implement the interface makes that
     * cast throw ClassCastException.
     */
    private V2VOneDeviceFragmentListener listener;
    private TranslateConnectFragmentTalkBinding binding;
    /**
     * Last advice shown, sent along with every record and automic request so the presenter knows
     * which advice is on screen; removeAdviceType resets it to UNDEFINED.
     */
    private AdviceType adviceType = AdviceType.UNDEFINED;

    public static V2VOneDeviceFragment create() {
        return new V2VOneDeviceFragment();
    }

    /**
     * Handles the exit button: it marks automic as disabled in the field and the label, then lets
     * the presenter finish the session.
     */
    private void disconnect() {
        isAutomicEnabled = false;
        binding.stateAutomic.setText(R.string.disabled);
        binding.stateAutomic.setTextColor(ContextCompat.getColor(requireContext(), R.color.translate_connect_talk_automic_disabled));
        presenter.finish();
    }

    /**
     * Shared by all four start paths, so the presenter always has the speech service before it
     * initialises the voice service.
     */
    private void internalStartVoice() {
        Timber.d("start voice presenter");
        presenter.setSpeechToTextService(mSpeechToTextService);
        presenter.initVoiceToVoiceService();
    }

    /**
     * On during listening and talking, off for the idle microphone and translating states.
     */
    private void keepScreenOn(boolean activate) {
        if (activate) requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Null events are ignored. CloseAdvice hides the advice view and SelectLanguage opens the
     * language selector; any other message type does nothing here.
     */
    private void receiveMessage(UIMessageCustom message) {
        if (message != null) {
            if (message instanceof UIMessageTalkVM.CloseAdvice)
                binding.fragmentV2vOneDeviceAdvice.setVisibility(View.GONE);
            if (message instanceof UiMessageLanguageSelector.SelectLanguage) {
                UiMessageLanguageSelector.SelectLanguage selectLanguage = (UiMessageLanguageSelector.SelectLanguage) message;
                showLanguageSelection(selectLanguage.getFrom(),
                        selectLanguage.getSection());
            }
        }
    }

    private void scrollToBottom() {
        // Posted so the index is read after the RecyclerView handles pending adapter changes, such
        // as those from setHistory; with an empty list lastPosition is -1 and no scroll happens.
        binding.fragmentV2vOneDeviceRecyclerViewItems.post(() -> {
            int lastPosition = v2VOneDeviceAdapter.getItemCount() - 1;
            if (lastPosition >= 0) {
                binding.fragmentV2vOneDeviceRecyclerViewItems.smoothScrollToPosition(lastPosition);
            }
        });
    }

    /**
     * This method, showLoadingIndicatorTranslating and showProgressBarVoice all drive the same
     * pair of disabled-microphone images, so the last call wins. In showTalking(LEFT),
     * translating(false,false) runs first and talking(false,true) last, which leaves only the
     * right disabled image visible.
     */
    private void showLoadingIndicatorTalking(boolean show, boolean showRight) {
        binding.imgMicrophoneDisabledLeft.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneDisabledRight.setVisibility(showRight ? View.VISIBLE : View.INVISIBLE);
    }

    private void showLoadingIndicatorTranslating(boolean show, boolean showRight) {
        binding.imgMicrophoneDisabledLeft.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneDisabledRight.setVisibility(showRight ? View.VISIBLE : View.INVISIBLE);
    }

    private void showMicrophoneButton(boolean show, boolean showRight) {
        binding.imgMicrophoneOffLeft.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneOffRight.setVisibility(showRight ? View.VISIBLE : View.INVISIBLE);
    }

    private void showProgressBarVoice(boolean show, boolean showRight) {
        binding.imgMicrophoneDisabledLeft.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneDisabledRight.setVisibility(showRight ? View.VISIBLE : View.INVISIBLE);
    }

    private void showStopButton(boolean show, boolean showRight) {
        binding.imgMicrophoneOnLeft.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneOnRight.setVisibility(showRight ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Skipped when the fragment has no context. The anonymous manager turns applyShadowCircular
     * into a no-op and is anchored to the automic block; TalkVM decides whether the tooltip is
     * actually shown.
     */
    private void tryShowTooltipAutomic() {
        Context context = getContext();
        if (context != null) {
            TooltipManager tooltipManager = new TooltipManager(binding.blockAutomic) {
                @Override
                public void applyShadowCircular(boolean active) {
                    // Nothing
                }
            };
            wTooltipManager = new WeakReference<>(tooltipManager);
            talkVM.tryShowTooltip(context, TooltipHooks.INSTANCE.getTOOLTIP_TALK_AUTOMIC(), tooltipManager);
        }
    }

    /**
     * The clear-history button is visible only while the adapter holds at least one message.
     */
    private void updateClearHistoryButton() {
        if (v2VOneDeviceAdapter.getItemCount() > 0) {
            binding.imageButtonClearHistory.setVisibility(View.VISIBLE);
        } else {
            binding.imageButtonClearHistory.setVisibility(View.GONE);
        }
    }

    private void updateSpeechMuteView() {
        if (presenter.isSpeechMuted()) {
            binding.imageButtonSilent.setImageResource(R.drawable.translate_connect_ic_sound_off);
        } else {
            binding.imageButtonSilent.setImageResource(R.drawable.translate_connect_ic_sound_on);
        }
    }

    /**
     * May be called off the main thread, so the adapter work is posted to the UI thread; when the
     * fragment is detached the message is dropped. addNewMessage returns the position to scroll
     * to.
     */
    @Override
    public void addMessageToHistory(ChatMessage chatMessage) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            int newMessagePosition = v2VOneDeviceAdapter.addNewMessage(chatMessage);
            binding.fragmentV2vOneDeviceRecyclerViewItems.smoothScrollToPosition(newMessagePosition);
            updateClearHistoryButton();
        });
    }

    /**
     * Deletes each top-level entry of the app-specific external "voice_to_voice" folder.
     * getExternalFilesDir returns null when external storage is unavailable, and File.delete
     * reports failure, for example on a non-empty directory, as false, which is logged rather than
     * thrown.
     */
    @Override
    public void clearVoiceToVoiceCache() {
        if (getActivity() == null) return;
        File folder = getActivity().getExternalFilesDir("voice_to_voice");
        if (folder != null) {
            File[] files = folder.listFiles();
            for (File file : files) {
                boolean deleted = file.delete();
                Timber.d(deleted ? "%s borrado" : "Error borrando el fichero %s", file.getAbsolutePath());
            }
        }
    }

    @Override
    public void clickHidePreviewText() {
        presenter.onClickHidePreviewText();
    }

    @Override
    public void finish() {
        Timber.d("finishVoice");
        if (listener != null) {
            listener.onVoiceToVoiceServiceStopped();
        }
    }

    @NonNull
    @Override
    public TalkVM getViewModel() {
        return talkVM;
    }

    @Override
    public void hasUserBeenNotified() { talkVM.hasUserBeenNotified();
    }

    @Override
    public void hidePleaseWait() {
        binding.fragmentV2vOneDeviceRelativeLayoutPleaseWait.setVisibility(View.GONE);
    }

    /**
     * Loads the user profile once the activity exists; the reconnect button repeats this same
     * call.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.loadUserProfile();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cast on every attach, so the listener always points at the current host.
        listener = (V2VOneDeviceFragmentListener) context;
        Timber.d("attach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retains this instance across configuration changes, so the adapter, talkVM and
        // adviceType survive recreation.
        setRetainInstance(true);
        // Tapping a history item passes that message to presenter.initVoiceTranslate.
        v2VOneDeviceAdapter = new V2VOneDeviceAdapter(message -> presenter.initVoiceTranslate(message));
        TalkComponent component = ((ConnectDIInterface) requireActivity().getApplication()).getDIManager().getTalkComponent();
        // Without a talk component the app is restarted toward the TALK target and this activity
        // closes. Returning here skips injection, so talkVM and the factory stay null.
        if (component == null) {
            ((ConnectDIInterface) requireActivity().getApplication()).startAppAndProcess(new Bundle(), ConnectDIInterface.Target.TALK);
            requireActivity().finish();
            return;
        }
        component.inject(this);
        // Scoped to this fragment, so the same TalkVM comes back while the retained instance
        // lives.
        talkVM = new ViewModelProvider(this, talkVMFactory).get(TalkVM.class);
        // Initialised before observing, so the LiveData the observer attaches to is the one events
        // are sent through.
        talkVM.getUiEventComunicator().initUiEvent();
        talkVM.getUiEventComunicator().getUiEventLiveData().observe(this, this::receiveMessage);
        isAutomicEnabled = false;
        // Restores router state from savedInstanceState; onSaveInstanceState writes it back
        // through savePremiumRouterState.
        initializePremiumRouter(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TranslateConnectFragmentTalkBinding.inflate(LayoutInflater.from(requireContext()), container, false);
        binding.fragmentV2vOneDeviceButtonReconnect.setOnClickListener(view -> presenter.loadUserProfile());
        // Both side buttons and the automic button start the voice service only through the
        // permission dispatcher, which calls the matching package-private start method.
        binding.imgMicrophoneOffLeft.setOnClickListener(view -> V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceLeftWithPermissionCheck(this));
        binding.imgMicrophoneOffRight.setOnClickListener(view -> V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceRightWithPermissionCheck(this));
        // Both stop buttons make the same call with false, so stopping does not depend on which
        // side was recording.
        binding.imgMicrophoneOnLeft.setOnClickListener(view -> presenter.onClickStopRecord(false));
        binding.imgMicrophoneOnRight.setOnClickListener(view -> presenter.onClickStopRecord(false));
        binding.btnAutomic.setOnClickListener(view -> V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceAutomicWithPermissionCheck(this));
        binding.imageButtonSilent.setOnClickListener(view -> {
            presenter.switchSpeechMute();
            // The icon is refreshed right after the toggle, and also once below so the initial
            // icon matches the presenter's state.
            updateSpeechMuteView();
        });
        updateSpeechMuteView();
        binding.imageButtonClearHistory.setOnClickListener(view -> presenter.clearHistory());
        binding.fragmentV2vOneDeviceRecyclerViewItems.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentV2vOneDeviceRecyclerViewItems.setAdapter(v2VOneDeviceAdapter);
        // The change animation is turned off so rebinding an updated message does not crossfade;
        // requireNonNull throws if the list has no item animator.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.fragmentV2vOneDeviceRecyclerViewItems.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        itemAnimator.setSupportsChangeAnimations(false);
        presenter.loadHistory();
        binding.buttonRequestPermission.setOnClickListener(view -> V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceWithPermissionCheck(this));
        binding.fragmentV2vOneDeviceFrameLayoutExit.setOnClickListener(view -> disconnect());
        binding.setHeaderData(talkVM.getHeaderBinding());
        binding.setVmLanguageSelector(talkVM.getVmLanguageSelector());
        talkVM.initialize();
        // The lifecycle owner lets LiveData inside the bound header and language selector update
        // the views; executePendingBindings applies the bindings before the view is returned.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The reference may be empty if no tooltip was built or the manager was already released.
        if (wTooltipManager != null) {
            TooltipManager tooltipManager = wTooltipManager.get();
            if (tooltipManager != null) {
                tooltipManager.dismissTooltip();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // The voice service is stopped on detach, while onPause only disposes the presenter's
        // work.
        presenter.stopVoiceService();
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.dispose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permissions array is not forwarded; the dispatcher decides from requestCode and
        // grantResults whether to call the start method or the denial handler.
        V2VOneDeviceFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        savePremiumRouterState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("onstart");
        // Runs on every start, not only after a language change, so the presenter refreshes even
        // when the selector reports no change.
        presenter.onReturnedFromLanguageSelection();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here because the tooltip anchors to binding.blockAutomic, which exists only once
        // the view has been created.
        tryShowTooltipAutomic();
    }

    @Override
    public void removeAdviceType() {
        adviceType = AdviceType.UNDEFINED;
    }

    @Override
    public void removeLastVoiceToVoiceHistory() {
        if (getActivity() == null) return;
        // Like addMessageToHistory, the work is posted to the UI thread and skipped when detached,
        // and the clear button is updated afterwards.
        getActivity().runOnUiThread(() -> {
            v2VOneDeviceAdapter.removeLastMessage();
            updateClearHistoryButton();
        });
    }

    /**
     * Called through the dispatcher from the request-permission button and requestPermission.
     */
    void startVoiceService() {
        internalStartVoice();
    }

    /**
     * Asks the presenter for the opposite of the current state, and counts usage only when turning
     * on: from false it increments usage and requests true. isAutomicEnabled changes only when the
     * presenter calls updateAutomicStatus.
     */
    void startVoiceServiceAutomic() {
        internalStartVoice();
        if (!isAutomicEnabled) {
            talkVM.increaseAutomicUsage();
        }
        presenter.onAutomicChanged(!isAutomicEnabled, adviceType);
    }

    /**
     * The left and right starts differ only in the side given to onClickRecord; both pass the
     * current adviceType.
     */
    void startVoiceServiceLeft() {
        internalStartVoice();
        presenter.onClickRecord(V2VOneDeviceItem.Type.LEFT, adviceType);
    }

    void startVoiceServiceRight() {
        internalStartVoice();
        presenter.onClickRecord(V2VOneDeviceItem.Type.RIGHT, adviceType);
    }

    @Override
    public void requestPermission() {
        // Guarded by isAdded, because the dispatcher needs an attached fragment to request
        // permissions.
        if (isAdded()) {
            V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceWithPermissionCheck(this);
        }
    }

    /**
     * Runnables are dropped silently while no activity is attached, so every UI-state method below
     * does nothing when detached.
     */
    @Override
    public void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    @Override
    public void setEnableMainLayout(boolean enable) {
        binding.fragmentV2vOneDeviceRelativeLayoutMain.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Shares the error layout and text view with setEnableSomethingWentWrong, so the last enabled
     * call sets the text and disabling either one hides the layout.
     */
    @Override
    public void setEnableNoConnectionLayout(boolean enable) {
        binding.fragmentV2vOneDeviceLinearLayoutError.setVisibility(enable ? View.VISIBLE : View.GONE);
        if (enable) {
            binding.fragmentV2vOneDeviceTextViewError.setText(getString(R.string.please_check_internet));
        }
    }

    @Override
    public void setEnableRequestPermissionLayout(boolean enable) {
        binding.fragmentV2vOneDeviceConstraintLayoutRequestPermission.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnableSomethingWentWrong(boolean enable) {
        binding.fragmentV2vOneDeviceLinearLayoutError.setVisibility(enable ? View.VISIBLE : View.GONE);
        if (enable) {
            binding.fragmentV2vOneDeviceTextViewError.setText(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Runs on the calling thread, unlike the single-message methods. It replaces the whole list,
     * then scrolls to the end and updates the clear button.
     */
    @Override
    public void setMessagesHistory(List<ChatMessage> chatMessages) {
        v2VOneDeviceAdapter.setHistory(chatMessages);
        scrollToBottom();
        updateClearHistoryButton();
    }

    @Override
    public void showAdvice(AdviceType type) {
        // Stored before display so later record and automic clicks report this advice. The view
        // cannot be cancelled, and its action goes to presenter.onAdviceViewOk with this type.
        adviceType = type;
        new AdviceView.Configurator()
                .messageText(type.getValue())
                .actionText(R.string.v2v_make_premium_advice)
                .okListener(view -> presenter.onAdviceViewOk(type))
                .cancelable(false)
                .configure(binding.fragmentV2vOneDeviceAdvice)
                .show();
    }

    @Override
    public void showAutomicNonStop() {
        Toast.makeText(requireActivity(), R.string.automic_non_stop, Toast.LENGTH_LONG).show();
    }

    /**
     * Reached when the permission is refused. It turns automic off, tells the host, and swaps the
     * main layout for the request-permission layout.
     */
    void showDeniedPermission() {
        updateAutomicStatus(false);
        if (listener != null) {
            listener.showDeniedPermission();
        }
        binding.fragmentV2vOneDeviceConstraintLayoutRequestPermission.setVisibility(View.VISIBLE);
        binding.fragmentV2vOneDeviceRelativeLayoutMain.setVisibility(View.GONE);
    }

    /**
     * The result arrives in languageLauncher's callback; the selector opens at index from, in the
     * given section, with the second language shown.
     */
    public void showLanguageSelection(int from, String section) {
        LanguageSelectionActivity.Builder builder = new LanguageSelectionActivity.Builder()
                .setIndex(from)
                .setSection(section)
                .showSecondLanguage(true);
        languageLauncher.launch(builder);
    }

    /**
     * Same icon set as showMic; the two differ only in keeping the screen on.
     */
    @Override
    public void showListening() {
        runOnUiThread(() -> {
            keepScreenOn(true);
            showProgressBarVoice(false, false);
            showStopButton(false, false);
            showLoadingIndicatorTalking(false, false);
            showLoadingIndicatorTranslating(false, false);
            showMicrophoneButton(true, true);
        });
    }

    @Override
    public void showLogin() {
        listener.onShowLogin();
    }

    @Override
    public void showLowCredit(Long time) {
        // Nothing is shown once TalkVM reports the user was notified. Only values below 3 show an
        // advice: 1 or 2 gives LOW_CREDIT, and 0 or less gives REACH_CREDIT_LIMIT.
        if (talkVM.hasUserBeenNotified()) return;
        if (time < 3) {
            AdviceType adviceType = time > 0 ? AdviceType.LOW_CREDIT : AdviceType.REACH_CREDIT_LIMIT;
            showAdvice(adviceType);
        }
    }

    @Override
    public void showMic() {
        runOnUiThread(() -> {
            keepScreenOn(false);
            showProgressBarVoice(false, false);
            showStopButton(false, false);
            showLoadingIndicatorTalking(false, false);
            showLoadingIndicatorTranslating(false, false);
            showMicrophoneButton(true, true);
        });
    }

    @Override
    public void showNetworkError() {
        if (listener != null) {
            listener.showCustomDialog(R.string.please_check_internet);
        }
    }

    @Override
    public void showPleaseWait() {
        binding.fragmentV2vOneDeviceRelativeLayoutPleaseWait.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Hides the stop, microphone and indicator icons, and only then shows the
        // disabled-microphone pair through showProgressBarVoice, so both images end up visible.
        runOnUiThread(() -> {
            showStopButton(false, false);
            showMicrophoneButton(false, false);
            showLoadingIndicatorTalking(false, false);
            showLoadingIndicatorTranslating(false, false);
            showProgressBarVoice(true, true);
        });
    }

    @Override
    public void showSomethingWentWrong() {
        if (listener != null) {
            listener.showCustomDialog(R.string.login_screen_some_thing_went_wrong);
        }
    }

    @Override
    public void showSpeakNow() {
        Toast.makeText(getContext(), getString(R.string.voice_to_voice_screen_you_can_speak_now), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTalking(V2VOneDeviceItem.Type type) {
        runOnUiThread(() -> {
            keepScreenOn(true);
            showProgressBarVoice(false, false);
            showMicrophoneButton(false, false);
            showLoadingIndicatorTranslating(false, false);
            boolean showLeft;
            boolean showRight;
            boolean showLeftStopButton;
            boolean showRightStopButton;
            // The speaking side shows its stop button, the other side its loading indicator
            switch (type) {
                case LEFT:
                    showLeft = false;
                    showRight = true;
                    showLeftStopButton = true;
                    showRightStopButton = false;
                    break;
                case RIGHT:
                    showLeft = true;
                    showRight = false;
                    showLeftStopButton = false;
                    showRightStopButton = true;
                    break;
                // For any type other than LEFT or RIGHT, both stop buttons show and neither side
                // shows a loading indicator.
                default:
                    showLeft = false;
                    showRight = false;
                    showLeftStopButton = true;
                    showRightStopButton = true;
            }
            showStopButton(showLeftStopButton, showRightStopButton);
            showLoadingIndicatorTalking(showLeft, showRight);
        });
    }

    @Override
    public void showTranslating() {
        // Only the translating indicator stays, on both sides, and the screen may turn off.
        runOnUiThread(() -> {
            keepScreenOn(false);
            showProgressBarVoice(false, false);
            showMicrophoneButton(false, false);
            showStopButton(false, false);
            showLoadingIndicatorTalking(false, false);
            showLoadingIndicatorTranslating(true, true);
        });
    }

    @Override
    public void updateAutomicStatus(boolean isActive) {
        // The field changes at once on the calling thread, while the label and button tint are
        // posted to the UI thread.
        isAutomicEnabled = isActive;
        runOnUiThread(() -> {
            if (isActive) {
                binding.stateAutomic.setText(R.string.enabled);
                binding.stateAutomic.setTextColor(ContextCompat.getColor(requireContext(), R.color.translate_connect_talk_automic_enabled));
                binding.btnAutomic.setColorFilter(ContextCompat.getColor(requireContext(), R.color.translate_connect_talk_automic_enabled));
            } else {
                binding.stateAutomic.setText(R.string.disabled);
                binding.stateAutomic.setTextColor(ContextCompat.getColor(requireContext(), R.color.translate_connect_talk_automic_disabled));
                binding.btnAutomic.setColorFilter(ContextCompat.getColor(requireContext(), R.color.translate_connect_talk_automic_disabled));
            }
        });
    }

    @Override
    public void updateCoin(String coins) {
    }

    @Override
    public void updateFirstLanguage(int flag) {
        binding.imgTokenFlagLeft.setImageResource(flag);
    }

    @Override
    public void updateMessageOnHistory(ChatMessage chatMessage, boolean isAppend) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            // isAppend is passed to the adapter unchanged; the list then scrolls to the end, not
            // to the updated row.
            v2VOneDeviceAdapter.updateMessage(chatMessage, isAppend);
            scrollToBottom();
        });
    }

    @Override
    public void updateSecondLanguage(int flag) {
        binding.imgTokenFlagRight.setImageResource(flag);
    }

    @Override
    public void userNotifiedPremiumAdvice() {
        talkVM.userNotifiedPremiumAdvice();
    }

    @NonNull
    @Override
    public V2VOneDevicePresenter createPresenter() {
        // Takes the presenter from the same talk component that onCreate injects from.
        return ((ConnectDIInterface) requireActivity().getApplication()).getDIManager().getTalkComponent().getV2VOneDevicePresenter();
    }

    /**
     * Must be implemented by the host activity, because onAttach casts the context to it.
     */
    interface V2VOneDeviceFragmentListener {

        void onShowLogin();

        void onVoiceToVoiceServiceStopped();

        void showCustomDialog(int message);

        void showDeniedPermission();

    }

}
