/*
 * Builds a settings row from an inflated layout: an icon that a progress bar can replace, a title,
 * an optional subtitle, and optional switch, seek bar and spinner controls. Every constructor ends
 * in init, which inflates the layout, binds the child views, builds defaults from resources and
 * the theme, lets XML attributes override them, and then applies the result once. After
 * construction, callers change the row through the exposed child views, setTitleText and
 * showProgress.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getStringOrThrow
import com.sellevex.bindingadapters.setTintedCompat
import com.sellevex.extensions.to
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.extensions.resolveColorAttr

class SettingItemView : ConstraintLayout {
    /**
     * The child views are bound in linkViews during construction, so they can be read from outside
     * but only assigned here.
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
     * The short constructors chain down to the three-argument one, so init runs exactly once for
     * them with defStyleRes 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    /**
     * This constructor requires non-null attrs and is the only path that passes a real defStyleRes
     * on to obtainStyledAttributes.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * The order matters: children must exist before linkViews can find them, and defaults must be
     * built before the attributes can overwrite them.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int = 0) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.settings_item_view,
            this,
            true
        )
        linkViews()
        val defValues = defaultValues()
        if (attrs != null) {
            // Without attrs, as in code-only creation, the row shows only the resource and theme
            // defaults.
            initializeFromAttrs(attrs, defStyleAttr, defStyleRes, defValues)
        }
        // Runs even when no attributes were read, so every child gets a defined visibility, tint
        // and size.
        configure(defValues)
    }

    private fun linkViews() {
        imageIcon = findViewById(R.id.imageViewIcon)
        textViewTitle = findViewById(R.id.textViewTitle)
        textViewSubtitle = findViewById(R.id.textViewSubtitle)
        imageSpinner = findViewById(R.id.imageViewSpinner)
        switchControl = findViewById(R.id.switchControl)
        seekBarControl = findViewById(R.id.seekBarControl)
        progressBarControl = findViewById(R.id.progressBarIcon)
    }

    // Overrides the given defaults in place with the values set in the XML attributes
    private fun initializeFromAttrs(attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int, defValues: DefaultParameters) {
        // The plain numbers are positions within the SettingItemView styleable array, so they must
        // match that array's order; a mismatch would load values into the wrong fields.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView, defStyleAttr, defStyleRes)
        defValues.iconResId = typedArray.getResourceId(9, defValues.iconResId)
        try {
            // getColorOrThrow throws when the attribute is not set, and the empty catch then keeps
            // the default, which for iconTint and spinnerColor is null.
            defValues.iconTint = typedArray.getColorOrThrow(1)
        } catch (expected: IllegalArgumentException) {
        }
        defValues.iconSize = typedArray.getDimensionPixelSize(0, defValues.iconSize)
        defValues.verticalPadding =
            typedArray.getDimensionPixelSize(3, defValues.verticalPadding)
        defValues.horizontalPadding =
            typedArray.getDimensionPixelSize(2, defValues.horizontalPadding)
        defValues.withSwitcher = typedArray.getBoolean(7, defValues.withSwitcher)
        defValues.withSeekBar = typedArray.getBoolean(5, defValues.withSeekBar)
        defValues.withSpinner = typedArray.getBoolean(6, defValues.withSpinner)
        try {
            defValues.spinnerColor = typedArray.getColorOrThrow(8)
        } catch (expected: IllegalArgumentException) {
        }
        try {
            // Title and subtitle use the same throw-and-ignore pattern, so a missing attribute
            // leaves them null and configure later hides that text view.
            defValues.title = typedArray.getStringOrThrow(14)
        } catch (expected: IllegalArgumentException) {
        }
        try {
            defValues.titleColor = typedArray.getColorOrThrow(12)
        } catch (expected: IllegalArgumentException) {
        }
        defValues.titleSize = typedArray.getDimensionPixelSize(13, defValues.titleSize)
        try {
            defValues.subtitle = typedArray.getStringOrThrow(11)
        } catch (expected: IllegalArgumentException) {
        }
        try {
            defValues.subtitleColor = typedArray.getColorOrThrow(10)
        } catch (expected: IllegalArgumentException) {
        }
        defValues.showProgress = typedArray.getBoolean(4, defValues.showProgress)
        // The TypedArray is recycled only after every value has been copied into defValues.
        typedArray.recycle()
    }

    private fun defaultValues(): DefaultParameters {
        val defIconSize = context.resources.getDimensionPixelSize(R.dimen.settings_item_icon_size)
        // Colors are resolved from the current theme attributes, so the defaults follow the theme
        // that the view is inflated with.
        val defSpinnerColor = context.resolveColorAttr(android.R.attr.textColorSecondary)
        val defTitleColor = context.resolveColorAttr(android.R.attr.textColorPrimary)
        val defTitleSize = context.resources.getDimensionPixelSize(R.dimen.settings_item_title_size)
        val defSubtitleColor = context.resolveColorAttr(android.R.attr.textColorSecondary)
        val defVerticalPadding = context.resources.getDimensionPixelSize(R.dimen.settings_card_margin)
        val defHorizontalPadding = context.resources.getDimensionPixelSize(R.dimen.settings_card_margin)
        // Fields left out here keep the data class defaults, so by default the spinner is
        // requested while the switch, seek bar and progress bar are not.
        return DefaultParameters(
            iconResId = R.drawable.settings_item_premium_month,
            iconSize = defIconSize,
            spinnerColor = defSpinnerColor,
            titleColor = defTitleColor,
            titleSize = defTitleSize,
            subtitleColor = defSubtitleColor,
            verticalPadding = defVerticalPadding,
            horizontalPadding = defHorizontalPadding
        )
    }

    /**
     * Applies a full parameter set to every child view.
     */
    private fun configure(params: DefaultParameters) {
        imageIcon.setImageIcon(params.iconResId)
        imageIcon.setTintedCompat(params.iconTint)
        imageIcon.setImageIconSize(params.iconSize)
        // Switch
        switchControl.visibility = params.withSwitcher.to(View.VISIBLE, View.GONE)
        // Seek bar
        seekBarControl.visibility = params.withSeekBar.to(View.VISIBLE, View.GONE)
        // Spinner
        imageSpinner.visibility = (!params.withSwitcher && params.withSpinner).to(View.VISIBLE, View.GONE)
        // spinnerColor may still be null here when neither the theme nor the attribute gave a
        // value.
        imageSpinner.setTintedCompat(params.spinnerColor)
        // Title
        textViewTitle.text = params.title
        textViewTitle.setTextColor(params.titleColor)
        // The size is already in pixels, so it is passed as COMPLEX_UNIT_PX; a 48px dimension
        // stays 48px instead of being scaled again as sp.
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, params.titleSize.toFloat())
        // A title that is null, empty or only whitespace leaves the title view gone, so it takes
        // no space in the row.
        textViewTitle.visibility = textViewTitle.text.isNotBlank().to(View.VISIBLE, View.GONE)
        // Subtitle
        textViewSubtitle.text = params.subtitle
        textViewSubtitle.setTextColor(params.subtitleColor)
        // The subtitle is checked on the parameter itself, so a null subtitle hides the view.
        textViewSubtitle.visibility = (!params.subtitle.isNullOrBlank()).to(View.VISIBLE, View.GONE)
        // Padding
        setPadding(
            params.horizontalPadding,
            params.verticalPadding,
            params.horizontalPadding,
            params.verticalPadding
        )
        // Progress
        showProgress(params.showProgress)
    }

    /**
     * Resources.ID_NULL, the default when no icon attribute is given, clears the image instead of
     * loading a drawable.
     */
    private fun ImageView.setImageIcon(@DrawableRes iconResId: Int) {
        val drawable = if (iconResId == Resources.ID_NULL)
            null
        else
            AppCompatResources.getDrawable(context, iconResId)
        setImageDrawable(drawable)
    }

    private fun ImageView.setImageIconSize(@Px size: Int) {
        // This relies on the icon already having layout params from inflation; the params are
        // assigned back so the new width and height take effect.
        val layoutParams = layoutParams
        layoutParams.width = size
        layoutParams.height = size
        this.layoutParams = layoutParams
    }

    /**
     * Public counterpart of the title part of configure; passing Resources.ID_NULL clears the
     * title.
     */
    fun setTitleText(@StringRes resId: Int) {
        if (resId == Resources.ID_NULL)
            textViewTitle.text = null
        else
            textViewTitle.setText(resId)
        // Visibility is recomputed after every change, so an empty string resource also hides the
        // title.
        textViewTitle.visibility = textViewTitle.text.isNotBlank().to(View.VISIBLE, View.GONE)
    }

    fun showProgress(show: Boolean) {
        progressBarControl.visibility = show.to(View.VISIBLE, View.GONE)
        // The icon becomes INVISIBLE rather than GONE, so it keeps its space and the title does
        // not shift while the progress bar is shown.
        imageIcon.visibility = show.to(View.INVISIBLE, View.VISIBLE)
    }

    /**
     * Mutable so initializeFromAttrs can override single fields in place; the fields without
     * defaults always come from defaultValues.
     */
    private data class DefaultParameters(
        @DrawableRes
        var iconResId: Int = Resources.ID_NULL,
        @ColorInt
        var iconTint: Int? = null,
        @Px
        var iconSize: Int,
        var withSwitcher: Boolean = false,
        var withSeekBar: Boolean = false,
        var withSpinner: Boolean = true,
        @ColorInt
        var spinnerColor: Int? = null,
        var title: String? = null,
        @ColorInt
        var titleColor: Int,
        @Px
        var titleSize: Int,
        var subtitle: String? = null,
        @ColorInt
        var subtitleColor: Int,
        @Px
        var verticalPadding: Int,
        @Px
        var horizontalPadding: Int,
        var showProgress: Boolean = false
    )
}
