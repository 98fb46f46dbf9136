/*
 * Sets up an app header with left and right icon adapters that share one icon layout. The type
 * chosen at construction decides showBigTitle and isMain. addBackButton returns this so it can be
 * chained. onEditIconClick emits a focusEdit event for any observer.
 */
package com.zenvafen.translatevoice.header

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.header.AdapterIconsHeader
import com.sellevex.baseui.header.HeaderBinding
import com.sellevex.baseui.header.HeaderIconBinding
import com.sellevex.core.type.Event
import com.sellevex.extensions.toPx
import com.zenvafen.translatevoice.BR
import com.zenvafen.translatevoice.R

open class HeaderAppBinding @JvmOverloads constructor(
    val type: Int = TYPE_MAIN
): HeaderBinding() {

    /**
     * Converted once at construction, for example 8 dp to 16 px on a 2x screen.
     */
    var marginAdapterIconsHeaderRight: Float = 8.toPx().toFloat()
    val focusEdit = MutableLiveData<Event<Boolean>>()

    init {
        adapterIconsHeaderRight =
            AdapterIconsHeader(R.layout.layout_icon_header, BR.iconBinding)
        adapterIconsHeaderLeft =
            AdapterIconsHeader(R.layout.layout_icon_header, BR.iconBinding)
    }

    fun showBigTitle() = type == TYPE_MAIN

    fun addBackButton(
        show: ObservableBoolean = ObservableBoolean(true),
        onBackClick: () -> Unit
    ): HeaderAppBinding {
        // Index 0 places the back icon before any left icon already added.
        adapterIconsHeaderLeft?.addIcon(object: HeaderIconBinding(R.drawable.app_icon_back_padding, show) {
            override fun onClick() {
                onBackClick.invoke()
            }
        }, 0)
        return this
    }

    fun isMain() = type == TYPE_MAIN

    fun onEditIconClick() {
        // postValue lets this run off the main thread; observers receive the value asynchronously.
        focusEdit.postValue(Event(true))
    }

    companion object {
        const val TYPE_MAIN = 0
        const val TYPE_SECONDARY = 1
        /**
         * Any type other than TYPE_MAIN makes both showBigTitle and isMain false.
         */
        const val TYPE_TERTIARY = 3
    }

}
