/*
 * Binds one TranslationBinding to a swipeable row. setTranslation resets the swipe, attaches the
 * item and wires the favourite, remove and more buttons. A swipe that reaches the clamp runs the
 * same action as tapping: a rightward move favourites and a leftward move removes. Each action is
 * followed by an animated reset. onBeginSwipe registers the layout with swipeListManager.
 * onSwitchAnimation squashes the row vertically, switches the result while it is flat, then
 * restores it.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.recyclerview.touch.ItemTouchHelperViewHolder
import com.zenvafen.common.customview.swipe.SwipeLayout
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeItemTranslationBinding

class ViewHolderTranslation(val binding: FeatureHomeItemTranslationBinding,
                            val swipeListManager: SwipeListManager): RecyclerView.ViewHolder(binding.root), TranslationResultBinding.TranslationResultListener,
    ItemTouchHelperViewHolder, SwipeLayout.OnSwipeListener {

    init {
        // Registered once in init, so swipe callbacks reach this holder for every item it is later
        // bound to.
        binding.swipeLayoutTranslation.onSwipeListener = this
    }

    override fun canMove(): Boolean {
        // With no item bound the row cannot be moved.
        return binding.itemTranslation?.canMove() ?: false
    }

    override fun onItemSelected() {
    }

    override fun onItemClear() {
    }

    override fun onSwipeClampReached(swipeLayout: SwipeLayout, moveToRight: Boolean) {
        if(moveToRight)
            leftOptionClick(true)
        else
            rightOptionClick(true)
    }

    override fun onLeftStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {

    }

    override fun onRightStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) {

    }

    override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
        // The manager records this layout before the bound item is told that swiping began.
        swipeListManager.addCurrentlySwiping(swipeLayout)
        binding.itemTranslation?.onSwipingOptions()
    }

    private fun leftOptionClick(auto: Boolean) {
        binding.itemTranslation?.result?.onFavourite()
        binding.swipeLayoutTranslation.animateReset()
    }

    private fun rightOptionClick(auto: Boolean) {
        binding.itemTranslation?.result?.onRemove()
        binding.swipeLayoutTranslation.animateReset()
    }

    private fun showMore() {
        binding.itemTranslation?.showMoreOptions()
        binding.swipeLayoutTranslation.animateReset()
    }

    fun setTranslation(translation: TranslationBinding) {
        // The swipe is reset before rebinding, so a recycled row does not keep the previous item's
        // swipe position.
        binding.swipeLayoutTranslation.reset()
        binding.itemTranslation = translation

        binding.swipeOptionFavourite.setOnClickListener {
            leftOptionClick(false)
        }

        binding.swipeOptionRemove.setOnClickListener {
            rightOptionClick(false)
        }

        binding.swipeOptionMore.setOnClickListener{
            showMore()
        }
    }

    override fun onSwitchAnimation() {
        val flipDown = ObjectAnimator.ofFloat(binding.motionLayout, "scaleY", 1f, 0f)

        val flipFinish = ObjectAnimator.ofFloat(binding.motionLayout, "scaleY", 0f, 1f)

        flipDown.interpolator = DecelerateInterpolator()
        flipFinish.interpolator = AccelerateDecelerateInterpolator()

        flipDown.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The switch runs while scaleY is 0, so the content change is hidden before
                // flipFinish scales the row back to 1.
                binding.itemTranslation?.result?.onSwitch()
                flipFinish.start()
            }
        })
        flipDown.start()
    }
}
