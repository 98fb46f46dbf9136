/*
 * Holds a tab index in one ObservableInt that starts at 0; getPosition shares that instance, so
 * bindings see later setPosition calls.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import androidx.databinding.ObservableInt

class TabPositionHolder {

    private val position = ObservableInt(0)

    fun setPosition(position: Int) {
        this.position.set(position)
    }

    fun getPosition(): ObservableInt {
        return position
    }
}
