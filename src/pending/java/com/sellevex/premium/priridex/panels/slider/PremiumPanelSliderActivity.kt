/*
 * Shows the premium panel as a swipeable carousel with a page indicator, plus links to the terms
 * of use and privacy policy and a close button. Dependency injection fills panelFactory, which the
 * base PremiumPanelActivity gets through getViewModelFactory, and onCreate binds the resulting
 * view model to the layout. A link opens in any app that handles a VIEW intent. If no app can
 * handle it, the address is copied to the clipboard and a snackbar reports that no browser was
 * found. The nested Builder checks that an app prefix and a panel reason are set, then hands every
 * option to PremiumPanelActivity.prepareIntent.
 */
package com.sellevex.premium.priridex.panels.slider

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PremiumPanelBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.priridex.R
import com.sellevex.premium.priridex.databinding.LibPremiumPriridexPanelSliderBinding
import com.sellevex.premium.priridex.dependencyInjection.PremiumPriridexDI
import com.sellevex.premium.priridex.view.ConversationPanelVMFactory
import com.sellevex.premium.view.PremiumPanelActivity
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.dialogs.DialogStyle
import javax.inject.Inject

class PremiumPanelSliderActivity : PremiumPanelActivity<PremiumPanelSliderVM>() {
    private lateinit var binding: LibPremiumPriridexPanelSliderBinding
    @Inject
    lateinit var panelFactory: ConversationPanelVMFactory

    override fun getClassVM() = PremiumPanelSliderVM::class.java

    override fun inyect() {
        val application = application
        // The hosting Application must implement PremiumPriridexDI.Provider; any other application
        // fails fast here.
        if (application is PremiumPriridexDI.Provider){
            // panelFactory is lateinit, so getViewModelFactory throws if it is called before this
            // injection has run.
            application.getPremiumPriridexDI().premiumPriridexComponent.inject(this)
        } else {
            throw IllegalStateException("La aplicación debe implementar la interfaz PremiumPriridexDI.Provider")
        }
    }

    override fun getViewModelFactory() = panelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lib_premium_priridex_panel_slider)
        // binding is assigned only here, so the click handlers below and openUrl(url, label)
        // depend on onCreate having run first.
        binding.vm = viewModel
        // Viewpager
        val pagerAdapterListener = PremiumPanelSliderViewListener(this)
        binding.carouselViewSections.apply {
            // The page count comes from the listener's own item list, so the carousel never asks
            // the listener for a page it does not have.
            pageCount = pagerAdapterListener.items.size
            setViewListener(pagerAdapterListener)
            // The indicator is attached to the carousel's inner view pager, so it follows the same
            // page count and position.
            binding.circlePageIndicatorSections.setViewPager(containerViewPager)
        }

        // Botones
        binding.textViewTou.setOnClickListener {
            openUrl(URL_TERMS_OF_USE, R.string.lib_premium_priridex_tou)
        }
        binding.textViewPrivacyPolicy.setOnClickListener {
            openUrl(URL_PRIVACY_POLICY, R.string.lib_premium_priridex_privacy_policy)
        }
        binding.imageViewClose.setOnClickListener {
            exitPanel()
        }
    }

    /**
     * Shows the snackbar only when openUrlOrCopy returns false, that is, when no app could open
     * the link and it was copied instead.
     */
    private fun openUrl(url: Uri, @StringRes urlLabelRes: Int) {
        if (!openUrlOrCopy(url, getString(urlLabelRes))) {
            Snackbar.make(
                binding.root,
                getString(R.string.lib_premium_priridex_browser_not_found),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun openUrl(uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws when no app handles ACTION_VIEW for this uri.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            return true
        }
        return false
    }

    private fun openUrlOrCopy(uri: Uri, copiedLabel: String?): Boolean {
        return if (openUrl(uri)) {
            true
        } else {
            // The clipboard entry uses the link's label as its description and the full uri text
            // as its content.
            val clipboardData = ClipData.newPlainText(copiedLabel, uri.toString())
            (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
                clipboardData
            )
            // Returns false even when the clipboard service is missing and nothing was copied.
            false
        }
    }

    /**
     * Unset resource ids stay 0 and unset style stays null; only prefix and reason are required,
     * and that is checked just when the intent is built.
     */
    class Builder : PremiumPanelBuilder {
        @StringRes
        private var mAppName: Int = 0
        @DrawableRes
        private var mAppIcon: Int = 0
        private var mDialogStyle: DialogStyle? = null
        @StyleRes
        private var mDialogTheme: Int = 0
        private var mAppPrefix: String? = null
        private var mPremiumPanelReason: PremiumPanelReason? = null

        constructor(context: Context) : super(context) {}

        constructor(fragment: Fragment) : super(fragment) {}

        constructor(appCompatActivity: AppCompatActivity) : super(appCompatActivity) {}


        override fun prepareIntent(context: Context): Intent {
            val intent = Intent(context, PremiumPanelSliderActivity::class.java)
            // Copying the var to a local val lets Kotlin smart-cast it to non-null after the
            // check.
            val appPrefix = mAppPrefix
            if (appPrefix == null) {
                throw IllegalArgumentException("Ha olvidado establecer el prefijo de la aplicación antes de abrir el panel premium")
            }
            val premiumPanelReason = mPremiumPanelReason
            if (premiumPanelReason == null) {
                throw IllegalArgumentException("Ha olvidado establecer la razón por la que se abre el panel premium")
            }
            // Passes mAppIcon and mAppName even when they are 0, because this builder does not
            // require them.
            PremiumPanelActivity.prepareIntent(intent, mDialogStyle, mDialogTheme, mAppIcon, mAppName, appPrefix, premiumPanelReason)
            return intent
        }

        fun dialogStyle(dialogStyle: DialogStyle?): Builder {
            mDialogStyle = dialogStyle
            return this
        }

        fun dialogTheme(@StyleRes theme: Int): Builder {
            mDialogTheme = theme
            return this
        }

        fun appIcon(@DrawableRes appIcon: Int): Builder {
            mAppIcon = appIcon
            return this
        }

        fun appName(@StringRes appName: Int): Builder {
            mAppName = appName
            return this
        }

        fun appPrefix(appPrefix: String): Builder {
            mAppPrefix = appPrefix
            return this
        }

        fun premiumPanelReason(premiumPanelReason: PremiumPanelReason): Builder {
            mPremiumPanelReason = premiumPanelReason
            return this
        }
    }

    companion object {
        /**
         * Both URLs are parsed once into the companion and shared by every instance of the
         * activity.
         */
        private val URL_TERMS_OF_USE = Uri.parse("https://vendor.example/terms_of_use")
        private val URL_PRIVACY_POLICY = Uri.parse("https://vendor.example/policy")
    }
}
