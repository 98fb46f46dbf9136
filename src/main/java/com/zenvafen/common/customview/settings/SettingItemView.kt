/*
 * Builds one settings row: it inflates its own layout into this ConstraintLayout, looks up the
 * seven child views, and fills a DefaultParameters object from theme colors and dimension
 * resources. Any XML attributes then override those values, and bindDefaults applies the result to
 * the children. The order in init matters, because findViews needs the inflated layout and binding
 * needs the found views. After construction, callers can change the row through setLoading and
 * setTitleText or through the read-only child view properties.
 */
package com.zenvafen.common.customview.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getStringOrThrow

import com.zenvafen.common.customview.R.dimen as DimenIds
import com.zenvafen.common.customview.R.drawable as DrawableIds
import com.zenvafen.common.customview.R.layout as LayoutIds
import com.zenvafen.common.customview.R.styleable as StyleableIds
import com.zenvafen.common.customview.R.id as ViewIds

import com.sellevex.bindingadapters.setTintedCompat
import com.sellevex.extensions.to

import androidx.appcompat.content.res.AppCompatResources
import ui.extensions.getThemeColor

class SettingItemView: ConstraintLayout {

    /**
     * These are all assigned by findViews while the constructor runs, so they are set by the time
     * the constructor returns; their setters are private so callers cannot swap them.
     */
    lateinit var imageIcon: ImageView
        private set
    lateinit var textViewTitle: TextView
        private set
    lateinit var textViewSubtitle: TextView
        private set
    lateinit var imageSpinner: ImageView
        private set
    lateinit var switchControl: SwitchCompat
        private set
    lateinit var seekBarControl: SeekBar
        private set
    lateinit var progressBarControl: ProgressBar
        private set

