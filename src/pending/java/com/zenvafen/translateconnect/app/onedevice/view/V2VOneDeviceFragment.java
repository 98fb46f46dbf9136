/*
 * Runs a single-device voice-to-voice translation screen where two people share one phone, each
 * with a left or right microphone, language picker and flag, and their translated messages fill a
 * shared chat list. It is a Mosby MVP view: taps and lifecycle events go to V2VOneDevicePresenter,
 * and the presenter calls back through the V2VOneDeviceView methods to switch layouts, add or
 * update chat messages and move the microphone controls between idle, listening, talking,
 * translating and progress states. Dependencies come from the application's TalkComponent, and
 * TalkVM supplies the header binding, premium state and advice-notification flag. Events that need
 * the host activity (stop, login, dialogs, denied permission) go through
 * V2VOneDeviceFragmentListener.
 */
package com.zenvafen.translateconnect.app.onedevice.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenvafen.helper.languageselection.view.LanguageSelectionActivity;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.connect.TalkVMFactory;
import com.zenvafen.translateconnect.app.customViews.AdviceView;
import com.zenvafen.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter;
import com.zenvafen.translateconnect.app.onedevice.view.adapter.ChatMessage;
import com.zenvafen.translateconnect.app.onedevice.view.adapter.V2VOneDeviceAdapter;
import com.zenvafen.translateconnect.app.views.AdviceType;
import com.zenvafen.translateconnect.core.model.V2VOneDeviceItem;
import com.zenvafen.translateconnect.core.service.voiceToVoice.SpeechToTextService;
import com.zenvafen.translateconnect.databinding.FragmentV2vOneDeviceBinding;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIInterface;
import com.zenvafen.translateconnect.dependencyInjection.conversations.TalkComponent;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Every presenter callback that touches views from a background thread is routed through
 * runOnUiThread, which silently drops the work once the fragment has no activity.
 */
public class V2VOneDeviceFragment extends MvpFragment<V2VOneDeviceView, V2VOneDevicePresenter> implements V2VOneDeviceView {

    public static final String TAG = "NewVoiceToVoiceFragment";

    /**
     * Request code passed to TalkVM when opening the premium banner; onActivityResult matches it
     * to refresh premium state.
     */
    private static final int REQUEST_MAKE_ME_PREMIUM = 101;

    /**
     * Injected in onCreate and handed to the presenter on each internalStartVoice call, so it is
     * null if onCreate took the early restart path.
     */
    @Inject
    SpeechToTextService mSpeechToTextService;

    @Inject
    TalkVMFactory talkVMFactory;

    /**
     * Last automic state reported by the presenter; startVoiceServiceAutomic sends its negation,
     * so each tap asks for the opposite of this value.
     */
    private boolean isAutomicEnabled;

    /**
     * Advice most recently shown, passed along with record and automic requests so the presenter
     * knows which advice is pending; removeAdviceType resets it to UNDEFINED.
     */
    private AdviceType adviceType = AdviceType.UNDEFINED;

    /**
     * Set from the host context in onAttach; callers check it for null because the presenter may
     * report after detach.
     */
    private V2VOneDeviceFragmentListener listener;

    private TalkVM talkVM;

    private V2VOneDeviceAdapter v2VOneDeviceAdapter;

    private FragmentV2vOneDeviceBinding binding;

    private boolean mSpeechMuted;

