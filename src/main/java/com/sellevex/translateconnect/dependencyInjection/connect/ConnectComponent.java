/*
 * Declares the Connect-scoped graph built from ConnectModule. It injects the users list and QR
 * pairing screens, exposes the two view-model factories, and opens the chat-room and talk child
 * graphs. Objects marked Connect live as long as one instance of this graph.
 */
package com.sellevex.translateconnect.dependencyInjection.connect;

import com.sellevex.translateconnect.app.qrcodenew.QrScannerShareActivity;
import com.sellevex.translateconnect.app.qrcodenew.qr.FragmentQrReader;
import com.sellevex.translateconnect.app.qrcodenew.share.FragmentShareContact;
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory;
import com.sellevex.translateconnect.app.users.view.V2VUsersFragment;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.sellevex.translateconnect.dependencyInjection.ConnectScopes;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkComponent;
import com.sellevex.translateconnect.dependencyInjection.conversations.TalkModule;

import dagger.Subcomponent;

@ConnectScopes.Connect
@Subcomponent(modules = ConnectModule.class)
public interface ConnectComponent {

    /**
     * Each call builds a new child graph that can also draw on everything this graph and its
     * parents provide.
     */
    ChatSessionComponent plus(ChatSessionModule chatSessionModule);

    TalkComponent plus(TalkModule talkModule);

    TranslateConnectQrScannerShareVMFactory getTranslateConnectQrScannerShareVMFactory();

    TranslateConnectUsersVMFactory getTranslateConnectUsersVMFactory();

    void inject(V2VUsersFragment v2VUsersFragment);

    void inject(FragmentShareContact fragmentShareContact);

    void inject(FragmentQrReader fragmentQrReader);

    void inject(QrScannerShareActivity qrScannerShareActivity);
}
