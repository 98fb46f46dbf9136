/*
 * Adds scripted animations to the library swipe layout: sliding the center content to the sticky
 * bound of the left or right side view, or bouncing it out and back as a hint. The library keeps
 * its views, drag helper, animator and animation routine private, so the helpers below read fields
 * and call methods of the direct superclass by reflection. Any reflection failure is printed and
 * swallowed, returning null where a value is expected. The public animate methods do nothing when
 * a needed view or bound cannot be obtained.
 */
package com.zenvafen.translatevoice.customViews

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference
import timber.log.Timber

// Extends the library SwipeLayout, reaching its private members through reflection
class SwipeLayout : ru.rambler.libs.swipe_layout.SwipeLayout {

    companion object {
        /**
         * Length of one leg of the tooltip bounce in milliseconds; a bounce plays two or four
         * legs.
         */
        private const val ANIM_STEP_DURATION = 500L
    }

    /**
     * Holds the last tooltip AnimatorSet weakly; it is read only to end a still-running set before
     * a new one starts.
     */
    private var weakAnimatorSet: WeakReference<Animator>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun runAnimation(fromX: Int, toX: Int, fromX2: Int? = null) {
        invokeFinishAnimator()
        getDragHelper()?.abort()

        var animationDuration = ANIM_STEP_DURATION * 2

        val dataSet = mutableListOf(fromX, toX, fromX)

        if (fromX2 != null) {
            animationDuration = ANIM_STEP_DURATION * 3
            dataSet.add(fromX2)
            dataSet.add(fromX)
        }

        val animator = ObjectAnimator.ofInt(this, "offset", *dataSet.toIntArray()).apply {
            interpolator = AccelerateInterpolator()
            duration = animationDuration
        }
        animator.start()
        setWeakAnimator(animator)
    }

    /**
     * Plays fromX→toX→fromX and, when fromX2 is given, then fromX→fromX2→fromX, one leg after
     * another with accelerating easing. Example: fromX 0, toX 120, fromX2 -80 gives 0→120, 120→0,
     * 0→-80, -80→0 over 2000 ms. Each ObjectAnimator drives the property named offset through its
     * setter.
     */
    private fun runSequentialAnimation(fromX: Int, toX: Int, fromX2: Int? = null) {
        // Ending the previous set and aborting any drag first keeps either from moving the offset
        // while the new sequence plays.
        finishSequentialAnimator()
        getDragHelper()?.abort()

        val animatorsList = mutableListOf<ObjectAnimator>()
        animatorsList.add(ObjectAnimator.ofInt(this, "offset", fromX, toX).apply {
            interpolator = AccelerateInterpolator()
            duration = ANIM_STEP_DURATION
        })
        animatorsList.add(ObjectAnimator.ofInt(this, "offset", toX, fromX).apply {
            interpolator = AccelerateInterpolator()
            duration = ANIM_STEP_DURATION
        })

        fromX2?.let {
            animatorsList.add(ObjectAnimator.ofInt(this, "offset", fromX, fromX2).apply {
                interpolator = AccelerateInterpolator()
                duration = ANIM_STEP_DURATION
            })
            animatorsList.add(ObjectAnimator.ofInt(this, "offset", fromX2, fromX).apply {
                interpolator = AccelerateInterpolator()
                duration = ANIM_STEP_DURATION
            })
        }

        val animatorSet = AnimatorSet().apply {
            playSequentially(*(animatorsList.toTypedArray()))
        }
        animatorSet.start()

        weakAnimatorSet = WeakReference(animatorSet)
    }

    /**
     * end() jumps a running set to its final values; the reference is cleared in every case,
     * including when the set was already collected.
     */
    private fun finishSequentialAnimator() {
        weakAnimatorSet?.get()?.let {
            if (it.isRunning) {
                it.end()
            }
        }
        weakAnimatorSet = null
    }

