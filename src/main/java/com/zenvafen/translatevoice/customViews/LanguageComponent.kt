/*
 * A compound view that shows a language as a spinner icon, a name and a flag, inflated from a
 * layout. When XML attributes are given, init reads an order value per view, re-adds the children
 * in that order through sortViews, and applies text alignment, text color and spinner tint.
 * Without attributes, the inflated order and default styling stay. Setting language then fills in
 * the flag and the name.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sellevex.bindingadapters.setTintedCompat
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.extensions.resolveColorAttr

class LanguageComponent : LinearLayout {

    lateinit var imageViewSpinner: ImageView
        private set
    lateinit var textViewLanguage: TextView
        private set
    lateinit var imageViewFlag: ImageView
        private set

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true puts the inflated content inside this view, so the findViewById calls
        // below can find the three children.
        inflater.inflate(R.layout.language_component, this, true)

        imageViewSpinner = findViewById<ImageView>(R.id.imageViewSpinner)!!
        textViewLanguage = findViewById<TextView>(R.id.textViewLanguage)!!
        imageViewFlag = findViewById<ImageView>(R.id.imageViewLanguage)!!

        // Ordering and styling only happen when attributes are present, so a view built from code
        // keeps the inflated order and colors.
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.LanguageComponent, defStyleAttr, defStyleRes)

            val spinnerOrder = typedArray.getInt(R.styleable.LanguageComponent_languageSpinnerOrder, 0)
            val languageOrder = typedArray.getInt(R.styleable.LanguageComponent_languageNameOrder, 0)
            val flagOrder = typedArray.getInt(R.styleable.LanguageComponent_languageFlagOrder, 0)

            // Children are cleared and added back in sortViews order. Equal orders, such as the
            // default of 0 for all three, keep the order spinner, name, flag.
            removeAllViews()
            val views = sortViews(listOf(spinnerOrder, languageOrder, flagOrder), listOf(
                    imageViewSpinner, textViewLanguage, imageViewFlag
            ))
            views.forEach {
                addView(it)
            }

            // A value of 1 aligns left and 2 aligns right; the default 3, or any other value,
            // centers the text.
            when (typedArray.getInt(R.styleable.LanguageComponent_languageAlignment, 3)) {
                1 -> textViewLanguage.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                2 -> textViewLanguage.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                else -> textViewLanguage.gravity = Gravity.CENTER
            }
            textViewLanguage.setTextColor(typedArray.getColor(R.styleable.LanguageComponent_languageTextColor, context.resolveColorAttr(android.R.attr.textColorPrimary)))

            // The spinner tint falls back to the theme's colorPrimary on Lollipop and later, and
            // to the app's colorPrimary resource before that.
            val primaryColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                context.resolveColorAttr(android.R.attr.colorPrimary)
            } else {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }
            imageViewSpinner.setTintedCompat(typedArray.getColor(R.styleable.LanguageComponent_languageSpinnerTint, primaryColor))

            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled state is shown by dimming the whole component to 30% opacity.
        alpha = if (enabled) 1.0f else 0.3f
    }

    var language: ExtendedLocale? = null
        set(value) {
            // The views are only touched when the locale changes; null clears both the flag image
            // and the name.
            if (field != value) {
                field = value
                if (value != null) {
                    imageViewFlag.setImageResource(value.flagId)
                    textViewLanguage.setText(value.displayLanguage)
                } else {
                    imageViewFlag.setImageDrawable(null)
                    textViewLanguage.setText(null)
                }
            }
        }

    companion object {
        /**
         * Returns the view paired with the smallest order. The strict comparison keeps the
         * earliest index on ties. orders must be non-empty, and views must be at least as long.
         */
        private fun getLessOrderView(orders: List<Int>, views: List<View>): View {
            var idx = 0
            for (i in 1 until orders.size) {
                if (orders[i] < orders[idx]) {
                    idx = i
                }
            }
            return views[idx]
        }

        /**
         * A selection sort that takes the smallest-order view each round and removes it, with its
         * order, from copies, so the inputs are left unchanged. For example, orders (2, 0, 1) for
         * spinner, name, flag: 0 picks the name, then 1 picks the flag, and the spinner comes
         * last. Empty input gives an empty list.
         */
        private fun sortViews(orders: List<Int>, views: List<View>): List<View> {
            val viewSorted = mutableListOf<View>()
            val ordersCopy = orders.toMutableList()
            val viewsCopy = views.toMutableList()
            // The loop stops with one item left, which the check below appends without comparing.
            while (ordersCopy.size > 1) {
                val view = getLessOrderView(ordersCopy, viewsCopy)
                viewSorted.add(view)
                val viewIndex = viewsCopy.indexOf(view)
                ordersCopy.removeAt(viewIndex)
                viewsCopy.removeAt(viewIndex)
            }
            if (viewsCopy.isNotEmpty()) {
                viewSorted.add(viewsCopy.first())
            }
            return viewSorted
        }
    }
}
