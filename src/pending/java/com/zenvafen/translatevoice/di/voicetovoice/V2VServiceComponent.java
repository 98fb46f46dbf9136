/*
 * Declares the voice-to-voice component. It combines V2VServiceModule and V2VModule, takes shared
 * objects from ApplicationComponent, and injects the one-device and two-device fragments.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceFragment;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesFragment;
import com.zenvafen.translatevoice.di.DaggerScope;
import com.zenvafen.translatevoice.di.app.ApplicationComponent;

import dagger.Component;

/**
 * Bindings marked VoiceToVoiceScope are kept once per component instance.
 */
@DaggerScope.VoiceToVoiceScope
@Component(
    modules = {
            V2VServiceModule.class, V2VModule.class
    },
    dependencies = ApplicationComponent.class
)
public interface V2VServiceComponent {

    void inject(V2VOneDeviceFragment fragment);
    void inject(V2VTwoDevicesFragment fragment);
}
