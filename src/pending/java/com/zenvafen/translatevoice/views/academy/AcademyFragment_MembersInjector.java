/*
 * Sets the premium helper, tooltip repository and footer delegate fields of an AcademyFragment,
 * assigning each from its Provider under Dagger's MembersInjector contract. Every injectMembers
 * call asks each Provider again, so reinjecting the same fragment may replace the objects it held,
 * depending on the binding's scope. The three static inject methods each write one field directly,
 * and injectMembers uses them.
 */
package com.zenvafen.translatevoice.views.academy;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.views.home.HomeFooterDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcademyFragment_MembersInjector implements MembersInjector<AcademyFragment> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<HomeFooterDelegate> homeFooterDelegateProvider;

  public AcademyFragment_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<HomeFooterDelegate> homeFooterDelegateProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.homeFooterDelegateProvider = homeFooterDelegateProvider;
  }

  public static MembersInjector<AcademyFragment> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<HomeFooterDelegate> homeFooterDelegateProvider) {
    // Equivalent to the constructor; the three providers are passed through unchanged.
    return new AcademyFragment_MembersInjector(premiumHelperProvider, tooltipRepositoryProvider, homeFooterDelegateProvider);}

  @Override
  public void injectMembers(AcademyFragment instance) {
    // The three fields are assigned in a fixed order with no null checks, so a provider that
    // returns null leaves that field null.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectTooltipRepository(instance, tooltipRepositoryProvider.get());
    injectHomeFooterDelegate(instance, homeFooterDelegateProvider.get());
    }

  public static void injectPremiumHelper(AcademyFragment instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectTooltipRepository(AcademyFragment instance,
      TooltipRepository tooltipRepository) {
    instance.tooltipRepository = tooltipRepository;
  }

  public static void injectHomeFooterDelegate(AcademyFragment instance,
      HomeFooterDelegate homeFooterDelegate) {
    instance.homeFooterDelegate = homeFooterDelegate;
  }
}
