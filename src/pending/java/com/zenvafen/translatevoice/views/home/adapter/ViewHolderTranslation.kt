/*
 * Acts as the RecyclerView holder for a translation row inside a SwipeLayout with favourite,
 * remove and more options. setTranslation resets the swipe, binds the item and wires the option
 * buttons. Taps and swipes past the clamp lead to the same handlers, which act on the bound item's
 * result and then animate the swipe back. Swipe starts are reported to the SwipeListManager, and a
 * vertical flip animation runs when a switch is requested.
 */
package com.zenvafen.translatevoice.views.home.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.recyclerview.touch.ItemTouchHelperViewHolder
import com.zenvafen.common.customview.swipe.SwipeLayout
import com.zenvafen.translatevoice.databinding.ItemTranslationBinding

class ViewHolderTranslation(
    val binding: ItemTranslationBinding,
    val swipeListManager: SwipeListManager
) : RecyclerView.ViewHolder(binding.root),
    TranslationResultBinding.TranslationResultListener, ItemTouchHelperViewHolder,
    SwipeLayout.OnSwipeListener {

    init {
        // Registered once per holder, so a recycled holder keeps getting swipe callbacks without
        // registering again.
        binding.swipeLayoutTranslation.setOnSwipeListener(this)
    }

    fun setTranslation(translation: TranslationBinding) {
        // Resetting first keeps a recycled holder from showing the previous item's open swipe
        // state.
        binding.swipeLayoutTranslation.reset()
        binding.setItemTranslation(translation)
        binding.swipeOptionFavourite.setOnClickListener { leftOptionClick(false) }
        binding.swipeOptionRemove.setOnClickListener { rightOptionClick(false) }
        binding.swipeOptionMore.setOnClickListener { v: View? ->
            showMore()
        }
    }

    override fun onSwitchAnimation() {
        // Shrinks scaleY to 0, swaps the content through result.onSwitch in the end listener, then
        // grows back, so the switch happens while the view is flat.
        val animator = ObjectAnimator.ofFloat(binding.motionLayout, "scaleY", 1f, 0f)
        val finalFlip = ObjectAnimator.ofFloat(binding.motionLayout, "scaleY", 0f, 1f)
        animator.interpolator = DecelerateInterpolator()
        finalFlip.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.itemTranslation?.result?.onSwitch()
                finalFlip.start()
            }
        })
        animator.start()
    }

    override fun canMove(): Boolean {
        // With no bound item the row cannot be moved.
        return binding.itemTranslation?.canMove() ?: false
    }

    override fun onItemSelected() {}
    override fun onItemClear() {}
    private fun showMore(){
        binding.itemTranslation?.showMoreOptions()
        binding.swipeLayoutTranslation.animateReset()

    }
    private fun leftOptionClick(auto: Boolean) {
        binding.itemTranslation?.result?.onFavourite()
        binding.swipeLayoutTranslation.animateReset()
    }

    private fun rightOptionClick(auto: Boolean) {
        binding.itemTranslation?.result?.onRemove()
        binding.swipeLayoutTranslation.animateReset()
    }

    override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
        // Adds the layout to the manager when a swipe starts, then lets the item react to its
        // options being revealed.
        swipeListManager.addCurrentlySwiping(swipeLayout)
        binding.itemTranslation?.onSwipingOptions()
    }

    override fun onSwipeClampReached(swipeLayout: SwipeLayout, moveToRight: Boolean) {
        // Reaching the clamp while moving right triggers the favourite option; moving left
        // triggers remove.
        if (moveToRight) leftOptionClick(true) else rightOptionClick(true)
    }

    override fun onLeftStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {}
    override fun onRightStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {}



}
