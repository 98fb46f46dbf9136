/*
 * Hosts PolicyFragment and acts as its PolicyListener. The fragment reports the agreement,
 * VMPolicy records it, and only after that job completes does the activity return RESULT_OK and
 * finish.
 */
package com.zenvafen.translatevoice.sections.policy

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.common.base.ActivityBaseApp
import com.zenvafen.translatevoice.sections.policy.databinding.ActivityPolicyBinding
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy
import kotlinx.coroutines.launch

/**
 * The policy consent screen that PolicyActivityContract opens: it shows the policy page and, once
 * the agreement is recorded, finishes with RESULT_OK. VMPolicy refuses back until then.
 */
class PolicyActivity : ActivityBaseApp<ActivityPolicyBinding, VMPolicy>(), PolicyListener {

    override val layout = R.layout.activity_policy

    override fun getBindingVariable() = BR.vm

    override fun getClassVM() = VMPolicy::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing PolicyFragment, so a second one is never stacked on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.relativeLayoutContent, PolicyFragment())
                .commit()
        }
    }

    override fun acceptPP() {
        lifecycleScope.launch {
            // join waits for the recording job, so the caller gets RESULT_OK only after acceptPP's
            // work has ended. The coroutine belongs to the activity's lifecycle and is cancelled
            // if the activity is destroyed first.
            viewModel.acceptPP().join()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
