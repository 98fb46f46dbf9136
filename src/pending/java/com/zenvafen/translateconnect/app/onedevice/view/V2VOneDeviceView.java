/*
 * Contract through which the one-device voice-to-voice screen is driven, built on Mosby's MvpView
 * plus RunnerOnUiThread. It covers status cues for listening, speaking, translating and progress,
 * and chat-history edits carried as ChatMessage values. It also covers language labels paired with
 * icon resource ids, and toggles that switch between the main, error, no-connection and permission
 * layouts. Other members raise premium, login and low-credit prompts and hand over the
 * text-to-speech service the screen should use.
 */
package com.zenvafen.translateconnect.app.onedevice.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.RunnerOnUiThread;
import com.zenvafen.translateconnect.app.onedevice.view.adapter.ChatMessage;
import com.zenvafen.translateconnect.app.views.AdviceType;
import com.zenvafen.translateconnect.core.model.V2VOneDeviceItem;

public interface V2VOneDeviceView extends MvpView, RunnerOnUiThread {
    void showListening();

    void showSpeakNow();

    void showTranslating();

    void addMessageToHistory(ChatMessage chatMessage);

    void updateMessageOnHistory(ChatMessage chatMessage, boolean animate);

    void removeLastVoiceToVoiceHistory();

    void showProgress();

    void showMic();

    void showTalking(V2VOneDeviceItem.Type talkingType);

    void showAdvice(AdviceType adviceType);

    void updateCoin(String s);

    void finish();

    void updateAutomicStatus(boolean isActive);

    void updateFirstLanguage(String label, int iconId);

    void updateSecondLanguage(String label, int iconId);

    void requestPermission();

    void userNotifiedPremiumAdvice();

    void hasUserBeenNotified();

    void removeAdviceType();

    void setEnableMainLayout(boolean enable);

    void setEnableSomethingWentWrong(boolean enable);

    void setEnableNoConnectionLayout(boolean enable);

    void setEnableRequestPermissionLayout(boolean enable);

    void initTTS(TextToSpeechService textToSpeechService);

    void showAutomicNonStop();

    void clickHidePreviewText();

    void showPleaseWait();

    void hidePleaseWait();

    void showPremium(AdviceType adviceType);

    void showLogin();

    void clearVoiceToVoiceCache();

    void showFirstLanguageSelection();

    void showSecondLanguageSelection();

    void showLowCredit(Long currentUserBalance);

    void showSomethingWentWrong();
}
