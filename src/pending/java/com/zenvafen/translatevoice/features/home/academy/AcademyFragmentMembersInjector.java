/*
 * Fills injectable fields of an AcademyFragment through static methods, each writing its argument
 * directly into one field; injectMainViewModel writes homeFooterDelegate. Nothing is checked, so a
 * null argument leaves the field null.
 */
package com.zenvafen.translatevoice.features.home.academy;

import Zb.a_2;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;

public final class AcademyFragmentMembersInjector implements a_2<AcademyFragment> {
  public static void injectMainViewModel(AcademyFragment instance,
      HomeFooterDelegate mainViewModel) {
    instance.homeFooterDelegate = mainViewModel;
  }

  public static void injectTooltipRepository(AcademyFragment instance,
      TooltipRepository tooltipRepository) {
    instance.tooltipRepository = tooltipRepository;
  }

  public static void injectPremiumHelper(AcademyFragment instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
