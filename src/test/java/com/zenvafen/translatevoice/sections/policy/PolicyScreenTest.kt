package com.zenvafen.translatevoice.sections.policy

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector
import com.sellevex.dagger.factory.ViewModelFactory
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.repositories.config.AppSettings
import com.zenvafen.translatevoice.R
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.translatevoice.common.base.ActivityBaseApp_MembersInjector
import com.zenvafen.translatevoice.common.base.messages.UiMessageBase
import com.zenvafen.translatevoice.repositories.policy.PolicyRepositoryImpl
import com.zenvafen.translatevoice.sections.policy.di.FragmentBuilder_PolicyFragment
import com.zenvafen.translatevoice.sections.policy.di.PolicyBuilder_PolicyActivity
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData_Factory
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy_Factory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = PolicyScreenTest.InjectingApp::class)
class PolicyScreenTest {

    /**
     * Injects the policy screen and page as the application component's subcomponents do, with a
     * user who is not premium and the real policy repository.
     */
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
        private val appSettings = proxy<AppSettings> { name -> throw UnsupportedOperationException(name) }

        private fun build(): DispatchingAndroidInjector<Any> {
            val activityFactory = PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory { _ ->
                PolicyBuilder_PolicyActivity.PolicyActivitySubcomponent { instance ->
                    val vm = VMPolicy_Factory.create({ premiumHelper }, { appSettings }, { PolicyRepositoryImpl(this) })
                    ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, factoryOf(VMPolicy::class.java) { vm.get() })
                    ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, injector)
                    ActivityBaseApp_MembersInjector.injectIsGoogleApp(instance, false)
                }
            }
            val fragmentFactory = FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory { _ ->
                FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent { instance ->
                    val vm = VMPolicyData_Factory.create { premiumHelper }
                    FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, factoryOf(VMPolicyData::class.java) { vm.get() })
                    FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, injector)
                }
            }
            return DispatchingAndroidInjector_Factory.newInstance(
                mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                    PolicyActivity::class.java to Provider { activityFactory },
                    PolicyFragment::class.java to Provider { fragmentFactory }
                ),
                emptyMap()
            )
        }

        private fun factoryOf(type: Class<out ViewModel>, create: () -> ViewModel) =
            ViewModelFactory(mapOf(type to Provider { create() }))

        private companion object {
            inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
                Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                    answer(method.name)
                } as T
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the screen with the intent that LoadingActivity's PolicyActivityContract makes. */
    private fun openPolicy(): PolicyActivity {
        val intent = PolicyActivityContract().createIntent(RuntimeEnvironment.getApplication(), "")
        val activity = Robolectric.buildActivity(PolicyActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun agreeingRecordsTheConsentAndReturnsOkWhileBackIsRefusedBefore() {
        val context = RuntimeEnvironment.getApplication()
        val activity = openPolicy()

        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertFalse(runBlocking { PolicyRepositoryImpl(context).isAgree() })

        activity.findViewById<View>(R.id.agreeButton)!!.performClick()
        val deadline = System.currentTimeMillis() + 5000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(5)
        }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A new repository reads the stored flag, as the loading screen does at the next start.
        assertTrue(runBlocking { PolicyRepositoryImpl(context).isAgree() })
    }

    @Test
    fun learnMoreOpensThePolicyAddress() {
        val activity = openPolicy()

        activity.findViewById<View>(R.id.learnMoreTextView)!!.performClick()
        idle()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://app-maker.example/policy", opened.dataString)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anErrorThatEndsTheScreenShowsAnUncancelableDialogWhoseButtonClosesIt() {
        val activity = openPolicy()

        activity.viewModel.putMessage(UiMessageBase.ShowError(finish = true), true)
        idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") as CustomDialog21
        assertFalse(dialog.isCancelable)
        val window = dialog.requireDialog()
        assertEquals(
            activity.getString(R.string.something_went_wrong),
            window.findViewById<TextView>(R.id.textViewMessage)!!.text.toString()
        )
        assertFalse(activity.isFinishing)

        window.findViewById<View>(R.id.buttonPositive)!!.performClick()
        idle()

        assertTrue(activity.isFinishing)
    }
}
