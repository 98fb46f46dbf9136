/*
 * Holds binding adapters for ImageView. The first picks one of two drawable resources from a
 * boolean. The second loads a drawable resource through Glide for android:src. The third applies a
 * color filter for android:tint. The Glide listener only logs each outcome and returns false, so
 * Glide still delivers the image or failure to the view as usual.
 */
package com.zenvafen.translatevoice.common.helpers.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import androidx.appcompat.content.res.AppCompatResources

import timber.log.Timber

@BindingAdapter(value = ["valueCondition", "drawableConditionTruth", "drawableConditionFalse"])
fun setDrawableCondition(
    imageView: ImageView, condition: Boolean?, resIdTrue: Int?, resIdFalse: Int?
) {
    // A null condition counts as false and shows resIdFalse. A null id for the chosen branch
    // clears the image.
    val resId = if (condition == true) resIdTrue else resIdFalse
    val drawable = resId?.let {
        AppCompatResources.getDrawable(imageView.context, it)
    }
    imageView.setImageDrawable(drawable)
}

@BindingAdapter(value = ["android:src"])
fun setImage(image: ImageView, drawable: Int) {
    Timber.d("Imagen: %s", image.toString())
    Glide.with(image).load(drawable).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            Timber.d("Imagen error: %s", image.toString())
            // Returning false leaves failure handling to Glide instead of marking it consumed
            // here.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            Timber.d("Imagen cargada: %s", image.toString())
            return false
        }

    }).into(image)
}

@BindingAdapter(value = ["android:tint"])
fun setImageTint(imageView: ImageView, color: Int) {
    // The single-color overload uses SRC_ATOP blending, so every opaque pixel takes the given
    // color.
    imageView.setColorFilter(color)
}
