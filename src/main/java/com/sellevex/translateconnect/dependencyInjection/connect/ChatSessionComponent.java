/*
 * Declares the chat-room scoped child graph built from ChatSessionModule; it fills the injected
 * fields of the two-device activity and its fragment, so both share the objects held for one chat
 * room.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import com.sellevex.translateconnect.app.twodevices.view.TranslateConnectFragment;
import com.sellevex.translateconnect.app.twodevices.view.V2VTwoDevicesActivity;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;

import dagger.Subcomponent;

@ConnectScopes.ConnectChatRoom
@Subcomponent(modules = ChatSessionModule.class)
public interface ChatSessionComponent {

    void inject(V2VTwoDevicesActivity v2VTwoDevicesActivity);

    void inject(TranslateConnectFragment translateConnectFragment);
}
