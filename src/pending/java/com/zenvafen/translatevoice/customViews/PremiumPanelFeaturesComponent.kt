/*
 * Builds a vertical table that compares features between a regular and a premium tier. Every
 * constructor runs init, which inflates premium_panel_features_table to supply the header views.
 * init also measures the second header so its natural width can size the regular-icon column of
 * each row. Each Feature then adds a horizontal row holding a label and two availability icons.
 * setFeatures keeps only the first child view and replaces every later row.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.sellevex.bindingadapters.setTextColorRes
import com.zenvafen.translatevoice.R
import kotlinx.parcelize.Parcelize

class PremiumPanelFeaturesComponent : LinearLayout {

    /**
     * Assigned in init by id lookup, so they are set before any row is added.
     */
    lateinit var textViewHeader1 : TextView
        private set
    lateinit var textViewHeader2 : TextView
        private set
    lateinit var imageViewHeader3 : ImageView
        private set

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passes 0 for defStyleRes because this overload takes none.
        init(attrs, defStyleAttr, 0)
    }

    /**
     * Extra initialization only available on API-21+.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated views to this layout, so they come before every row added later.
        inflater.inflate(R.layout.premium_panel_features_table, this, true)

        orientation = VERTICAL

        textViewHeader1 = findViewById(R.id.textViewHeader1)
        textViewHeader2 = findViewById(R.id.textViewHeader2)
        imageViewHeader3 = findViewById(R.id.imageViewHeader3)
        // Measured with no constraints so measuredWidth holds the header's natural width before
        // any layout pass; addFeature reads that width for every row.
        textViewHeader2.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )

        // Adds sample rows only in the layout editor; at runtime the table starts with no rows.
        if (isInEditMode) {
            addFeature(Feature(R.string.premium_panel_complete_access_feature_100_languages, true, true))
            addFeature(Feature(R.string.premium_panel_complete_access_feature_characters, false, true, true))
            addFeature(Feature(R.string.premium_panel_complete_access_feature_definitions, false, true))
            addFeature(Feature(R.string.premium_panel_complete_access_feature_acents, false, true))
            addFeature(Feature(R.string.premium_panel_complete_access_feature_talk, false, true))
            addFeature(Feature(R.string.premium_panel_complete_access_feature_connect, false, true))
        }
    }

    /**
     * Builds one row: the label takes all leftover width through weight 1, the regular icon is as
     * wide as the second header so it lines up under it, and the premium icon is a crownSize
     * square.
     */
    fun addFeature(feature: Feature) {
        val textView = createTextView(feature.feature)
        val regular = createImageView(getAvailableImage(feature.regular))
        val premium = createImageView(getAvailableImage(feature.premium))

        if (feature.strong) {
            // Keeps the current typeface family and only adds bold.
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        }

        val linearLayout = LinearLayout(context)
        linearLayout.orientation = HORIZONTAL

        // getDimension returns pixels and toInt truncates, so 31.5px becomes 31.
        val crownSize = context.resources.getDimension(R.dimen.dialog_premium_panel_complete_access_crown_size).toInt()

        val textParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        textParams.gravity = Gravity.CENTER_VERTICAL
        linearLayout.addView(textView, textParams)

        val regularParams = LayoutParams(textViewHeader2.measuredWidth, crownSize)
        regularParams.gravity = Gravity.CENTER_VERTICAL
        linearLayout.addView(regular, regularParams)

        val premiumParams = LayoutParams(crownSize, crownSize)
        premiumParams.gravity = Gravity.CENTER_VERTICAL
        linearLayout.addView(premium, premiumParams)

        val linearlayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the bottom margin changes; the other three are copied from the new params, where
        // they are 0.
        linearlayoutParams.setMargins(
            linearlayoutParams.leftMargin,
            linearlayoutParams.topMargin,
            linearlayoutParams.rightMargin,
            context.resources.getDimension(R.dimen.dialog_premium_panel_complete_access_features_item_margin_bottom).toInt()
        )
        addView(linearLayout, linearlayoutParams)
    }

    /**
     * Removes every view after the first child, then appends the new rows in list order. For
     * example, with 7 children removeViews(1, 6) leaves only the first. An empty list leaves just
     * that first child.
     */
    fun setFeatures(features: List<Feature>) {
        if (childCount > 1)
            removeViews(1, childCount - 1)
        features.forEach {
            addFeature(it)
        }
    }

    private fun createTextView(@StringRes feature: Int): TextView {
        val textView = TextView(context)
        textView.setTextColorRes(R.color.primary_70)
        // Uses COMPLEX_UNIT_PX because getDimension already returns pixels; the default sp unit
        // would scale the value a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.context.resources.getDimension(R.dimen.dialog_premium_panel_complete_access_feature_text_size))
        textView.setText(feature)
        return textView
    }

    private fun createImageView(@DrawableRes image: Int) : ImageView {
        val imageView = ImageView(context)
        imageView.setImageResource(image)
        return imageView
    }

    @DrawableRes
    private fun getAvailableImage(available: Boolean) : Int {
        // true maps to the available drawable and false to the not-available one, for both icon
        // columns.
        return if (available) R.drawable.premium_panel_complete_access_available else R.drawable.premium_panel_complete_access_not_available
    }

    @Parcelize
    data class Feature(@StringRes val feature: Int, val regular: Boolean, val premium: Boolean, val strong: Boolean = false) : Parcelable

}
