package com.zenvafen.translatevoice.sections.stt

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.widget.TextView
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector
import com.sellevex.dagger.factory.ViewModelFactory
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.common.base.ActivityBaseApp_MembersInjector
import com.zenvafen.translatevoice.sections.stt.di.STTModule
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideContinuousSttRecognizerFactory
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideSoundListenersFactory
import com.zenvafen.translatevoice.sections.stt.di.STTModuleRecognizers_ProvideSttRecognizerFactory
import com.zenvafen.translatevoice.sections.stt.di.STTModule_ProvideContinuousSttRecognizerFactory
import com.zenvafen.translatevoice.sections.stt.di.STTModule_ProvideSttRecognizerFactory
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder_SttActivity
import com.zenvafen.translatevoice.sections.stt.vm.VMStt
import com.zenvafen.translatevoice.sections.stt.vm.VMStt_Factory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.internal.DoubleCheck
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
@Config(application = SttScreenTest.InjectingApp::class)
class SttScreenTest {

    /** Injects the older STT screen as its subcomponent does: the STT modules' recognizers and VMStt. */
    class InjectingApp : Application(), HasAndroidInjector {
        private val injector: DispatchingAndroidInjector<Any> by lazy { build() }
        override fun androidInjector(): AndroidInjector<Any> = injector

        private val premiumHelper: PremiumHelper by lazy {
            val panelCreator = proxy<PanelCreator> { name -> throw UnsupportedOperationException(name) }
            proxy { name ->
                when (name) {
                    "isUserPremium" -> false
                    "isUserPremiumRx" -> Observable.just(false)
                    "getPanelCreator" -> panelCreator
                    else -> throw UnsupportedOperationException(name)
                }
            }
        }

        private fun build(): DispatchingAndroidInjector<Any> {
            val factory = SttBuilder_SttActivity.SttActivitySubcomponent.Factory { _ ->
                SttBuilder_SttActivity.SttActivitySubcomponent { instance ->
                    val recognizers = STTModuleRecognizers()
                    val stt = STTModule()
                    val listeners = DoubleCheck.provider<SoundRecognitionListeners>(STTModuleRecognizers_ProvideSoundListenersFactory.create(recognizers))
                    val single = STTModule_ProvideSttRecognizerFactory.create(
                        stt, STTModuleRecognizers_ProvideSttRecognizerFactory.create(recognizers, { this }, listeners)
                    )
                    val continuous = STTModule_ProvideContinuousSttRecognizerFactory.create(
                        stt, STTModuleRecognizers_ProvideContinuousSttRecognizerFactory.create(recognizers, { this }, listeners)
                    )
                    val vm = VMStt_Factory.create({ premiumHelper }, single, continuous, listeners)
                    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, ViewModelFactory(mapOf(VMStt::class.java to Provider { vm.get() })))
                    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, injector)
                    ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, false)
                }
            }
            return DispatchingAndroidInjector_Factory.newInstance(
                mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(SttActivity::class.java to Provider { factory }),
                emptyMap()
            )
        }

        private companion object {
            inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
                Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                    answer(method.name)
                } as T
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun runUntil(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            if (condition()) return
            looper.idleFor(Duration.ofMillis(16))
        }
    }

    @Test
    fun partialTextIsShownAndTheFinalTextIsHandedBack() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ComponentName(app, "test.RecognitionService")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        val language = ExtendedLocale().apply {
            locale = Locale("es", "ES")
            displayLanguage = "Spanish"
        }
        val contract = SttActivityContract()
        val activity = Robolectric.buildActivity(SttActivity::class.java, contract.createIntent(app, language)).setup().get()

        runUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("es_ES", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals(app.getString(R.string.dialog_stt_speak_in, "Spanish"), activity.requireViewById<TextView>(R.id.textViewText).text.toString())

        recognizer.triggerOnPartialResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hola"))
        })
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[VMStt::class.java]
        assertEquals("hola", viewModel.status.text.get())

        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hola mundo"))
        })
        runUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("hola mundo", contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }
}
