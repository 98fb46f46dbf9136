/*
 * Fills the fragment's voiceToVoiceService field. injectMembers takes an instance from the
 * provider and hands it to the static injectVoiceToVoiceService, which writes the field directly,
 * so that field must be reachable from this package.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import com.zenvafen.translateconnect.core.service.VoiceToVoiceService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class V2VTwoDevicesFragment_MembersInjector implements MembersInjector<V2VTwoDevicesFragment> {
    private final Provider<VoiceToVoiceService> voiceToVoiceServiceProvider;

    public V2VTwoDevicesFragment_MembersInjector(Provider<VoiceToVoiceService> voiceToVoiceServiceProvider) {

        this.voiceToVoiceServiceProvider = voiceToVoiceServiceProvider;
    }

    public static MembersInjector<V2VTwoDevicesFragment> create(
            Provider<VoiceToVoiceService> voiceToVoiceServiceProvider) {
        return new V2VTwoDevicesFragment_MembersInjector(voiceToVoiceServiceProvider);
    }

    @Override
    public void injectMembers(V2VTwoDevicesFragment instance) {
        // The provider is asked again on every injectMembers call, so whether two fragments share
        // one service depends on how that provider is scoped.
        injectVoiceToVoiceService(instance, voiceToVoiceServiceProvider.get());
    }

    public static void injectVoiceToVoiceService(
            V2VTwoDevicesFragment instance, VoiceToVoiceService voiceToVoiceService) {
        instance.voiceToVoiceService = voiceToVoiceService;
    }
}
