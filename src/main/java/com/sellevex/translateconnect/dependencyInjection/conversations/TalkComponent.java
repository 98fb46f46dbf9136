/*
 * Declares the conversation-scoped child graph built from TalkModule. It injects the one-device
 * fragment and exposes its presenter and the talk-message repository, so within one graph instance
 * they can share scoped objects.
 */
package com.sellevex.translateconnect.dependencyInjection.conversations;

import com.sellevex.translateconnect.app.onedevice.presenter.V2VOneDevicePresenter;
import com.sellevex.translateconnect.app.onedevice.view.V2VOneDeviceFragment;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;
import com.sellevex.translateconnect.model.ITalkMessagesRepository;

import dagger.Subcomponent;

@ConnectScopes.Conversations
@Subcomponent(modules = TalkModule.class)
public interface TalkComponent {

    ITalkMessagesRepository getTalkMessageRepository();

    V2VOneDevicePresenter getV2VOneDevicePresenter();

    void inject(V2VOneDeviceFragment v2VOneDeviceFragment);
}
