/*
 * Declares a single callback that hands one ChatMessage to its implementer.
 */
package com.sellevex.translateconnect.app.onedevice;

import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatMessage;

public interface InitTranslationListener {
    void onInitVoiceTranslation(ChatMessage chatMessage);
}