    public static V2VOneDeviceFragment create() {
        return new V2VOneDeviceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // With setRetainInstance(true) this instance, and so the adapter and its message history,
        // survives configuration changes; onCreateView then rebuilds the binding and reattaches
        // the same adapter.
        super.onCreate(savedInstanceState);

        setRetainInstance(true);
        // Tapping a message in the list asks the presenter to translate or speak that message
        // again via initVoiceTranslate.
        v2VOneDeviceAdapter = new V2VOneDeviceAdapter(
                message -> presenter.initVoiceTranslate(message));

        TalkComponent talkComponent = ((ConnectDIInterface)requireActivity().getApplication()).getDIManager().getTalkComponent();

        // Without a TalkComponent nothing can be injected, so the app flow is restarted with the
        // TALK target and this activity finished; the early return leaves talkVM and the injected
        // fields null.
        if (talkComponent == null) {
            ((ConnectDIInterface) requireActivity().getApplication()).startAppAndProcess(new Bundle(), ConnectDIInterface.Target.TALK);
            requireActivity().finish();
            return;
        }

        talkComponent.inject(this);

        // The factory supplies TalkVM's dependencies; scoping it to this fragment keeps one TalkVM
        // for the retained instance.
        this.talkVM = ViewModelProviders.of(this, talkVMFactory).get(TalkVM.class);

        isAutomicEnabled = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own context and not attached to the container, as
        // onCreateView requires; the returned root is attached by the framework.
        binding = FragmentV2vOneDeviceBinding.inflate(LayoutInflater.from(requireContext()),container,false);
        // The reconnect button on the error layout retries by reloading the user profile, the same
        // call made in onActivityCreated.
        binding.fragmentV2vOneDeviceButtonReconnect.setOnClickListener(v -> presenter.loadUserProfile());

        // Microphone taps go through the permissions dispatcher's WithPermissionCheck entry
        // points, which lead to the package-private startVoiceService methods below.
        binding.imgMicrophoneOffLeft.setOnClickListener(view -> V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceLeftWithPermissionCheck(this));

        binding.imgMicrophoneOffRight.setOnClickListener(view -> V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceRightWithPermissionCheck(this));

        // Both stop buttons make the same presenter call regardless of side.
        binding.imgMicrophoneOnLeft.setOnClickListener(view -> presenter.onClickStopRecord(false));

        binding.imgMicrophoneOnRight.setOnClickListener(view -> presenter.onClickStopRecord(false));

        binding.btnAutomic.setOnClickListener(view -> V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceAutomicWithPermissionCheck(this));

        // The presenter owns the mute flag; the icon is refreshed right after toggling by reading
        // it back.
        binding.imageButtonSilent.setOnClickListener(view -> {
            this.presenter.switchSpeechMute();
            this.updateSpeechMuteView();
        });
        // Called once at creation so the icon matches the presenter's state after the view is
        // recreated.
        this.updateSpeechMuteView();

        binding.fragmentV2vOneDeviceRecyclerViewItems.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.fragmentV2vOneDeviceRecyclerViewItems.setAdapter(v2VOneDeviceAdapter);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.fragmentV2vOneDeviceRecyclerViewItems.getItemAnimator();
        // Fails fast if the RecyclerView has no item animator; change animations are turned off so
        // in-place updates from updateMessageOnHistory do not cross-fade and flicker the item.
        itemAnimator = Objects.requireNonNull(itemAnimator);
        itemAnimator.setSupportsChangeAnimations(false);

        binding.frameLayoutLanguageSelectionLeft.setOnClickListener(view -> presenter.onClickFirstLanguageSelection());

        binding.frameLayoutLanguageSelectionRight.setOnClickListener(view -> presenter.onClickSecondLanguageSelection());

        binding.fragmentV2vOneDeviceButtonGrantPermission.setOnClickListener(
                view -> V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceWithPermissionCheck(this)
        );

        binding.fragmentV2vOneDeviceFrameLayoutExit.setOnClickListener(view -> disconnect());

        // The header layout binds directly to TalkVM's header data, and initialize is called on
        // every view creation.
        binding.setHeaderData(talkVM.getHeaderBinding());

        talkVM.initialize();

        return binding.getRoot();
    }

