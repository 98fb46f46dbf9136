package com.sellevex.translateconnect.app.onedevice.view;

import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatMessage;
import com.sellevex.translateconnect.app.views.AdviceType;
import com.sellevex.translateconnect.core.model.V2VOneDeviceItem;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.helper.utils.RunnerOnUiThread;

import java.util.List;

/**
 * Screen contract driven by the presenter. RunnerOnUiThread lets callers post work to the UI
 * thread.
 */
public interface V2VOneDeviceView extends MvpView, RunnerOnUiThread {

    /**
     * Sets the value of request permission layout visibility visible or gone
     *
     * @param visible must be boolean value
     */
    void setEnableRequestPermissionLayout(boolean visible);

    /**
     * Sets the value of all main layout visibility visible or gone
     *
     * @param visible must be boolean value
     */
    void setEnableMainLayout(boolean visible);

    /**
     * Sets the value of no internet connection layout visibility visible or gone
     *
     * @param visible must be boolean value
     */
    void setEnableNoConnectionLayout(boolean visible);

    /**
     * Sets the value of something went wrong layout visibility visible or gone
     *
     * @param visible must be boolean value
     */
    void setEnableSomethingWentWrong(boolean visible);

    /**
     * Request user to accept permissions
     */
    void requestPermission();

    /**
     * typeSpeaking tells which side is currently talking.
     */
    void showTalking(V2VOneDeviceItem.Type typeSpeaking);

    void showTranslating();

    void showSpeakNow();

    /**
     * translated tells whether the message now carries its translation. The adapter uses it to
     * choose whether to play the side-swap animation.
     */
    void updateMessageOnHistory(ChatMessage message, boolean translated);

    void addMessageToHistory(ChatMessage message);

    void showPleaseWait();

    void hidePleaseWait();

    void hasUserBeenNotified();

    void finish();

    void clearVoiceToVoiceCache();

    void showLogin();

    void updateCoin(String coins);

    void setMessagesHistory(List<ChatMessage> messages);

    void updateAutomicStatus(boolean automatic);

    void showAutomicNonStop();

    /**
     * flagId is a drawable resource id for the language flag.
     */
    void updateFirstLanguage(int flagId);

    void updateSecondLanguage(int flagId);

    void showMic();

    void showListening();

    void showNetworkError();

    void removeLastVoiceToVoiceHistory();

    /**
     * coins is boxed, so callers may pass null.
     */
    void showLowCredit(Long coins);

    void showAdvice(AdviceType type);

    void removeAdviceType();

    void showPremium(AdviceType adviceType);

    void userNotifiedPremiumAdvice();

    void showProgress();

    void clickHidePreviewText();

    void showSomethingWentWrong();
}
