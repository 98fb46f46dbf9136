/*
 * Yields V2VSettings from TranslateConnectModule.provideV2VSettings. Unlike the sibling factories,
 * its input is a PreferencesSettings taken from the held bc.f_2, not a ConnectDIManager. The
 * result passes through bc.e_2.e.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import bc.c_2;

import com.sellevex.translateconnect.core.accountmanager.V2VSettings;

import app.prefs2.PreferencesSettings;

public final class V2VSettingsFactory implements c_2<V2VSettings> {
  private final TranslateConnectModule module;

  private final bc.f_2<PreferencesSettings> settingsProvider;

  public V2VSettingsFactory(TranslateConnectModule module,
      bc.f_2<PreferencesSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  public static V2VSettingsFactory create(TranslateConnectModule module,
      bc.f_2<PreferencesSettings> settingsProvider) {
    return new V2VSettingsFactory(module, settingsProvider);
  }

  public static V2VSettings provideV2VSettings(TranslateConnectModule instance,
      PreferencesSettings settings) {
    return bc.e_2.e(instance.provideV2VSettings(settings));
  }

  @Override
  public V2VSettings get() {
    // Reads PreferencesSettings and asks the module again on every call; this factory keeps no
    // instance.
    return provideV2VSettings(module, settingsProvider.get());
  }
}
