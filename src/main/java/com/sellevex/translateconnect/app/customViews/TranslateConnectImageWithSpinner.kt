package com.sellevex.translateconnect.app.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources

import com.sellevex.bindingadapters.setTintedCompat
import com.sellevex.translateconnect.R

/**
 * Compound of an image and a spinner indicator, both inflated from
 * translate_connect_image_spinner.
 */
class TranslateConnectImageWithSpinner : LinearLayout {
    private lateinit var imageViewSpinner : ImageView

    private lateinit var imageViewImage : ImageView


    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    constructor(context: Context) : this(context, null) {}

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     *
     *
     * The method onFinishInflate() will be called after all children have been
     * added.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @see .LinearLayout
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Perform inflation from XML and apply a class-specific base style from a
     * theme attribute. This constructor of View allows subclasses to use their
     * own base style when they are inflating. For example, a Button class's
     * constructor would call this version of the super class constructor and
     * supply `R.attr.buttonStyle` for `defStyleAttr`; this allows
     * the theme's button style to modify all of the base view attributes (in
     * particular its background) as well as the Button class's attributes.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     * @see .LinearLayout
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // All constructor chains end in init, so both image views are always bound.
        init(attrs, defStyleAttr, 0)
    }

    /**
     * Perform inflation from XML and apply a class-specific base style. This
     * constructor of View allows subclasses to use their own base style when
     * they are inflating. For example, a Button class's constructor would call
     * this version of the super class constructor and supply
     * `R.style.Widget_Button` for `defStyleRes`; this allows
     * the theme's button style to modify all of the base view attributes (in
     * particular its background) as well as the Button class's attributes.
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     * @param defStyleRes A resource identifier of a style resource that
     * supplies default values for the view, used only if
     * defStyleAttr is 0 or can not be found in the theme. Can be 0
     * to not look for defaults.
     * @see .LinearLayout
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Here attrs is non-null, unlike the three-argument constructor.
        init(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Init method
     * @param attrs AttributeSet
     * @param defStyleAttr defStyleAttr
     * @param defStyleRes defStyleRes
     */
    private fun init(
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the layout's children directly into this view.
        inflater.inflate(R.layout.translate_connect_image_spinner, this, true)

        // These ids must exist in the inflated layout, or findViewById fails at runtime for the
        // non-null fields.
        imageViewSpinner = findViewById<ImageView>(R.id.imageViewSpinner)!!
        imageViewImage = findViewById<ImageView>(R.id.imageViewImage)!!

        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.TranslateConnectImageWithSpinner,
                defStyleAttr,
                defStyleRes
            )

            val description: String? = array.getString(
                R.styleable.TranslateConnectImageWithSpinner_translate_connect_iws_content_description
            )
            // Called even when the attribute is missing, which clears both descriptions to null.
            setContentDescription(description)

            val image: Int = array.getResourceId(
                R.styleable.TranslateConnectImageWithSpinner_translate_connect_iws_image, 0
            )
            // Resource 0 clears the image, and the view is left visible with no drawable.
            setContentImage(image)

            // The tint is applied only when set, so the drawable's own colors stay by default; -1
            // is the fallback if it cannot be resolved.
            if(array.hasValue(R.styleable.TranslateConnectImageWithSpinner_translate_connect_iws_tint)) {
                imageViewImage.setTintedCompat(
                    array.getColor(R.styleable.TranslateConnectImageWithSpinner_translate_connect_iws_tint, -1)
                )
            }

            // TypedArray must be recycled once read.
            array.recycle()
        }
    }

    /**
     * Set content description of the spinner and the image
     * @param contentDescription the new content description
     */
    fun setContentDescription(contentDescription: String?) {
        imageViewSpinner.contentDescription = contentDescription
        imageViewImage.contentDescription = contentDescription
    }

    /**
     * Change the content image of the compound
     * @param image the new image drawable resource
     */
    fun setContentImage(image: Int) {
        // Unlike the icon in TranslateConnectEditTextWithIcon, visibility is not changed when the
        // image is cleared.
        val drawable: Drawable? = if (image != 0) AppCompatResources.getDrawable(context, image) else null

        imageViewImage.setImageDrawable(drawable)
    }

}
