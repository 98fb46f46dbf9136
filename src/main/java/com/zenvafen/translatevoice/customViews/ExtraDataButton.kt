/*
 * Compound button that shows an icon, swapped for a second icon plus a thin indeterminate spinner
 * while loading. Construction inflates the child layout, lets optional XML attributes override the
 * defaults, and ends in the idle, unavailable state. From then on callers drive it only through
 * setStatus. That method moves between loading, available and unavailable by toggling child
 * visibility, the icon tint and the enabled flag.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.sellevex.extensions.toPx
import com.zenvafen.translatevoice.R
import me.zhanghai.android.materialprogressbar.IndeterminateCircularProgressDrawable
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class ExtraDataButton : FrameLayout {

    /**
     * These defaults apply when the XML leaves out the matching ExtraDataButton attribute or the
     * view is built without attributes; init may overwrite all four.
     */
    private var imageRes : Int = R.drawable.icon_verbs
    private var imageLoadingRes : Int = R.drawable.icon_verbs_loading
    private var colorValue = Color.parseColor("#6FAD3D")
    private var strokeColorValue = Color.parseColor("#CCCCCC")

    /**
     * Bound by init right after inflation; every constructor path ends in init, so these are set
     * before any setStatus call.
     */
    private lateinit var image : ImageView
    private lateinit var imageLoading : ImageView
    private lateinit var progress : MaterialProgressBar

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int = 0) {
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.custom_view_extra_data_button, this, true)
        // The !! asserts that the inflated layout contains these ids, so a missing child fails
        // construction here rather than on the first setStatus.
        image = findViewById<ImageView>(R.id.imageViewImage)!!
        imageLoading = findViewById<ImageView>(R.id.imageViewDisabled)!!
        progress = findViewById<MaterialProgressBar>(R.id.progressBarLoading)!!
        if (attrs != null) {
            // Attributes are resolved with defStyleAttr and defStyleRes; each getter falls back to
            // the current default, and the array is recycled only after all four are read.
            val array = getContext().obtainStyledAttributes(
                    attrs, R.styleable.ExtraDataButton, defStyleAttr, defStyleRes)
            imageRes = array.getResourceId(R.styleable.ExtraDataButton_extraDataImage, imageRes)
            imageLoadingRes = array.getResourceId(R.styleable.ExtraDataButton_extraDataImageLoading, imageLoadingRes)
            colorValue = array.getColor(R.styleable.ExtraDataButton_extraDataColor, colorValue)
            strokeColorValue = array.getColor(R.styleable.ExtraDataButton_extraDataStrokeColor, strokeColorValue)
            array.recycle()
        }
        image.setImageDrawable(AppCompatResources.getDrawable(context, imageRes))
        imageLoading.setImageDrawable(AppCompatResources.getDrawable(context, imageLoadingRes))

        // Installs the thinner-stroked drawable defined at the end of this class.
        progress.setIndeterminateDrawable(IndeterminateProgressDrawable(context))

        // The view starts idle and unavailable: the plain icon is visible and tinted with
        // strokeColorValue, and the view is disabled.
        setStatus(false, false)
    }

    /**
     * loading takes precedence over available: while loading, the button is disabled whatever
     * available says and the tint is left as it was. Otherwise tint and enabled state change
     * together, e.g. setStatus(false, true) tints the icon with colorValue and enables the view.
     */
    fun setStatus(loading : Boolean, available : Boolean) {
        if (loading) {
            isEnabled = false
            image.visibility = View.GONE
            imageLoading.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
        } else {
            image.visibility = View.VISIBLE
            imageLoading.visibility = View.GONE
            progress.visibility = View.GONE

            val color = if (available) colorValue else strokeColorValue
            // A fresh drawable is loaded on every call, and the wrapper is mutated so the tint
            // does not leak into other drawables sharing the same resource state; if loading
            // fails, the image is cleared to null.
            val wrappedDrawable = AppCompatResources.getDrawable(context, imageRes)?.let {
                DrawableCompat.wrap(it)
                        .mutate()
            }

            wrappedDrawable?.let {
                DrawableCompat.setTint(it, color)
            }
            image.setImageDrawable(wrappedDrawable)

            isEnabled = available
        }
    }

    private class IndeterminateProgressDrawable : IndeterminateCircularProgressDrawable {

        constructor(context: Context): super(context) {}

        /**
         * The superclass paint setup is kept and only the stroke width is changed, to 1.25 run
         * through toPx.
         */
        override fun onPreparePaint(paint: Paint) {
            super.onPreparePaint(paint)
            paint.strokeWidth = 1.25f.toPx()
        }

    }

}
