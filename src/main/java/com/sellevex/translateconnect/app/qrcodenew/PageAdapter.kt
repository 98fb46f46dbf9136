/*
 * Supplies the two pages of the QR screen's view pager and their tab titles.
 */
package com.sellevex.translateconnect.app.qrcodenew

import androidx.fragment.app.Fragment

import com.sellevex.baseui.adapters.SmartFragmentStatePagerAdapter
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.qrcodenew.qr.FragmentQrReader
import com.sellevex.translateconnect.app.qrcodenew.share.FragmentShareContact

class PageAdapter(var activity: QrScannerShareActivity) :
    SmartFragmentStatePagerAdapter(activity.supportFragmentManager) {

    /**
     * Position 1 is the share page, and 0 or any other position falls back to the reader; this
     * order must match the icons the activity sets on tabs 0 and 1.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> FragmentShareContact()
            else -> FragmentQrReader()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            1 -> activity.getString(R.string.translate_connect_share)
            else -> activity.getString(R.string.translate_connect_scan)
        }
    }

    override fun getCount() = 2
}
