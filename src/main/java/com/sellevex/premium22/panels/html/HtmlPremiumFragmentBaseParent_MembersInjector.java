/*
 * Fills the injectable fields of an HtmlPremiumFragmentBaseParent from four providers held since
 * construction. injectMembers resolves each provider once per call. It first hands the view model
 * factory and the dispatching injector to the base injectors, then the configuration, and sets the
 * Gson field last. Values are fetched at injection time rather than in the constructor, so each
 * injection receives whatever instance its provider hands out at that moment.
 */
package com.sellevex.premium22.panels.html;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;

import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelBase;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HtmlPremiumFragmentBaseParent_MembersInjector<H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> implements MembersInjector<HtmlPremiumFragmentBaseParent<H, T>> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationPanels> configurationProvider;

  private final Provider<Gson> gsonProvider;

  public HtmlPremiumFragmentBaseParent_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider, Provider<Gson> gsonProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to calling the constructor; the static form lets H and T be inferred at the call
   * site.
   */
  public static <H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> MembersInjector<HtmlPremiumFragmentBaseParent<H, T>> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigurationPanels> configurationProvider, Provider<Gson> gsonProvider) {
    return new HtmlPremiumFragmentBaseParent_MembersInjector<H, T>(modelFactoryProvider, dispatchingAndroidInjectorProvider, configurationProvider, gsonProvider);
  }

  /**
   * Assigns the field directly, so gson on HtmlPremiumFragmentBaseParent must stay visible to this
   * package; being public and static, it can be called without an injector instance.
   */
  public static <H extends ViewDataBinding, T extends VMHtmlPremiumPanelBase> void injectGson(
      HtmlPremiumFragmentBaseParent<H, T> instance, Gson gson) {
    instance.gson = gson;
  }

  @Override
  public void injectMembers(HtmlPremiumFragmentBaseParent<H, T> instance) {
    // Fields handled by the FragmentBaseVmDagger and PremiumPanelFragment injectors are set before
    // the Gson field this class owns.
    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    PremiumPanelFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}
