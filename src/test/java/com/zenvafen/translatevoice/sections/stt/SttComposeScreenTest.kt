/*
 * Runs the speech-to-text compose screen under Robolectric with its dependencies wired by hand
 * from the STT modules' generated factories, then checks the two ways it ends. With a recognition
 * service registered, the screen starts a recognizer in the locale the contract was given and,
 * once results arrive, finishes with the recognized text. Without one, its view model reports
 * NotSupported and closing yields a cancelled result that the contract turns into null. The
 * microphone permission is granted before every test, so only the recognizer's presence differs.
 */
package com.zenvafen.translatevoice.sections.stt

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sellevex.dagger.factory.ViewModelFactory
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.sections.stt.di.STTModule
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideContinuousSttRecognizerFactory
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideSoundListenersFactory
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideSttRecognizerFactory
import com.zenvafen.translatevoice.sections.stt.di.STTModule_ProvideContinuousSttRecognizerFactory
import com.zenvafen.translatevoice.sections.stt.di.STTModule_ProvideSttRecognizerFactory
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttComposeActivity
import com.zenvafen.translatevoice.sections.stt.provider.SttProviderFactory_Factory
import com.zenvafen.translatevoice.sections.stt.vm.SttComposeViewModel
import com.zenvafen.translatevoice.sections.stt.vm.SttComposeViewModel_Factory
import com.zenvafen.translatevoice.sections.stt.vm.SttUiError
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.internal.DoubleCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = SttComposeScreenTest.InjectingApp::class)
class SttComposeScreenTest {

    /**
     * Injects the STT popup as its subcomponent does: the STT modules' recognizers (one listener
     * hub per screen), the provider factory over them and the view model.
     */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * Lazy because the subcomponent made in build() injects this same injector into the
         * activity; by the time a screen is injected the lazy value exists, so the reference
         * inside the lambda resolves.
         */
        private val injector: DispatchingAndroidInjector<Any> by lazy { build() }
        override fun androidInjector(): AndroidInjector<Any> = injector

        private fun build(): DispatchingAndroidInjector<Any> {
            // Both proxies throw UnsupportedOperationException from any method, so a test fails if
            // code on its path calls into the premium helper or the app settings.
            val premiumHelper = proxy<PremiumHelper>()
            val config = ConfigRepositoryFirebaseImpl(Gson(), FirebaseRemoteConfigInitiator(this, proxy<AppSettings>()))
            // A new graph is made per injection, so each screen gets its own recognizers,
            // listeners and view model provider.
            val factory = SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent.Factory { _ ->
                SttBuilder_SttComposeActivity.SttComposeActivitySubcomponent { instance ->
                    val recognizers = STTModuleRecognizers()
                    val stt = STTModule()
                    // DoubleCheck caches the first listener hub, so the single and continuous
                    // recognizers and the provider factory share one instance per screen.
                    val listeners = DoubleCheck.provider<SoundRecognitionListeners>(STTModuleRecognizers_ProvideSoundListenersFactory.create(recognizers))
                    // Each STTModule provider wraps the matching STTModuleRecognizers provider; {
                    // this } hands over the application as the context.
                    val single = STTModule_ProvideSttRecognizerFactory.create(
                        stt, STTModuleRecognizers_ProvideSttRecognizerFactory.create(recognizers, { this }, listeners)
                    )
                    val continuous = STTModule_ProvideContinuousSttRecognizerFactory.create(
                        stt, STTModuleRecognizers_ProvideContinuousSttRecognizerFactory.create(recognizers, { this }, listeners)
                    )
                    val providers = SttProviderFactory_Factory.create(single, continuous, listeners, { premiumHelper }, { config })
                    val vm = SttComposeViewModel_Factory.create(providers)
                    SttComposeActivity_MembersInjector.injectAndroidInjector(instance, injector)
                    SttComposeActivity_MembersInjector.injectViewModelFactory(
                        instance, ViewModelFactory(mapOf(SttComposeViewModel::class.java to Provider { vm.get() }))
                    )
                }
            }
            // Only SttComposeActivity has an injector factory; the second map, keyed by class
            // name, is empty.
            return DispatchingAndroidInjector_Factory.newInstance(
                mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(SttComposeActivity::class.java to Provider { factory }),
                emptyMap()
            )
        }

        private companion object {
            /**
             * Reified so the interface class is known at the call; the proxy implements just T and
             * fails every call with the method's name.
             */
            inline fun <reified T> proxy(): T =
                Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                    throw UnsupportedOperationException(method.name)
                } as T
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantMicrophone() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    private fun installRecognitionService() {
        // Registering a service that answers the RecognitionService interface is what makes a
        // recognizer available to the screen.
        val service = ComponentName(app, "test.RecognitionService")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
    }

    /**
     * Idles the main looper in 16 ms steps up to 200 times, 3.2 s of looper time, stopping as soon
     * as condition holds; on timeout it returns quietly, leaving the following assertion to fail.
     */
    private fun runUntil(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            if (condition()) return
            looper.idleFor(Duration.ofMillis(16))
        }
    }

    private fun open(contract: SttComposeContract): SttComposeActivity {
        // Locale es_ES is what the recognizer intent later carries as the string es_ES in
        // EXTRA_LANGUAGE.
        val language = ExtendedLocale().apply {
            locale = Locale("es", "ES")
            displayLanguage = "Spanish"
        }
        // setup drives the activity through create, start and resume, so injection and the
        // screen's start-up run before the test continues.
        return Robolectric.buildActivity(SttComposeActivity::class.java, contract.createIntent(app, language))
            .setup().get()
    }

    @Test
    fun recognizedSpeechIsHandedBackAsTheResult() {
        installRecognitionService()
        val contract = SttComposeContract()
        val activity = open(contract)

        // The recognizer is created after the screen starts, so the test waits for it before
        // reading its intent.
        runUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("es_ES", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        // The single result hola mundo must come back unchanged as the text of SttResult, whose
        // second field stays null.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hola mundo"))
        })
        runUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val result = contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(SttResult("hola mundo", null), result)
    }

    @Test
    fun withoutARecognizerTheScreenReportsItAndClosingGivesNoResult() {
        val contract = SttComposeContract()
        val activity = open(contract)
        // ViewModelProvider on the activity returns the instance the screen already created, since
        // both use the activity's store.
        val viewModel = ViewModelProvider(activity)[SttComposeViewModel::class.java]

        runUntil { viewModel.uiState.value.error != null }
        assertEquals(SttUiError.NotSupported, viewModel.uiState.value.error)

        viewModel.cancelAndClose()
        runUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }
}
