/*
 * Builds SettingsVM directly over a translation history on an open TranslationsDB, a
 * GoogleMobileAdsConsentManager, and a PremiumHelper proxy that answers only isUserPremiumRx. It
 * then inflates the settings layout, binds it through the generated
 * FeatureHomeFragmentSettingBindingImpl, and reads the header text and row visibilities. The
 * premium answer arrives asynchronously, so each view model is polled until isPremiumUser matches
 * before it is bound. Any other PremiumHelper or Translator call throws
 * UnsupportedOperationException naming the method, which fails the test if the binding path
 * reaches it.
 */
package com.zenvafen.translatevoice.features.home.settings

import com.zenvafen.translatevoice.Boot
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.Translator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.config.ServersKeys
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBindingImpl
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * The settings screen's header and account rows (FeatureHomeFragmentSettingBinding over SettingsVM):
 * a premium user sees the subscriber header without the upgrade button, a signed-in user the account
 * rows instead of sign in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsHeaderBindingTest {

    private val context = Boot.screenContext()

    /**
     * Opened for the whole test instance and closed in tearDown.
     */
    private val db = TranslationsDB.openDB(context)
    private val history = TranslationHistoryRepository(
        db,
        TranslationHelperRepository(
            object : IConfigRepository {
                // Never emits, so the helper repository never receives server keys.
                override fun getServersKeys(): Observable<ServersKeys> = Observable.never()
            },
            proxy(Translator::class.java),
            PriridexApiClient("test")
        ),
        context
    )

    @After
    fun tearDown() = db.close()

    /**
     * Returns a proxy of the interface whose every call throws UnsupportedOperationException
     * carrying the method's name.
     */
    private fun <T> proxy(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
    )

    private fun settingsVM(premium: Boolean): SettingsVM {
        // Only isUserPremiumRx answers, emitting the requested premium flag once; every other
        // method throws.
        val premiumHelper = Proxy.newProxyInstance(PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)) { _, m, _ ->
            if (m.name == "isUserPremiumRx") Observable.just(premium) else throw UnsupportedOperationException(m.name)
        } as PremiumHelper
        return SettingsVM(history, premiumHelper, GoogleMobileAdsConsentManager(context))
    }

    private fun bind(vm: SettingsVM): FeatureHomeFragmentSettingBindingImpl {
        // Inflated with no parent and not attached, as a detached view tree.
        val root = LayoutInflater.from(context).inflate(R.layout.feature_home_fragment_setting, null, false)
        // Builds the generated binding with a null binding component over the inflated root.
        // executePendingBindings applies the view model's values at once, so the assertions see
        // them without running the looper.
        return FeatureHomeFragmentSettingBindingImpl(null, root).also {
            it.setVm(vm)
            it.executePendingBindings()
        }
    }

    /**
     * Follows fixed child positions from the header image's parent: the parent's child 1, then
     * that group's child 1 as a TextView. Any change to that layout's nesting breaks these casts.
     */
    private fun FeatureHomeFragmentSettingBindingImpl.headerName(): String =
        (((imageViewHeader.parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1) as TextView).text.toString()

    /**
     * Up to 200 rounds, each running the main looper and then sleeping 10 ms, for about 2 s in
     * all. It returns as soon as the value matches, and on timeout it returns silently, leaving
     * the following assertions to fail.
     */
    private fun awaitPremium(vm: SettingsVM, expected: Boolean) {
        repeat(200) {
            // Idling first lets any update posted to the main thread land before the value is
            // read.
            ShadowLooper.idleMainLooper()
            if (vm.isPremiumUser.value == expected) return
            Thread.sleep(10)
        }
    }

    @Test
    fun headerFollowsPremiumAndAccountRowsFollowSignIn() {
        // The assertions below rely on the premium flag already being false when the layout is
        // bound.
        val free = settingsVM(premium = false).also { it.onCreate(); awaitPremium(it, false) }
        bind(free).run {
            assertEquals(context.getString(R.string.setting_header_free_name), headerName())
            assertEquals(View.VISIBLE, buttonBecomePremium.visibility)
            // The sign-in and sign-out rows are checked through their parents, whose visibility is
            // the one asserted.
            assertEquals(View.VISIBLE, (settingItemViewSignIn.parent as View).visibility)
            assertEquals(View.GONE, (settingItemViewSignOut.parent as View).visibility)
        }

        // userLogged(true) is set once premium is known and before binding, so the bound layout
        // shows the account rows in place of sign in.
        val premium = settingsVM(premium = true).also { it.onCreate(); awaitPremium(it, true); it.userLogged(true) }
        bind(premium).run {
            assertEquals(context.getString(R.string.setting_header_subscriber_name), headerName())
            assertEquals(View.GONE, buttonBecomePremium.visibility)
            assertEquals(View.GONE, (settingItemViewSignIn.parent as View).visibility)
            assertEquals(View.VISIBLE, (settingItemViewSignOut.parent as View).visibility)
        }
    }
}
