package com.sellevex.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Extension of ViewPager with capability to disable view paging.
 */
class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    var enabledPaging = true

    /**
     * With paging disabled, touches are neither intercepted nor consumed, so swipes never change
     * the page and child views still receive their events.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.enabledPaging) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.enabledPaging) super.onTouchEvent(event) else false
    }

    /**
     * Enable or disable view paging.
     * @param enabled when 'true' enable view paging else 'false' disable view paging
     */
    fun setPagingEnabled(enabled: Boolean) {
        this.enabledPaging = enabled
    }

}
