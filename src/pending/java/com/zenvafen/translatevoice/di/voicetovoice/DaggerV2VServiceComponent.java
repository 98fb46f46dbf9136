/*
 * Assembles the voice-to-voice injection graph. The Builder collects a V2VServiceModule and an
 * ApplicationComponent, build() refuses to continue without either, and initialize wires a bridge
 * to the application's language provider into a memoized service factory. Each inject call writes
 * that single VoiceToVoiceService into a one-device or two-device fragment, so fragments injected
 * by the same component instance share one service. The service is created lazily on the first
 * inject, which is also the first time the application component is asked for its
 * VoiceLanguageProvider.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceFragment;
import com.zenvafen.translateconnect.app.onedevice.view.V2VOneDeviceFragment_MembersInjector;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesFragment;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesFragment_MembersInjector;
import com.zenvafen.translateconnect.core.service.VoiceToVoiceService;
import com.zenvafen.translatevoice.di.app.ApplicationComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerV2VServiceComponent implements V2VServiceComponent {
  /**
   * Bridge to ApplicationComponent.getLanguageProvider(). It is read only by the service factory
   * below.
   */
  private Provider<VoiceLanguageProvider> getLanguageProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the service and every later get() on this
   * component returns that same object.
   */
  private Provider<VoiceToVoiceService> provideVoiceToVoiceServiceProvider;

  private DaggerV2VServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the language bridge must exist before it is passed to the service factory,
   * or the factory would capture null.
   */
  private void initialize(final Builder builder) {
    this.getLanguageProvider = new LanguageProviderProvider(builder.applicationComponent);
    this.provideVoiceToVoiceServiceProvider = DoubleCheck.provider(V2VServiceModule_ProvideVoiceToVoiceServiceFactory.create(builder.v2VServiceModule, getLanguageProvider));
  }

  @Override
  public void inject(V2VOneDeviceFragment fragment) {
    injectV2VOneDeviceFragment(fragment);
  }

  @Override
  public void inject(V2VTwoDevicesFragment fragment) {
    injectV2VTwoDevicesFragment(fragment);
  }

  @CanIgnoreReturnValue
  private V2VOneDeviceFragment injectV2VOneDeviceFragment(V2VOneDeviceFragment instance) {
    // The first inject on this component triggers service creation. Later injects, of either
    // fragment type, reuse the cached service.
    V2VOneDeviceFragment_MembersInjector.injectVoiceToVoiceService(instance, provideVoiceToVoiceServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private V2VTwoDevicesFragment injectV2VTwoDevicesFragment(V2VTwoDevicesFragment instance) {
    V2VTwoDevicesFragment_MembersInjector.injectVoiceToVoiceService(instance, provideVoiceToVoiceServiceProvider.get());
    return instance;
  }

  public static final class Builder {
    private V2VServiceModule v2VServiceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, because initialize reads them directly. Leaving either unset fails
     * fast here with IllegalStateException naming the missing type.
     */
    public V2VServiceComponent build() {
      if (v2VServiceModule == null) {
        throw new IllegalStateException(V2VServiceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerV2VServiceComponent(this);
    }

    @Deprecated
    public Builder v2VModule(V2VModule v2VModule) {
      Preconditions.checkNotNull(v2VModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so build() can rely on a set field meaning a
     * usable module.
     */
    public Builder v2VServiceModule(V2VServiceModule v2VServiceModule) {
      this.v2VServiceModule = Preconditions.checkNotNull(v2VServiceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component to a Provider. Because DoubleCheck memoizes the service, this
   * get() normally runs once per component, and a null language provider throws
   * NullPointerException.
   */
  private static class LanguageProviderProvider implements Provider<VoiceLanguageProvider> {
    private final ApplicationComponent applicationComponent;

    LanguageProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VoiceLanguageProvider get() {
      return Preconditions.checkNotNull(applicationComponent.getLanguageProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