    private void updateSpeechMuteView() {
        // Reads the presenter's state instead of a local field, so both callers show the same
        // value.
        if (this.presenter.isSpeechMuted()) {
            binding.imageButtonSilent.setImageResource(R.drawable.connect_talk_speech_off);
        } else {
            binding.imageButtonSilent.setImageResource(R.drawable.connect_talk_speech_on);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards only the request code and results; the dispatcher decides which start method or
        // denial handler to run.
        V2VOneDeviceFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing disposes the presenter's ongoing work, so any session state has to be restored
        // through the presenter after resume.
        presenter.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result from the premium banner, including cancel, triggers a premium refresh, since
        // the user may have bought it before backing out.
        if (requestCode == REQUEST_MAKE_ME_PREMIUM) {
            talkVM.refreshPremium();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // 99: result of the language selection screen
            if (resultCode == Activity.RESULT_OK && requestCode == 99) {
                // The presenter rereads the chosen languages and pushes them back through
                // updateFirstLanguage and updateSecondLanguage.
                presenter.onReturnedFromLanguageSelection();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loads the profile once the host activity exists; the result drives which of the main,
        // error or permission layouts is shown.
        presenter.loadUserProfile();
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("onstart");
        // Text-to-speech is set up on every start and released on every stop, so it only lives
        // while the screen is visible; initTTS below is the callback the presenter uses.
        presenter.startTTSInitialization();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.releaseTTS();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement V2VOneDeviceFragmentListener, or this cast throws
        // ClassCastException.
        listener = (V2VOneDeviceFragmentListener) context;
        Timber.d("attach");
    }

    @Override
    public void onDetach() {
        // Stops recognition before the fragment loses its activity, while presenter calls can
        // still reach the views.
        presenter.stopVoiceService();
        super.onDetach();
    }

    @NonNull
    @Override
    public V2VOneDevicePresenter createPresenter() {
        // Mosby calls this to get the presenter; it comes from the app component, not from
        // TalkComponent.
        return ((ConnectDIInterface)requireActivity().getApplication()).getDIManager().getAppComponent().getV2VOneDevicePresenter();
    }

    /**
     * Package-private so the permissions dispatcher in this package can call it after the
     * permission check.
     */
    void startVoiceService() {
        internalStartVoice();
    }

    private void internalStartVoice() {
        Timber.d("start voice presenter");

        // The speech service is set before initialization on every start, so a presenter that has
        // lost it gets it back.
        this.presenter.setSpeechToTextService(mSpeechToTextService);
        this.presenter.initVoiceToVoiceService();
    }

    void startVoiceServiceLeft() {
        internalStartVoice();
        // Starts the service, then records for the left speaker; the current adviceType goes along
        // so the presenter can act on a pending advice.
        presenter.onClickRecord(V2VOneDeviceItem.Type.LEFT, adviceType);
    }

    void startVoiceServiceRight() {
        internalStartVoice();
        presenter.onClickRecord(V2VOneDeviceItem.Type.RIGHT, adviceType);
    }

    void startVoiceServiceAutomic() {
        internalStartVoice();
        // Requests the opposite of the last reported automic state; the field itself only changes
        // when the presenter calls updateAutomicStatus.
        presenter.onAutomicChanged(!isAutomicEnabled, adviceType);
    }

    @Override
    public void finish() {
        Timber.d("finishVoice");
        if (listener != null) {
            listener.onVoiceToVoiceServiceStopped();
        }
    }

    @Override
    public void showSomethingWentWrong() {
        if (listener != null) {
            listener.showCustomDialog(R.string.login_screen_some_thing_went_wrong);
        }
    }

    @Override
    public void updateAutomicStatus(boolean isActivated) {
        // The field is updated at once on the caller's thread while the view update is posted to
        // the UI thread, so the flag stays correct even if the views cannot be touched.
        isAutomicEnabled = isActivated;

        runOnUiThread(() -> {
            // Enabled shows the enabled text in green with the on icon; disabled shows the
            // disabled text in the primary color with the plain icon.
            if (isActivated) {
                binding.stateAutomic.setText(R.string.enabled);
                binding.stateAutomic.setTextColor(ContextCompat.getColor(requireContext(), R.color.green));
                binding.btnAutomic.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_automic_on));
            } else {
                binding.stateAutomic.setText(R.string.disabled);
                binding.stateAutomic.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                binding.btnAutomic.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_automic));
            }
        });
    }

    @Override
    public void showAdvice(AdviceType type) {
        // Stored before the advice is shown so later record and automic calls carry this type
        // until removeAdviceType clears it.
        adviceType = type;
        // The advice view's OK and cancel actions report back to the presenter with the same type,
        // which lets the presenter decide whether to open the premium banner.
        new AdviceView.Configurator()
                .messageText(type.getValue())
                .actionText(R.string.v2v_make_premium_advice)
                .imageRight(R.drawable.ic_star_yellow)
                .okListener(view -> presenter.onAdviceViewOk(type))
                .cancelListener(view -> presenter.onAdviceViewCancel(type))
                .configure(binding.fragmentV2vOneDeviceAdvice)
                .show();
    }

    @Override
    public void showAutomicNonStop() {
        Toast.makeText(Objects.requireNonNull(getActivity()), R.string.automic_non_stop, Toast.LENGTH_LONG).show();
    }

    private void disconnect() {
        // Resets automic locally and its label without waiting for the presenter; the button icon
        // keeps its last state.
        isAutomicEnabled = false;

        binding.stateAutomic.setText(R.string.disabled);
        binding.stateAutomic.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));

        // The presenter ends the session and then calls finish, which notifies the listener.
        presenter.finish();
    }

    // V2VOneDeviceView Implementation

    @Override
    public void setEnableRequestPermissionLayout(boolean enable) {
        // Permission, main and error layouts are toggled separately by the presenter; this class
        // does not force only one of them to be visible.
        binding.fragmentV2vOneDeviceConstraintLayoutRequestPermission.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnableMainLayout(boolean enable) {
        binding.fragmentV2vOneDeviceRelativeLayoutMain.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnableNoConnectionLayout(boolean enable) {
        // Shares the error layout with setEnableSomethingWentWrong and only changes its message,
        // so disabling either hides the layout for both.
        binding.fragmentV2vOneDeviceLinearLayoutError.setVisibility(enable ? View.VISIBLE : View.GONE);

        if (enable) {
            binding.fragmentV2vOneDeviceTextViewError.setText(getString(R.string.please_check_internet));
        }
    }

    @Override
    public void setEnableSomethingWentWrong(boolean enable) {
        binding.fragmentV2vOneDeviceLinearLayoutError.setVisibility(enable ? View.VISIBLE : View.GONE);

        if (enable) {
            binding.fragmentV2vOneDeviceTextViewError.setText(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void showLogin() {
        // Unlike the other listener calls this one has no null check, so it expects the fragment
        // to be attached.
        this.listener.onShowLogin();
    }

    @Override
    public void showPleaseWait() {
        binding.fragmentV2vOneDeviceRelativeLayoutPleaseWait.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePleaseWait() {
        binding.fragmentV2vOneDeviceRelativeLayoutPleaseWait.setVisibility(View.GONE);
    }

    @Override
    public void updateFirstLanguage(String name, int resId) {
        // The language name and flag fill the left picker, and the same flag also goes to the left
        // token image so both match.
        binding.fragmentV2vOneDeviceTextViewLanguageLeft.setText(name);
        binding.fragmentV2vOneDeviceImageViewFlagLeft.setImageResource(resId);
        binding.imgTokenFlagLeft.setImageResource(resId);
        binding.fragmentV2vOneDeviceTextViewLanguageLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSecondLanguage(String name, int resId) {
        binding.fragmentV2vOneDeviceTextViewLanguageRight.setText(name);
        binding.fragmentV2vOneDeviceImageViewFlagRight.setImageResource(resId);
        binding.imgTokenFlagRight.setImageResource(resId);
        binding.fragmentV2vOneDeviceTextViewLanguageRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSpeakNow() {
        // Short toast telling the speaker that recording has started.
        Toast.makeText(getContext(), getString(R.string.voice_to_voice_screen_you_can_speak_now), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void removeAdviceType() {
        adviceType = AdviceType.UNDEFINED;
    }

    @Override
    public void addMessageToHistory(@Nullable ChatMessage message) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                // addNewMessage returns the new item's adapter position, which is used right away
                // as the scroll target.
                int position = v2VOneDeviceAdapter.addNewMessage(message);
                binding.fragmentV2vOneDeviceRecyclerViewItems.smoothScrollToPosition(position);
            });
        }
    }

    @Override
    public void updateMessageOnHistory(@Nullable ChatMessage message, boolean scrollDown) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                // The adapter receives scrollDown, but the list is scrolled to the last item after
                // every update.
                v2VOneDeviceAdapter.updateMessage(message, scrollDown);
                scrollToBottom();
            });
        }
    }

    @Override
    public void removeLastVoiceToVoiceHistory() {
        if (getActivity() != null) {
            // Drops the newest chat item, run on the UI thread because the presenter may call from
            // a background thread.
            getActivity().runOnUiThread(() -> v2VOneDeviceAdapter.removeLastMessage());
        }
    }

    @Override
    public void showFirstLanguageSelection() {
        // The index 0 here and 1 in showSecondLanguageSelection tells the two language slots
        // apart; the chosen language comes back through onActivityResult.
        LanguageSelectionActivity.showLanguageSelection(getActivity(), 0, true, true);
    }

    @Override
    public void showSecondLanguageSelection() {
        LanguageSelectionActivity.showLanguageSelection(getActivity(), 1, true, true);
    }

    @Override
    public void clickHidePreviewText() {
        presenter.onClickHidePreviewText();
    }

    @Override
    public void showLowCredit(Long credit) {
        // Advice appears only for credit below 3 when the user has not yet been notified; for
        // example, 2 gives LOW_CREDIT, while 0 or a negative value gives REACH_CREDIT_LIMIT.
        if (!talkVM.hasUserBeenNotified() && credit < 3L) {
            showAdvice(credit > 0L ? AdviceType.LOW_CREDIT : AdviceType.REACH_CREDIT_LIMIT);
        }
    }

    @Override
    public void showProgress() {
        // The loading indicators and the progress bar all drive the same disabled-microphone
        // images, so the progress bar call has to come last or the earlier calls would hide it
        // again.
        runOnUiThread(() -> {
            //stop button
            showStopButton(false, false);
            //microphone button
            showMicrophoneButton(false, false);
            //loading indicator (talking)
            showLoadingIndicatorTalking(false, false);
            //loading indicator (translating)
            showLoadingIndicatorTranslating(false, false);
            //progress bar

            showProgressBarVoice(true, true);
        });
    }

    /**
     * Stop buttons are the microphone-on images; INVISIBLE rather than GONE keeps the layout from
     * shifting between states.
     */
    private void showStopButton(boolean left, boolean right) {
        binding.imgMicrophoneOnLeft.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneOnRight.setVisibility(right ? View.VISIBLE : View.INVISIBLE);
    }

    private void showMicrophoneButton(boolean left, boolean right) {
        binding.imgMicrophoneOffLeft.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneOffRight.setVisibility(right ? View.VISIBLE : View.INVISIBLE);
    }

    private void showProgressBarVoice(boolean left, boolean right) {
        binding.imgMicrophoneDisabledLeft.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneDisabledRight.setVisibility(right ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Uses the same views as showProgressBarVoice and showLoadingIndicatorTalking, so whichever of
     * the three runs last decides what is visible.
     */
    private void showLoadingIndicatorTranslating(boolean left, boolean right) {
        binding.imgMicrophoneDisabledLeft.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneDisabledRight.setVisibility(right ? View.VISIBLE : View.INVISIBLE);
    }

    private void showLoadingIndicatorTalking(boolean left, boolean right) {
        binding.imgMicrophoneDisabledLeft.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        binding.imgMicrophoneDisabledRight.setVisibility(right ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showMic() {
        runOnUiThread(() -> {
            // Idle state: the screen may turn off again, and both microphone buttons are offered.
            keepScreenOn(false);
            //progress bar
            showProgressBarVoice(false, false);
            //stop button
            showStopButton(false, false);
            //loading indicator (talking)
            showLoadingIndicatorTalking(false, false);
            //loading indicator (translating)
            showLoadingIndicatorTranslating(false, false);
            //microphone button
            showMicrophoneButton(true, true);
        });
    }

    @Override
    public void showTalking(V2VOneDeviceItem.Type position) {
        runOnUiThread(() -> {
            // Keeps the screen on while someone is speaking, since the device may sit untouched
            // for a long time.
            keepScreenOn(true);

            //progress bar
            showProgressBarVoice(false,false);
            //microphone button
            showMicrophoneButton(false, false);
            //loading indicator (translating)
            showLoadingIndicatorTranslating(false, false);

            boolean stopLeft = false;
            boolean stopRight = false;
            boolean loadingLeft = false;
            boolean loadingRight = false;

            // LEFT shows the left stop button and the right disabled image; for example, RIGHT
            // shows the right stop button and the left disabled image; any other value shows both
            // stop buttons and no disabled image.
            switch (position) {
                case LEFT: {
                    stopLeft = true;
                    loadingRight = true;
                    break;
                }
                case RIGHT: {
                    stopRight = true;
                    loadingLeft = true;
                    break;
                }
                default: {
                    stopLeft = true;
                    stopRight = true;
                    break;
                }
            }

            //stop button
            showStopButton(stopLeft, stopRight);
            //loading indicator (talking)
            showLoadingIndicatorTalking(loadingLeft, loadingRight);
        });
    }

    @Override
    public void showTranslating() {
        runOnUiThread(() -> {
            // Translating lets the screen turn off and leaves only the disabled images showing,
            // set by the last call.
            keepScreenOn(false);
            //progress bar
            showProgressBarVoice(false, false);
            //microphone button
            showMicrophoneButton(false, false);
            //stop button
            showStopButton(false, false);
            //loading indicator (talking)
            showLoadingIndicatorTalking(false, false);
            //loading indicator (translating)
            showLoadingIndicatorTranslating(true, true);
        });
    }

    @Override
    public void showListening() {
        runOnUiThread(() -> {
            // Same control layout as showMic, except that the screen is kept on while listening.
            keepScreenOn(true);
            //progress bar
            showProgressBarVoice(false, false);
            //stop button
            showStopButton(false, false);
            //loading indicator (talking)
            showLoadingIndicatorTalking(false, false);
            //loading indicator (translating)
            showLoadingIndicatorTranslating(false, false);
            //microphone button
            showMicrophoneButton(true, true);
        });
    }

    @Override
    public void clearVoiceToVoiceCache() {
        if (getActivity() != null) {
            // Voice cache files live in the app-specific external files directory
            // "voice_to_voice"; getExternalFilesDir returns null when that storage is unavailable,
            // so nothing is deleted then.
            File voiceToVoiceCache = getActivity().getExternalFilesDir("voice_to_voice");
            if (voiceToVoiceCache != null) {
                File[] cachedFiles = voiceToVoiceCache.listFiles();
                for (File cachedFile : cachedFiles) {
                    // Each file is deleted on its own and the outcome is logged with its path; a
                    // failed delete does not stop the loop.
                    Timber.d(cachedFile.delete() ? "%s borrado" : "Error borrando el fichero %s", cachedFile.getAbsolutePath());
                }
            }
        }
    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        // Posts to the host activity's UI thread; with no activity the runnable is dropped, not
        // queued.
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(runnable);
    }

    private void scrollToBottom() {
        // Posted to the RecyclerView so it runs after the adapter update is laid out; on an empty
        // list lastPosition is -1 and no scroll happens.
        binding.fragmentV2vOneDeviceRecyclerViewItems.post(() -> {
            int lastPosition = v2VOneDeviceAdapter.getItemCount() - 1;
            if (lastPosition >= 0) {
                binding.fragmentV2vOneDeviceRecyclerViewItems.smoothScrollToPosition(lastPosition);
            }
        });
    }

    @Override
    public void updateCoin(String coinText) {
    }

    void showDeniedPermission() {
        // A denied permission turns automic off, tells the host, and swaps the main layout for the
        // permission request layout.
        updateAutomicStatus(false);

        if (listener != null) {
            listener.showDeniedPermission();
        }

        binding.fragmentV2vOneDeviceConstraintLayoutRequestPermission.setVisibility(View.VISIBLE);
        binding.fragmentV2vOneDeviceRelativeLayoutMain.setVisibility(View.GONE);
    }

    @Override
    public void requestPermission() {
        // Permission checks need an attached fragment, so calls arriving before attach or after
        // detach are ignored.
        if (isAdded()) {
            V2VOneDeviceFragmentPermissionsDispatcher.startVoiceServiceWithPermissionCheck(this);
        }
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type; it handles stopping the
     * service, login, dialogs and denied permission.
     */
    interface V2VOneDeviceFragmentListener {

        void onVoiceToVoiceServiceStopped();

        void onShowLogin();

        void showCustomDialog(int message);

        void showDeniedPermission();

    }

    private void keepScreenOn(boolean keepOn) {
        if (keepOn) {
            // FLAG_KEEP_SCREEN_ON applies to the whole host window, so it stays set until a later
            // call clears it.
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    @Override
    public void initTTS(TextToSpeechService textToSpeechService){
        // The presenter owns the TTS service; this view only supplies the activity context and
        // reports the init result back through onFinishedInitTTS.
        textToSpeechService.init(getActivity(), success ->
            presenter.onFinishedInitTTS(success)
        );
    }

    @Override
    public void showPremium(AdviceType type) {
        // TalkVM opens the premium banner for a result with REQUEST_MAKE_ME_PREMIUM, and the reply
        // lands in onActivityResult.
        talkVM.openPremiumBannerForResult(this, REQUEST_MAKE_ME_PREMIUM, type);
    }

    @Override
    public void userNotifiedPremiumAdvice() {
        // Records in TalkVM that the premium advice was shown, which showLowCredit checks before
        // showing advice again.
        talkVM.userNotifiedPremiumAdvice();
    }

    @Override
    public void hasUserBeenNotified() {
        talkVM.hasUserBeenNotified();
    }
}
