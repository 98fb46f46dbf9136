/*
 * Hosts a premium panel fragment inside an activity and turns the panel's closing into an activity
 * result. Callers build the launch intent with createIntent or setArguments, which store the panel
 * id, the reason and an optional bundle as extras. onCreate injects dependencies, sets the layout
 * through the overridable bind, then asks the premium helper's panel creator for a fragment and
 * places it in contentId. The fragment reports back through onPremiumPanelClose, which sets
 * RESULT_OK after a purchase or RESULT_CANCELED otherwise, then finishes. Back presses and legacy
 * activity results are routed to the hosted fragment.
 */
package com.zenvafen.translatevoice.premium.panels.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.R
import javax.inject.Inject
import timber.log.Timber

open class ActivityFromFragment : AppCompatActivity(), PremiumPanelFragment.Listener {

	@Inject lateinit var premiumHelper: PremiumHelper

	open val layoutId = R.layout.activity_premium_panel_from_fragment
	open val contentId = R.id.relativeLayoutContent

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so premiumHelper is already set when
		// createFragment reads it.
		initActivity()
		super.onCreate(savedInstanceState)
		bind()
		createFragment()
	}

	private fun initActivity() {
		((application as App).applicationComponent).inject(this)
	}

	open fun bind() {
		setContentView(layoutId)
	}

	private fun createFragment() {
		var fragment: Fragment? = null
		// A missing id or reason makes onCreate throw, so the activity fails instead of showing an
		// empty panel.
		val panelId: String = intent?.getStringExtra(K_PANEL_ID) ?: throw IllegalArgumentException("No ha especificado el ID del panel")
		val reason: String = intent.getStringExtra(K_PANEL_REASON) ?: throw IllegalArgumentException("No ha especificado la razón de apertura del panel")
		val data: Bundle? = intent.getBundleExtra(K_PANEL_DATA)
		premiumHelper.panelCreator.createFragment(PanelCreator.Parameters(panelId, reason, data))?.let {
			fragment = it
		}
		// If the creator returns no fragment, the error is logged and the activity closes at once
		// as cancelled.
		if (fragment != null) {
			supportFragmentManager.beginTransaction().replace(contentId, fragment!!).commit()
		} else {
			Timber.e(Exception("Sin fragment para (panelId: $panelId, reason: $reason)"), "Fragment null desde ActivityFromFragment")
			onPremiumPanelClose(false)
		}
	}

	override fun onPremiumPanelClose(purchased: Boolean) {
		setResult(if (purchased) Activity.RESULT_OK else Activity.RESULT_CANCELED)
		finish()
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// The hosted fragment sees the result first, so its purchaseRequestCode check can hand the
		// result to the purchase delegate.
		val fragment: Fragment? = supportFragmentManager.findFragmentById(contentId)
		fragment?.onActivityResult(requestCode, resultCode, data)
		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun onBackPressed() {
		val fragment: Fragment? = supportFragmentManager.findFragmentById(contentId)
		if (fragment is PremiumPanelFragment<*, *>) {
			fragment.closePanel(false)
		} else {
			super.onBackPressed()
		}
	}

	companion object {

		private const val K_PANEL_ID = "k_panel_id"
		private const val K_PANEL_REASON = "k_panel_reason"
		private const val K_PANEL_DATA = "k_panel_data"

		fun setArguments(intent: Intent, parameters: PanelCreator.Parameters): Intent {
			intent.putExtra(K_PANEL_ID, parameters.panelId)
			intent.putExtra(K_PANEL_REASON, parameters.reason)
			parameters.data?.let {
				intent.putExtra(K_PANEL_DATA, it)
			}
			return intent
		}

		fun createIntent(context: Context, parameters: PanelCreator.Parameters) : Intent {
			return setArguments(Intent(context, ActivityFromFragment::class.java), parameters)
		}
	}
}
