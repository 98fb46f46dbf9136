/*
 * Keeps a registry that maps each paywall panel id to a factory. Each factory both lists the
 * subscription product ids its panel offers and creates the panel's fragment. configure must run
 * before any lookup: it fills the registry and reads product ids from the premium helper at that
 * moment, and until then get returns null for every id. Every newInstance reads the remote paywall
 * variant on each call and builds one fragment for "smart" and another for any other value, so the
 * same id can yield a different screen after the remote config changes.
 */
package com.zenvafen.translatevoice.premium

import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment
import com.zenvafen.translatevoice.premium.panels.LimitOfferFragment
import com.zenvafen.translatevoice.premium.panels.OpeningFragment
import com.zenvafen.translatevoice.premium.panels.SpecialOfferFragment
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiFragment
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiFragment
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAiFragment
import com.zenvafen.translatevoice.premium.panels.deal.SpecialDealFragment
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentFragment
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3Fragment
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4Fragment
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment
import com.zenvafen.translatevoice.premium.panels.smart.SmartPaywallFragment
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellFragment

/**
 * graceTimeStorage is read only by the limit_offer factory, to decide whether that offer can still
 * be shown and for how long.
 */
class PanelFactory(private val graceTimeStorage: GraceTimeStorage) {

    /**
     * Contract each registered panel fulfils: callers read products to learn which ids a panel
     * uses, and call newInstance for a new fragment, which may throw CreationException when the
     * panel cannot be built.
     */
    interface Factory {
        @Throws(PanelCreator.CreationException::class)
        fun newInstance(parameters: PanelCreator.Parameters): Fragment

        /**
         * The getters in this class rebuild the list on every read, and for limit_offer the list
         * can be empty.
         */
        val products: List<String>
    }

    /**
     * Panel id to factory. A later addFactory for the same id replaces the earlier entry but keeps
     * its first insertion position, so running configure twice still leaves one entry per id.
     */
    private val registry = mutableMapOf<String, Factory>()

    /**
     * A live view of the registry's ids, so it also reflects entries added after it was read.
     */
    val keys: Set<String>
        get() = registry.keys

    // Remote A/B paywall variant; a blank value falls back to "control"
    private val paywallVariant: String
        get() = FirebaseRemoteConfig.getInstance()
            .getString("ab_paywall_variant")
            .ifBlank { "control" }

    private fun addFactory(panelId: String, factory: Factory) {
        registry[panelId] = factory
    }

    /**
     * Registers one shared factory object under several ids, so those ids share its product fields
     * and behaviour.
     */
    private fun addFactory(panels: List<String>, factory: Factory) {
        for (panelId in panels) {
            addFactory(panelId, factory)
        }
    }

    /**
     * Registers the three AI panels, which are built the same way and differ only in the fragment
     * used outside the smart variant.
     */
    private fun configureAiPanels(premiumHelper: PremiumHelper) {

        // Non-smart variants pass products[0], which is option100, while smart passes
        // optionYearly; reordering products would change the id the non-smart fragment receives.
        addFactory("ai", object : Factory {
            // Read once, when this object is created during configure.
            private val option100 = PremiumHelperImpl.oneYear100.productId
            private val optionYearly = "v418_annual_69.99_allapp"

            override val products: List<String>
                get() = listOf(option100, optionYearly)

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return when (paywallVariant) {
                    "smart" -> SoftUpsellFragment.newInstance(parameters, optionYearly)
                    else -> OpenAiFragment.newInstance(parameters, products[0])
                }
            }
        })

