/*
 * Hosts the first-run tutorial, placing one fragment at a time in frameLayoutContent as
 * FirstTutorialVM posts messages, and finishes with RESULT_OK once the tutorial is complete.
 * Fragment callbacks for policy acceptance, configuration and premium panel close are forwarded to
 * the view model, which stores progress and picks the next screen. The activity also owns the
 * tutorial's injection component, which child fragments reach through ActivityComponentDispatcher.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.BaseActivityVm
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.ActivityFirstTutorialBinding
import com.zenvafen.translatevoice.di.ActivityComponentDispatcher
import com.zenvafen.translatevoice.di.app.FirstTutorialComponent
import com.zenvafen.translatevoice.di.app.FirstTutorialModule
import com.zenvafen.translatevoice.di.app.SubscriptionModule
import com.zenvafen.translatevoice.views.firstTutorial.FirstTutorialVM.Completed
import com.zenvafen.translatevoice.views.firstTutorial.FirstTutorialVM.ShowConfig
import com.zenvafen.translatevoice.views.firstTutorial.FirstTutorialVM.ShowPolicy
import com.zenvafen.translatevoice.views.firstTutorial.FirstTutorialVM.ShowPremium
import javax.inject.Inject

class FirstTutorialActivity :
    BaseActivityVm<ActivityFirstTutorialBinding, FirstTutorialVM>(),
    PrivacyPolicyFragment.PrivacyPolicyListener,
    ConfigInitialFragment.ConfigInitialListener,
    PremiumPanelFragment.PremiumPanelTutorialListener,
    ActivityComponentDispatcher<FirstTutorialComponent> {

    @Inject
    lateinit var vmFactory: FirstTutorialVMFactory

    companion object {
        private const val REQ_CODE_PURCHASE = 1001
        private const val K_PRIVACY_POLICY_URL = "k_privacy_policy_url"

        /**
         * The URL goes into the K_PRIVACY_POLICY_URL extra; bind throws IllegalStateException when
         * that extra is missing.
         */
        fun createIntent(activity: AppCompatActivity, policyUrl: String): Intent {
            val destino = FirstTutorialActivity::class.java
            return Intent(activity, destino).apply {
                putExtra(K_PRIVACY_POLICY_URL, policyUrl)
            }
        }
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    private lateinit var privacyUrl: String

    /**
     * Built on first use from the application component plus the subscription and tutorial
     * modules. The same instance is then returned to the activity and to every fragment that calls
     * component().
     */
    private val _diComponent: FirstTutorialComponent by lazy {
        application.let {
            (it as App)
                .applicationComponent
                .plus(SubscriptionModule())
                .plus(FirstTutorialModule())
        }
    }

    override fun getLayout(): Int = R.layout.activity_first_tutorial
    override fun getBindingVariable(): Int = 66
    override fun getClassVM(): Class<FirstTutorialVM> = FirstTutorialVM::class.java

    /**
     * Purchase results that arrive with this code are routed to the current premium panel in
     * onActivityResult.
     */
    override fun getPurchaseRequestCode(): Int = REQ_CODE_PURCHASE

    override fun component(): FirstTutorialComponent = _diComponent

    override fun onPolicyAccepted() { viewModel.policyAccepted() }
    override fun onConfigInitialCompleted() { viewModel.configCompleted() }
    override fun onPremiumPanelClosed() { viewModel.premiumClose() }

    override fun initActivity() {
        super.initActivity()

        component().inject(this)
    }

    override fun bind() {
        super.bind()

        // privacyUrl is set before onCreate because that call may post ShowPolicy right away, and
        // that handler passes privacyUrl to PrivacyPolicyFragment.
        privacyUrl =
            intent?.getStringExtra(K_PRIVACY_POLICY_URL)
                ?: throw IllegalStateException("Asegurese de utilizar el método FirstTutorialActivity#createIntent para construir el intent de la actividad")

        viewModel.onCreate()
    }

    /**
     * Because super is not called, the back key does nothing while the tutorial is shown.
     */
    override fun onBackPressed() {
        // BAR TODO BACK DURANTE EL TUTORIAL.
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            ShowPolicy -> openFragment(PrivacyPolicyFragment.newInstance(privacyUrl))
            ShowConfig -> openFragment(ConfigInitialFragment())
            ShowPremium -> openFragment(PremiumPanelFragment())
            Completed -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // replace removes the previous step's fragment, so only one step is on screen and
            // nothing is added to the back stack.
            replace(R.id.frameLayoutContent, fragment)
            commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Purchase results are forwarded only when the premium panel is the current fragment;
        // otherwise they are dropped.
        if (requestCode == REQ_CODE_PURCHASE) {
            val fragment = supportFragmentManager.findFragmentById(R.id.frameLayoutContent)

            (fragment as? PremiumPanelFragment)?.onActivityResult(requestCode, resultCode, data)

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
