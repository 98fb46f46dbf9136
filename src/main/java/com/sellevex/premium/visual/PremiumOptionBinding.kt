/*
 * Binding state of one option row. Loading code fills the observable fields and sets enabled, and
 * data binding reacts to their changes. A click reaches the current listener, tagged with
 * optionId.
 */
package com.sellevex.premium.visual

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One purchasable option as the panels bind it: the product id, and the price, period and trial
 * that loading the product fills in. It stays disabled until its product is loaded.
 */
class PremiumOptionBinding @JvmOverloads constructor(val optionId: String = "") {

    /**
     * A fun interface, so Kotlin callers can pass a lambda that takes the option id.
     */
    fun interface Listener {
        fun onOptionClick(optionId: String)
    }

    @JvmField
    val enabled = ObservableBoolean(false)

    @JvmField
    val detailedPrice = ObservableField<Price>()

    @JvmField
    val detailedPeriod = ObservableField<Period>()

    @JvmField
    val haveTrial = ObservableBoolean(false)

    @JvmField
    val description = ObservableField<SpannableString>()

    /**
     * Holds one listener at a time; each setListener call replaces the previous one.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * With no listener attached, a click is dropped.
     */
    fun onClick() {
        listener?.onOptionClick(optionId)
    }
}