    /**
     * Stores the animator, in a new WeakReference, in the superclass's private weakAnimator field;
     * lookup or type errors are printed and ignored.
     */
    protected fun setWeakAnimator(animator: ObjectAnimator) {
        try {
            val field = javaClass.superclass.getDeclaredField("weakAnimator")!!
            field.isAccessible = true
            field.set(this, WeakReference<Animator>(animator))
            field.isAccessible = false
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads a private View field of the superclass by name; it returns null both when the field is
     * unset and when reflection fails, and callers treat either case as a missing view.
     */
    protected fun getViewField(fieldName : String) : View? {
        try {
            val field = javaClass.superclass.getDeclaredField(fieldName)!!
            field.isAccessible = true
            val view = field.get(this) as View?
            field.isAccessible = false
            return view
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return null
    }

    protected fun leftViewField() : View? {
        return getViewField("leftView")
    }

    protected fun rightViewField() : View? {
        return getViewField("rightView")
    }

    protected fun centerViewField() : View? {
        return getViewField("centerView")
    }

    /**
     * Reads the private sticky value of the library LayoutParams; a null value fails the Int cast
     * and, like a missing field, yields null.
     */
    protected fun getStickyParam(param : ru.rambler.libs.swipe_layout.SwipeLayout.LayoutParams) : Int? {
        try {
            val field = param.javaClass.getDeclaredField("sticky")!!
            field.isAccessible = true
            val sticky = field.get(param) as Int
            field.isAccessible = false
            return sticky
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Turns a side view's sticky setting into a distance: MATCH_PARENT becomes the view's current
     * width, and any other value is returned unchanged. Example: MATCH_PARENT on a 240 px wide
     * view gives 240, and 96 gives 96. The layoutParams cast is outside any try, so a view with
     * another LayoutParams type throws.
     */
    protected fun getStickyBound(view : View) : Int? {
        return (view.layoutParams as ru.rambler.libs.swipe_layout.SwipeLayout.LayoutParams).let {
            getStickyParam(it)
        }?.let {
            if (it == ViewGroup.LayoutParams.MATCH_PARENT) view.width else it
        }
    }

    /**
     * Slides the content from the current offset to the negative of the right view's bound, e.g. a
     * bound of 120 targets offset -120. The move runs through the superclass's own runAnimation,
     * and a bound of -2 starts nothing.
     */
    fun animateSwipeLeftSticky() {
        if (centerViewField() != null) {
            rightViewField()?.let { rightView ->
                getStickyBound(rightView)?.let { width ->
                    if (width != -2)
                        invokeAnimation(getOffset(), -width)
                }
            }
        }
    }

    /**
     * Same checks as animateSwipeLeftSticky but toward a positive offset taken from the left view,
     * with each passed check logged.
     */
    fun animateSwipeRightSticky() {
        Timber.d("StickyToRight")
        if (centerViewField() != null) {
            Timber.d("centerView != null")
            leftViewField()?.let { leftView ->
                Timber.d("leftView != null")
                getStickyBound(leftView)?.let { width ->
                    Timber.d("stickyBound != null")
                    if (width != -2) {
                        Timber.d("stickyBound = $width")
                        invokeAnimation(getOffset(), width)
                    }
                }
            }
        }
    }

    /**
     * Bounces toward the left bound as a positive offset and then the right bound as a negative
     * one, or toward just one side when the other has no view or bound.
     */
    fun animateAsTooltip() {
        if (centerViewField() != null) {
            val stickyToLeft = leftViewField()?.let { leftView ->
                getStickyBound(leftView)
            }
            val stickyToRight = rightViewField()?.let { rightView ->
                getStickyBound(rightView)
            }
            if (stickyToLeft != null && stickyToRight != null) {
                runSequentialAnimation(getOffset(), stickyToLeft, -stickyToRight)
            } else if (stickyToLeft != null) {
                runSequentialAnimation(getOffset(), stickyToLeft)
            } else if (stickyToRight != null) {
                runSequentialAnimation(getOffset(), -stickyToRight)
            }
        }
    }

    /**
     * Returns the superclass's private ViewDragHelper, or null if it is unset or unreachable; the
     * shown callers use it only to abort a drag.
     */
    protected fun getDragHelper() : ViewDragHelper? {
        val value: ViewDragHelper? = try {
            val field = javaClass.superclass.getDeclaredField("dragHelper")!!
            field.isAccessible = true
            val dragHelper = field.get(this) as ViewDragHelper?
            field.isAccessible = false
            dragHelper
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return value
    }

    /**
     * Calls the superclass's private no-argument finishAnimator; failures are printed and ignored.
     */
    protected fun invokeFinishAnimator() {
        try {
            val method = javaClass.superclass.getDeclaredMethod("finishAnimator")!!
            method.isAccessible = true
            method.invoke(this)
            method.isAccessible = false
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The primitive int parameter types are required for getDeclaredMethod to match
     * runAnimation(int, int); looking it up with boxed Integer would not find it.
     */
    protected fun invokeAnimation(initialX: Int, targetX: Int) {
        try {
            val method = javaClass.superclass.getDeclaredMethod("runAnimation", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)!!
            method.isAccessible = true
            method.invoke(this, initialX, targetX)
            method.isAccessible = false
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls the superclass's private getStickyBound(View) after logging every declared method of
     * the superclass; a non-Int result or a reflection failure yields null.
     */
    protected fun invokeStickyBound(view: View) : Int? {
        try {
            javaClass.superclass.declaredMethods.forEach {
                Timber.d("Método: " + it.toGenericString())
            }

            val method = javaClass.superclass.getDeclaredMethod("getStickyBound", View::class.java)!!
            method.isAccessible = true
            val result = method.invoke(this, view) as? Int
            method.isAccessible = false
            return result
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return null
    }

}
