/*
 * Hosts the scan and share pages in a tabbed view pager and returns a scanned result to the
 * caller. Callers build the launch intent with createIntent and read the reply with
 * parseResultIntent. onCreate passes the extras to the view model and builds the tabs. When the
 * view model posts a ResultQR message, the friend id becomes a RESULT_OK result and the activity
 * finishes.
 */
package com.sellevex.translateconnect.app.qrcodenew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.translateconnect.BR
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.qrcodenew.qr.FragmentQrReader
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVMFactory
import com.sellevex.translateconnect.core.baseui.ActivityBaseTranslateConnect
import com.sellevex.translateconnect.databinding.TranslateConnectActivityQrScannerShareBinding
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class QrScannerShareActivity :
    ActivityBaseTranslateConnect<TranslateConnectActivityQrScannerShareBinding, TranslateConnectQrScannerShareVM>() {

    @Inject
    lateinit var factory: TranslateConnectQrScannerShareVMFactory

    companion object {
        /**
         * Extra keys: EXTRA_NAME carries the username argument, and EXTRA_SCANNER is read back
         * with false as its default.
         */
        const val EXTRA_ID = "extra_id"
        const val EXTRA_NAME = "extra_name"
        const val EXTRA_AVATAR= "extra_avatar"
        const val EXTRA_SCANNER= "extra_scanner"

        fun createIntent(
            context: Context, myId: String?, myNickName: String?, myUsername: String?,
            avatar : String?, scanner: Boolean
        ): Intent {
            return Intent(context, QrScannerShareActivity::class.java).apply {
                putExtra(EXTRA_ID, myId)
                putExtra(EXTRA_NAME, myUsername)
                putExtra(EXTRA_AVATAR, avatar)
                putExtra(EXTRA_SCANNER, scanner)
            }
        }

        /**
         * Delegates to FragmentQrReader, so the reply is decoded by the same class that builds it
         * in setResultIntent.
         */
        fun parseResultIntent(intent: Intent): String? {
            return FragmentQrReader.parseResult(intent)
        }
    }


    override fun getClassVM(): Class<TranslateConnectQrScannerShareVM> {
        return TranslateConnectQrScannerShareVM::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return factory
    }

    override fun getBindingVariable(): Int = BR.vm

    override val layout: Int
        get() = R.layout.translate_connect_activity_qr_scanner_share

    override fun setListeners() {

    }


    /**
     * Injection runs after the base setup; factory is lateinit, so getViewModelFactory throws if
     * it is called before injectDependency.
     */
    override fun initActivity() {
        super.initActivity()
        injectDependency()
    }

    private fun injectDependency() {
        (application as ConnectDIInterface).getDIManager().connectComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing EXTRA_SCANNER reads as false, and missing string extras arrive as null.
        viewModel.init(
            scanner = intent.getBooleanExtra(EXTRA_SCANNER, false),
            id = intent.getStringExtra(EXTRA_ID),
            name = intent.getStringExtra(EXTRA_NAME),
            avatar = intent.getStringExtra(EXTRA_AVATAR))
        setData()
    }


    private fun setResultIntent(code: Any?){
        // If createResultIntent returns null, no result is set and the activity stays open.
        FragmentQrReader.createResultIntent(code)?.let {
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }


    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Other message types are left to the base handling above.
        when(message){
            is TranslateConnectQrScannerShareVM.UIMessageVM.ResultQR ->{
                setResultIntent(message.friendId)
            }
        }
    }

    fun setData(){
        // The !! throws if the layout lacks the view pager; the adapter is attached before the tab
        // layout links to it, so the tabs are built from its page titles.
        findViewById<ViewPager>(R.id.viewPager)!!.adapter = PageAdapter(this)
        findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        // Icons are set after setupWithViewPager, which recreates the tabs and would drop any
        // icons set earlier.
        setIconsTabLayout()

    }

    fun setIconsTabLayout(){
        findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)?.setIcon(R.drawable.translate_connect_qr)
        findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)?.setIcon(R.drawable.translate_connect_share_qr)
    }
}
