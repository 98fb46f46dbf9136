/*
 * Lists what the screen offers its presenter. This includes the coin balance, shop and credit
 * warnings, the call state (connecting, connected, ended, missed), the message list, and the
 * automatic-microphone switch. It also covers language and flag display, and turning the main,
 * error, no-connection and permission layouts on or off. It also extends RunnerOnUiThread, so
 * implementers must supply those members as well.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.RunnerOnUiThread;
import com.zenvafen.translateconnect.core.model.ChatMessage;

public interface V2VTwoDevicesView extends MvpView, RunnerOnUiThread {
    void updateCoin(String coins);
    void showNoCredit(String connectedPerson, boolean isFromKeyboard);
    void showCoinShop(boolean isFromKeyboard);
    void showIndicatorChangeAutomic();
    void showSwitchAutomic();
    void showGroupImage();
    void updateFirstLanguageText(String text);
    void updateFirstLanguageFlag(ExtendedLocale locale);
    void setTranslateToFlag(int resId);
    void setStatusName(String name);
    void finish();
    void setConnected();
    void setConnecting();
    void setEnded();
    void setMissed();
    void setMeTalking();
    void showProgressBarVoice();
    /**
     * requestPermission and startVoiceService are the two ways a voice session can begin: asking
     * for access first, or starting directly.
     */
    void requestPermission();
    void startVoiceService();
    void updateItem(ChatMessage item);
    void addItem(ChatMessage item, String status, int flag);
    void updateListeningItem(String status, boolean isTransalte);
    void clearVoiceToVoiceCache();
    void setEnableNoConnectionLayout(boolean enable);
    void setEnableMainLayout(boolean enable);
    void setEnableSomethingWentWrong(boolean enable);
    void setEnableRequestPermissionLayout(boolean enable);
    void showPleaseWait();
    void hidePleaseWait();
    void showLogin();
    void cancelNotification(String roomName);
    void initTalkNow();
    void showLanguageSelection();
    void uncheckAutomic();
    void showAutomicDialog();
    void showSomethingWentWrong();
    void showLowCredit();
    void showDisconnectDialog();
}
