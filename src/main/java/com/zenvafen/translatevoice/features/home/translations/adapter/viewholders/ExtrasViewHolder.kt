/*
 * Row holder for a list. It attaches click listeners to seven views once, in init, and each
 * listener calls its matching nullable callback property. setData passes one Curiosity and two
 * BlockData values to the binding. A listener reads its property only when the view is clicked, so
 * a callback can be assigned or replaced at any time after construction.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.features.dashboard.block.BlockData
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemExtrasBinding

class ExtrasViewHolder(private val binding: FeatureHomeItemExtrasBinding) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * Each callback stays null until the owner assigns it, and a click while it is null does
     * nothing.
     */
    var onTranslateClick: (() -> Unit)? = null
    var onTalkClick: (() -> Unit)? = null
    var onSearchClick: (() -> Unit)? = null
    var onBookmarksClick: (() -> Unit)? = null
    var onCuriosityClick: (() -> Unit)? = null
    var onLeftBlockClick: (() -> Unit)? = null
    var onRightBLockClick: (() -> Unit)? = null

    /**
     * Init runs once per holder, so the listeners are attached only once. Binding a recycled
     * holder to new data adds no further listeners.
     */
    init {
        binding.apply {
            imageButtonTranslate.setOnClickListener {
                onTranslateClick?.invoke()
            }
            imageButtonTalk.setOnClickListener {
                onTalkClick?.invoke()
            }
            imageButtonSearch.setOnClickListener {
                onSearchClick?.invoke()
            }
            imageButtonBookmark.setOnClickListener {
                onBookmarksClick?.invoke()
            }
            curiosityView.setOnClickListener {
                onCuriosityClick?.invoke()
            }
            blockViewLeft.setOnClickListener {
                onLeftBlockClick?.invoke()
            }
            blockViewRight.setOnClickListener {
                onRightBLockClick?.invoke()
            }
        }
    }

    /**
     * Passes the curiosity and both block values to the binding's setters inside apply. It leaves
     * the click wiring alone, so it can be called again on a reused holder.
     */
    fun setData(curiosity: Curiosity, leftBlock: BlockData, rightBlock: BlockData) {
        binding.apply {
            setCuriosity(curiosity)
            setBlockLeft(leftBlock)
            setBlockRight(rightBlock)
        }
    }
}
