/*
 * A TextView subclass reports its own text size after each draw whenever that size has changed. A
 * nested Binder uses those reports to shrink a group of these views to the smallest size any of
 * them draws at. The Binder holds the views weakly, so collected views drop out on their own.
 * Views must be added before bind(), because bind() installs one shared listener on the views
 * registered at that moment; unbind() detaches it again.
 */
package com.sellevex.premium.visual

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import java.lang.ref.WeakReference

class SizeAwareTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Starts at 0f, so the first draw with a nonzero size always fires the listener.
     */
    private var lastTextSize = 0f

    var onTextSizeChangedListener: OnTextSizeChangedListener? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The comparison runs after super.onDraw, so the size reported is the one just drawn.
        // Skipping unchanged sizes is what ends the chain of redraws that the bound listener
        // causes on the other views.
        if (lastTextSize == textSize) return

        lastTextSize = textSize
        onTextSizeChangedListener?.onTextSizeChanged(this, lastTextSize)
    }

    interface OnTextSizeChangedListener {
        fun onTextSizeChanged(view: SizeAwareTextView, textSize: Float)
    }

    class Binder {

        private val textViews: MutableList<WeakReference<SizeAwareTextView>> = mutableListOf()

        fun add(textView: SizeAwareTextView): Binder {
            textViews.add(WeakReference(textView))
            return this
        }

        fun remove(textView: SizeAwareTextView): Binder {
            // Also drops references whose views have been garbage collected, so the list tidies
            // itself on each removal.
            val toRemove = textViews
                .filter { it.get() == null || it.get() == textView }

            textViews.removeAll(toRemove)
            return this
        }

        fun bind(): Binder {
            // Snapshot of the current references: views added after this call are not reached by
            // this listener until bind() runs again.
            val set = textViews.toSet()
            val commonListener = object : OnTextSizeChangedListener {
                override fun onTextSizeChanged(view: SizeAwareTextView, textSize: Float) {
                    set.forEach { v ->
                        v.get()?.let {
                            if (it != view) {
                                if (it.textSize != view.textSize) {
                                    // Only views drawn larger than the reporter are changed, and
                                    // the change only ever shrinks them. Example: A at 20px and B
                                    // at 16px; B reports 16, A gets preset [16] and redraws at 16,
                                    // then A reports 16 and nothing else differs. Unit 0 is
                                    // pixels, matching textSize; toInt truncates, so 15.7 becomes
                                    // 15.
                                    if (it.textSize > textSize) {
                                        TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                                            it,
                                            intArrayOf(textSize.toInt()),
                                            0
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
            textViews.forEach {
                val textView = it.get()
                if (textView == null) return@forEach
                // Overwrites any listener set earlier, since each view holds only one.
                textView.onTextSizeChangedListener = commonListener
            }
            return this
        }

        fun unbind(): Binder {
            textViews.forEach {
                val textView = it.get()
                if (textView == null) return@forEach
                textView.onTextSizeChangedListener = null
            }
            return this
        }

        /**
         * Forgets the views but leaves their listeners attached, so call unbind() first if the
         * group should stop resizing.
         */
        fun clear(): Binder {
            textViews.clear()
            return this
        }
    }

}