    /**
     * attrs may be null, and then only the theme and resource defaults in createDefaults apply.
     */
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        // No default style resource is passed, so only defStyleAttr and the theme can supply style
        // values.
        init(attrs, defStyleAttr, 0)
    }

    /**
     * Fields not set here keep the data class defaults: no icon tint, no switch or seek bar,
     * spinner on, no title or subtitle, and no progress.
     */
    private fun createDefaults() = DefaultParameters(
        iconResId = DrawableIds.settingItemIcon,
        iconSize = context.resources.getDimensionPixelSize(DimenIds.settingItemIconSize),
        spinnerColor = context.getThemeColor(android.R.attr.textColorSecondary),
        titleColor = context.getThemeColor(android.R.attr.textColorPrimary),
        titleSize = context.resources.getDimensionPixelSize(DimenIds.settingItemTitleSize),
        subtitleColor = context.getThemeColor(android.R.attr.textColorSecondary),
        verticalPadding = context.resources.getDimensionPixelSize(DimenIds.settingItemVerticalPadding),
        horizontalPadding = context.resources.getDimensionPixelSize(DimenIds.settingItemHorizontalPadding)
    )

    // Optional attributes that are absent throw IllegalArgumentException; the default value is kept then.
    private fun readAttributes(attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int, defValues: DefaultParameters) {
        // Values resolve from the XML tag first, then from the style named by defStyleAttr, then
        // from defStyleRes.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.SettingItemView, defStyleAttr, defStyleRes)

        // getResourceId returns the passed default when the attribute is unset, so no try block is
        // needed, unlike for colors and strings.
        defValues.iconResId = typedArray.getResourceId(StyleableIds.SettingItemView_icon, defValues.iconResId)
        // When iconTint is absent, it stays null, and that null is what bindDefaults passes to
        // setTintedCompat.
        try { defValues.iconTint = typedArray.getColorOrThrow(StyleableIds.SettingItemView_iconTint) } catch (e: IllegalArgumentException) { }
        defValues.iconSize = typedArray.getDimensionPixelSize(StyleableIds.SettingItemView_iconSize, defValues.iconSize)
        defValues.verticalPadding = typedArray.getDimensionPixelSize(StyleableIds.SettingItemView_verticalPadding, defValues.verticalPadding)
        defValues.horizontalPadding = typedArray.getDimensionPixelSize(StyleableIds.SettingItemView_horizontalPadding, defValues.horizontalPadding)

        defValues.withSwitcher = typedArray.getBoolean(StyleableIds.SettingItemView_withSwitcher, defValues.withSwitcher)
        defValues.withSeekBar = typedArray.getBoolean(StyleableIds.SettingItemView_withSeekBar, defValues.withSeekBar)
        defValues.withSpinner = typedArray.getBoolean(StyleableIds.SettingItemView_withSpinner, defValues.withSpinner)
        try { defValues.spinnerColor = typedArray.getColorOrThrow(StyleableIds.SettingItemView_spinnerColor) } catch (e: IllegalArgumentException) { }

        try { defValues.title = typedArray.getStringOrThrow(StyleableIds.SettingItemView_title) } catch (e: IllegalArgumentException) { }
        try { defValues.titleColor = typedArray.getColorOrThrow(StyleableIds.SettingItemView_titleColor) } catch (e: IllegalArgumentException) { }
        defValues.titleSize = typedArray.getDimensionPixelSize(StyleableIds.SettingItemView_titleSize, defValues.titleSize)

        try { defValues.subtitle = typedArray.getStringOrThrow(StyleableIds.SettingItemView_subtitle) } catch (e: IllegalArgumentException) { }
        try { defValues.subtitleColor = typedArray.getColorOrThrow(StyleableIds.SettingItemView_subtitleColor) } catch (e: IllegalArgumentException) { }

        defValues.showProgress = typedArray.getBoolean(StyleableIds.SettingItemView_showProgress, defValues.showProgress)

        // recycle must come after the last read, because a recycled TypedArray cannot be queried.
        typedArray.recycle()
    }

    private fun findViews() {
        // findViewById returns null when the inflated layout lacks the id, and !! then throws
        // NullPointerException, so the layout must contain all seven ids.
        imageIcon = findViewById<ImageView>(ViewIds.imageIcon)!!
        textViewTitle = findViewById<TextView>(ViewIds.textViewTitle)!!
        textViewSubtitle = findViewById<TextView>(ViewIds.textViewSubtitle)!!
        imageSpinner = findViewById<ImageView>(ViewIds.imageSpinner)!!
        switchControl = findViewById<SwitchCompat>(ViewIds.switchControl)!!
        seekBarControl = findViewById<SeekBar>(ViewIds.seekBarControl)!!
        progressBarControl = findViewById<ProgressBar>(ViewIds.progressBarControl)!!
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the layout's views become children of this view, so
        // findViewById on this can reach them.
        inflater.inflate(LayoutIds.settingItemView, this, true)

        findViews()

        val defValues = createDefaults()

        if (attrs != null) {
            readAttributes(attrs, defStyleAttr, defStyleRes, defValues)
        }

        bindDefaults(defValues)
    }

    private fun bindDefaults(defValues: DefaultParameters) {
        setImageIcon(defValues.iconResId)
        imageIcon.setTintedCompat(defValues.iconTint)
        setImageIconSize(defValues.iconSize)

        // As used here, the boolean maps to its first argument when true and its second when
        // false, so the switch is VISIBLE only when withSwitcher is set.
        switchControl.visibility = (defValues.withSwitcher).to(View.VISIBLE, View.GONE)

        seekBarControl.visibility = (defValues.withSeekBar).to(View.VISIBLE, View.GONE)
        // The switch wins over the spinner. With withSwitcher true and withSpinner left at its
        // default of true, the spinner is GONE.
        imageSpinner.visibility = (!defValues.withSwitcher && defValues.withSpinner).to(View.VISIBLE, View.GONE)
        imageSpinner.setTintedCompat(defValues.spinnerColor)

        textViewTitle.text = defValues.title
        textViewTitle.setTextColor(defValues.titleColor)
        // titleSize is already in pixels from getDimensionPixelSize, so the PX unit keeps it from
        // being scaled a second time.
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defValues.titleSize.toFloat())
        // A null title leaves the TextView with empty text, which is blank, so the title is GONE.
        textViewTitle.visibility = textViewTitle.text.isNotBlank().to(View.VISIBLE, View.GONE)

        textViewSubtitle.text = defValues.subtitle
        textViewSubtitle.setTextColor(defValues.subtitleColor)
        textViewSubtitle.visibility = (!defValues.subtitle.isNullOrBlank()).to(View.VISIBLE, View.GONE)

        // This runs after the super constructor, so it replaces any padding set in XML: left and
        // right get horizontalPadding, top and bottom get verticalPadding.
        setPadding(defValues.horizontalPadding, defValues.verticalPadding, defValues.horizontalPadding, defValues.verticalPadding)

        // This runs last so that the icon's visibility reflects the progress state rather than its
        // default.
        setLoading(defValues.showProgress)
    }

    private fun setImageIcon(@DrawableRes resId: Int) {
        // Resource id 0 means no icon, so the drawable is cleared instead of being looked up.
        val drawable: Drawable? = if (resId == 0) {
            null
        } else {
            AppCompatResources.getDrawable(context, resId)
        }

        imageIcon.setImageDrawable(drawable)
    }

    private fun setImageIconSize(size: Int) {
        val iconLayoutParams = imageIcon.layoutParams
        iconLayoutParams.width = size
        iconLayoutParams.height = size
        // Setting layoutParams again is what makes the new width and height take effect in the
        // next layout pass.
        imageIcon.layoutParams = iconLayoutParams
    }

    fun setLoading(show: Boolean) {
        progressBarControl.visibility = show.to(View.VISIBLE, View.GONE)
        // The icon becomes INVISIBLE rather than GONE, so it keeps its space and the row does not
        // shift while the progress bar shows.
        imageIcon.visibility = show.to(View.INVISIBLE, View.VISIBLE)
    }

    fun setTitleText(@StringRes resId: Int) {
        // Id 0 clears the title, and the visibility line below then hides it as blank.
        if (resId == 0) {
            textViewTitle.text = null
        } else {
            textViewTitle.setText(resId)
        }

        textViewTitle.visibility = textViewTitle.text.isNotBlank().to(View.VISIBLE, View.GONE)
    }

    /**
     * This is one mutable holder per construction: createDefaults fills the fields that have no
     * default, readAttributes overwrites fields in place, and bindDefaults reads it once.
     */
    private data class DefaultParameters(
        var iconResId: Int = 0,
        var iconTint: Int? = null,
        var iconSize: Int,
        var withSwitcher: Boolean = false,
        var withSeekBar: Boolean = false,
        var withSpinner: Boolean = true,
        var spinnerColor: Int? = null,
        var title: String? = null,
        var titleColor: Int,
        var titleSize: Int,
        var subtitle: String? = null,
        var subtitleColor: Int,
        var verticalPadding: Int,
        var horizontalPadding: Int,
        var showProgress: Boolean = false
    )

}
