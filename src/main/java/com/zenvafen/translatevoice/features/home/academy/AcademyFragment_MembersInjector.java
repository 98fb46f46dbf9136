/*
 * Fills the injectable fields of an AcademyFragment that already exists: a premium helper, a
 * tooltip repository and a home footer delegate. The three providers are held from construction,
 * and injectMembers reads one value from each and hands it to a static setter that writes the
 * field directly. The static setters can also be called on their own with values the caller
 * already has.
 */
package com.zenvafen.translatevoice.features.home.academy;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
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
    return new AcademyFragment_MembersInjector(premiumHelperProvider, tooltipRepositoryProvider, homeFooterDelegateProvider);
  }

  @Override
  public void injectMembers(AcademyFragment instance) {
    // Fields are set in a fixed order: premium helper, tooltip repository, footer delegate. If a
    // provider throws, the fields after it are left unassigned.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectTooltipRepository(instance, tooltipRepositoryProvider.get());
    injectHomeFooterDelegate(instance, homeFooterDelegateProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes; because the assignment below is
   * direct, that field must not be private to AcademyFragment.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.academy.AcademyFragment.premiumHelper")
  public static void injectPremiumHelper(AcademyFragment instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.academy.AcademyFragment.tooltipRepository")
  public static void injectTooltipRepository(AcademyFragment instance,
      TooltipRepository tooltipRepository) {
    instance.tooltipRepository = tooltipRepository;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.academy.AcademyFragment.homeFooterDelegate")
  public static void injectHomeFooterDelegate(AcademyFragment instance,
      HomeFooterDelegate homeFooterDelegate) {
    instance.homeFooterDelegate = homeFooterDelegate;
  }
}