        // Same products as "ai"; only the non-smart fragment differs.
        addFactory("ai_dontStop", object : Factory {
            private val option100 = PremiumHelperImpl.oneYear100.productId
            private val optionYearly = "v418_annual_69.99_allapp"

            override val products: List<String>
                get() = listOf(option100, optionYearly)

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return when (paywallVariant) {
                    "smart" -> SoftUpsellFragment.newInstance(parameters, optionYearly)
                    else -> LimitAiFragment.newInstance(parameters, products[0])
                }
            }
        })

        // Same products as "ai"; non-smart variants show the expert fragment.
        addFactory("ai_expert", object : Factory {
            private val option100 = PremiumHelperImpl.oneYear100.productId
            private val optionYearly = "v418_annual_69.99_allapp"

            override val products: List<String>
                get() = listOf(option100, optionYearly)

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return when (paywallVariant) {
                    "smart" -> SoftUpsellFragment.newInstance(parameters, optionYearly)
                    else -> ExpertAiFragment.newInstance(parameters, products[0])
                }
            }
        })
    }

    /**
     * Registers the two insistence panels, whose first product id is looked up by name from the
     * helper while configure runs.
     */
    private fun configureInsistencePanels(premiumHelper: PremiumHelper) {

        addFactory("insistence_3", object : Factory {
            // Resolved once at registration, so the helper must already answer getSubscriptionInfo
            // when configure is called.
            private val optionMonthly =
                premiumHelper.getSubscriptionInfo("v420_monthly_9.99_insistencia").productId
            private val optionWeekly = "v418_weekly_7.99_7days_allapp"
            private val optionYearly = "v418_annual_69.99_allapp"

            override val products: List<String>
                get() = listOf(
                    optionMonthly,
                    optionWeekly,
                    optionYearly
                )

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                // Smart shows the weekly and yearly ids together, while other variants give
                // Insistence3Fragment only the monthly id.
                return when (paywallVariant) {
                    "smart" -> SmartPaywallFragment.newInstance(
                        parameters,
                        lftOption = optionWeekly,
                        goldenOption = optionYearly
                    )
                    else -> Insistence3Fragment.create(parameters, optionMonthly)
                }
            }
        })

        addFactory("insistence_4", object : Factory {
            private val optionSemestral =
                premiumHelper.getSubscriptionInfo("premium_six_months_insistencia_29.99").productId
            private val optionWeekly = "v418_weekly_7.99_7days_allapp"
            private val optionYearly = "v418_annual_69.99_allapp"

            override val products: List<String>
                get() = listOf(
                    optionSemestral,
                    optionWeekly,
                    optionYearly
                )

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                // Mirrors insistence_3, with optionSemestral as the single id for non-smart
                // variants.
                return when (paywallVariant) {
                    "smart" -> SmartPaywallFragment.newInstance(
                        parameters,
                        lftOption = optionWeekly,
                        goldenOption = optionYearly
                    )
                    else -> Insistence4Fragment.create(parameters, optionSemestral)
                }
            }
        })
    }

    /**
     * Returns a new exit-panel factory. Smart shows optionOneYear14Trial alone, while other
     * variants show RocketFragment with the weekly id and that id, tagged with source "exit".
     */
    private fun getExitPanel(): Factory {
        return object : Factory {
            private val optionOneYear14Trial = "premium_one_year_14trial_69.99_v344"

            override val products: List<String>
                get() = listOf(optionOneYear14Trial)

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return when (paywallVariant) {
                    "smart" -> ExitIntentFragment.create(parameters, optionOneYear14Trial)
                    else -> RocketFragment.newInstance(
                        parameters,
                        option1 = "v418_weekly_7.99_7days_allapp",
                        option2 = optionOneYear14Trial,
                        option3 = null,
                        source = "exit"
                    )
                }
            }
        }
    }

    /**
     * Creates a separate factory on each call, so ids registered with the same source still get
     * distinct objects. source reaches only RocketFragment, and a null source is passed on
     * unchanged.
     */
    private fun getMainPanels(source: String?): Factory = object : Factory {
        private val optionWeekly = "v418_weekly_7.99_7days_allapp"
        private val optionMonthly = "premium_one_month_6.99_v344_notrial"
        private val optionYearly = "v418_annual_69.99_allapp"

        override fun newInstance(parameters: PanelCreator.Parameters): Fragment = when (paywallVariant) {
            "smart" -> SmartPaywallFragment.newInstance(
                parameters,
                lftOption = optionWeekly,
                goldenOption = optionYearly
            )
            else -> RocketFragment.newInstance(
                parameters,
                option1 = optionWeekly,
                option2 = optionYearly,
                option3 = null,
                source = source
            )
        }

        override val products: List<String>
            get() = listOf(optionWeekly, optionMonthly, optionYearly)

    }

    /**
     * Product ids read from premiumHelper in field initializers are fixed here, so later changes
     * in the helper are not seen by these factories.
     */
    fun configure(premiumHelper: PremiumHelper) {

        // option1 comes from the helper's limited offer and is the only id the non-smart
        // OpeningFragment receives.
        addFactory("opening", object : Factory {
            private val option1: String = premiumHelper.subscriptionLimitedOffer.productId
            private val option2 = "v418_weekly_7.99_7days_allapp"
            private val option3 = "v418_annual_69.99_allapp"

            override val products: List<String>
                get() = listOf(option1, option2, option3)

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment = when (paywallVariant) {
                "smart" -> SmartPaywallFragment.newInstance(
                    parameters,
                    lftOption = option2,
                    goldenOption = option3
                )
                else -> OpeningFragment.newInstance(parameters, option1)
            }
        })

        // Two ids share source "onboard" but get separate factory objects, and "crown" tags its
        // RocketFragment with "crown".
        addFactory("first_new_onboardAnd", getMainPanels("onboard"))
        addFactory("crown", getMainPanels("crown"))
        addFactory("first", getMainPanels("onboard"))

        // These three ids share one factory whose source is null.
        addFactory(
            listOf(
                "settings",
                "panel_talk_open_section",
                "notification_slider"
            ), getMainPanels(null)
        )

        addFactory("panel_exit", getExitPanel())

        // One object serves all three ids. Smart shows only option3 in SoftUpsellFragment, and
        // other variants offer option1 and option2.
        addFactory(listOf("panel_talk", "panel_connect", "limit_reached"), object : Factory {
            private val option1 = premiumHelper.subscriptionLimitedOffer.productId
            private val option2 = premiumHelper.subscriptionMonthly.productId
            private val option3 = "v418_annual_69.99_allapp"

            override val products: List<String>
                get() = listOf(option1, option2, option3)

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return when (paywallVariant) {
                    "smart" -> SoftUpsellFragment.newInstance(parameters, option3)
                    else -> CompleteAccessFragment.newInstance(
                        parameters,
                        option1,
                        option2
                    )
                }
            }
        })

        // Smart passes only option3 to SpecialDealFragment, and other variants pass option1 and
        // option2 to SpecialOfferFragment.
        addFactory("special_offer", object : Factory {
            private val option1 = premiumHelper.getSubscriptionInfo("one_week_v330").productId
            private val option2 = premiumHelper.subscriptionWeekly.productId
            private val option3 = "v438_yearly_49.99_special"

            override val products: List<String>
                get() = listOf(option1, option2, option3)

            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return when (paywallVariant) {
                    "smart" -> SpecialDealFragment.newInstance(parameters, option3)
                    else -> SpecialOfferFragment.newInstance(parameters, option1, option2)
                }
            }
        })

        addFactory("limit_offer", object : Factory {
            private val option1 = premiumHelper.subscriptionMonthly.productId
            private val option2 = premiumHelper.subscriptionMonthly.productId
            private val option3 = "v418_annual_69.99_allapp"

            // Each read queries graceTimeStorage with the one-day value, so isRemain and the
            // remain value handed to the fragment come from separate calls.
            private val remain: Long
                get() = graceTimeStorage.getOrSetGraceTimeRemainMillis(LIMIT_OFFER_GRACE_TIME_MILLIS)

            private val isRemain: Boolean
                get() = remain > 0L

            // Outside the smart variant the offer is only available while grace time remains
            override val products: List<String>
                get() = if (paywallVariant != "smart" && !isRemain)
                    // The list is empty in exactly the case where newInstance throws
                    // PanelNotFound, unless the remaining time changes between the two calls.
                    listOf() else listOf(option1, option2, option3)

            @Throws(PanelCreator.CreationException.PanelNotFound::class)
            override fun newInstance(parameters: PanelCreator.Parameters): Fragment {
                return when (paywallVariant) {
                    "smart" -> SoftUpsellFragment.newInstance(parameters, option3)
                    else -> {
                        // Checked here as well because a caller may invoke newInstance without
                        // reading products first. Zero or negative remaining time ends the offer.
                        if (!isRemain) throw PanelCreator.CreationException.PanelNotFound(
                            parameters
                        )
                        // remain / 1000 turns milliseconds into whole seconds by truncation:
                        // 90_500 ms becomes 90, and anything under 1000 ms becomes 0 even though
                        // isRemain was true.
                        LimitOfferFragment.newInstance(
                            parameters,
                            remain / 1000,
                            option1,
                            option2
                        )
                    }
                }
            }
        })

        // The AI and insistence panels are added last, so any id they share with an earlier entry
        // would replace it.
        configureAiPanels(premiumHelper)
        configureInsistencePanels(premiumHelper)
    }

    /**
     * True only after configure has registered the id.
     */
    fun containsFactory(panelId: String): Boolean {
        return panelId in registry
    }

    /**
     * Returns null for an unknown id or before configure runs; the factory returned is the
     * registered object itself.
     */
    operator fun get(panelId: String): Factory? {
        return registry[panelId]
    }

    companion object {
        /**
         * 86_400_000 ms is 24 hours, passed to the grace storage on every read of remain.
         */
        private const val LIMIT_OFFER_GRACE_TIME_MILLIS = 86_400_000L
    }
}
