/*
 * Binding adapters for ImageView: animated vector drawables with run, repeat and hide-on-finish
 * flags, images set from resource ids, drawables, bitmaps or untyped values, tinting through image
 * tint lists or a tinted drawable, and content descriptions. The resource-id tint adapters resolve
 * colors and drawables and funnel into setTintedDrawable, while the src-based animation adapter
 * loads the drawable and hands it to the plain animateVectorDrawable overload, which owns callback
 * registration.
 */
package com.sellevex.bindingadapters

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.sellevex.core.IntStringResource
import com.sellevex.extensions.clearAnimatedVectorDrawableCallbacks
import com.sellevex.extensions.getColorCompat
import com.sellevex.extensions.getValue
import com.sellevex.extensions.startVectorDrawableAnimation
import com.sellevex.extensions.stopAnimateVectorDrawable
import com.sellevex.views.CustomImageView
import java.lang.ref.WeakReference

@BindingAdapter(value = ["app:src", "run", "repeat", "finishGone"], requireAll = false)
fun ImageView.animateVectorDrawable(src: Int?, run: Boolean?, repeat: Boolean?, goneWhenFinish: Boolean?) {
    // With a new src, the old drawable is stopped and its callbacks cleared before it is replaced;
    // if the compat drawable can't be created, the stopped old drawable stays. Without src, the
    // flags apply to the current drawable.
    if (src != null ) {
        if (drawable != null) {
            drawable?.let {
                it.stopAnimateVectorDrawable()
                it.clearAnimatedVectorDrawableCallbacks()
            }
        }
        AnimatedVectorDrawableCompat.create(context, src)?.let {
            this.setImageDrawable(it)
            animateVectorDrawable(it, run, repeat, goneWhenFinish)
        }
    } else {
        drawable?.let {
            animateVectorDrawable(it, run, repeat, goneWhenFinish)
        }
    }
}

@BindingAdapter(value = ["app:srcCompat"])
fun bindSrcCompat(imageView: ImageView, drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("fitSource")
fun CustomImageView.setConserveAspectRatio(activate: Boolean?) {
    conserveRatio = getValue(activate)
}

@BindingAdapter("contentDescription")
fun ImageView.setContentDescriptionId(@StringRes descriptionId: Int) {
    // A resource id of 0 means no resource and clears the description.
    contentDescription = if (descriptionId != 0) {
        context.getString(descriptionId)
    } else {
        null
    }
}

@BindingAdapter("src")
fun ImageView.setSrc(@DrawableRes resource: Int?) {
    if (resource != null) {
        this.setImageResource(resource)
    } else {
        // A null resource clears the image.
        this.setImageBitmap(null)
    }
}
@BindingAdapter("tint")
fun ImageView.setTintedCompat(@ColorInt color: Int?) {
    // A null color removes the tint.
    ImageViewCompat.setImageTintList(this, color?.let { ColorStateList.valueOf(it) })
}

@BindingAdapter("tintCompat")
fun ImageView.setTintedCompatRes(@ColorRes colorResId: Int?) {
    setTintedCompat(context.getColorCompat(colorResId))
}

@BindingAdapter("colorFilter", "drawableSrc", requireAll = false)
fun ImageView.setTintedDrawable(@ColorInt color: Int?, drawable: Drawable?) {
    // Tints only when both are present; otherwise the drawable is set as is, and a null drawable
    // clears the image.
    if (color != null && drawable != null) {
        // mutate keeps the tint from spreading to other drawables that share the same loaded
        // state.
        val wrapDrawable = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapDrawable, color)
        this.setImageDrawable(wrapDrawable)
    } else {
        this.setImageDrawable(drawable)
    }
}

@BindingAdapter("colorFilter", "drawableSrcId", requireAll = false)
fun ImageView.setTintedDrawableResId(@ColorInt color: Int?, @DrawableRes drawableResId: Int?) {
    val drawable = if (drawableResId != null) {
        ContextCompat.getDrawable(context, drawableResId)
    } else {
        null
    }

    setTintedDrawable(color, drawable)
}

@BindingAdapter("colorFilterResId", "drawableSrc", requireAll = false)
fun ImageView.setTintedResIdDrawable(@ColorRes colorResId: Int?, drawable: Drawable?) {
    setTintedDrawable(context.getColorCompat(colorResId), drawable)
}

@BindingAdapter("colorFilterResId", "drawableSrcId", requireAll = false)
fun ImageView.setTintedResIdDrawableResId(
    @ColorRes colorResId: Int?,
    @DrawableRes drawableResId: Int?
) {
    // Resolves the color resource, then the drawable resource, ending in setTintedDrawable.
    setTintedDrawableResId(context.getColorCompat(colorResId), drawableResId)
}

/**
 * Same attribute as the Int overload; data binding picks this one for IntStringResource values.
 */
@BindingAdapter("contentDescription")
fun ImageView.setContentDescriptionId(description: IntStringResource) {
    contentDescription = description.getValue(context, "")
}

@BindingAdapter("srcUnknown")
fun ImageView.setSrc(resource: Any?) {
    // Dispatches on runtime type: Bitmap, Drawable, or Int taken as a drawable resource id;
    // anything else, null included, clears the image.
    if (resource is Bitmap) {
        this.setImageBitmap(resource)
    } else if (resource is Drawable) {
        this.setImageDrawable(resource)
    } else {
        if (resource is Int) {
            this.setImageResource(resource)
        } else {
            this.setImageBitmap(null)
        }
    }
}

fun ImageView.animateVectorDrawable(
    drawable: Drawable,
    run: Boolean?,
    repeat: Boolean?,
    goneWhenFinish: Boolean?
) {
    // Clearing first stops callbacks from earlier bindings from stacking on the same drawable.
    drawable.clearAnimatedVectorDrawableCallbacks()
    if (getValue(run)) {
        if (drawable is AnimatedVectorDrawableCompat) {
            // A callback is needed only for hide-on-finish or repeat; when both are set, hiding
            // wins and the animation is not restarted.
            if (getValue(goneWhenFinish) || getValue(repeat)) {
                // The drawable holds the callback, so a weak reference keeps it from keeping the
                // view alive.
                val weakReference = WeakReference(this)
                drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        if (getValue(goneWhenFinish)) {
                            weakReference.get()?.visibility = View.GONE
                        } else if (getValue(repeat)) {
                            drawable.startVectorDrawableAnimation()
                        }
                    }

                })
            }
        } else if (drawable is AnimatedVectorDrawable) {
            // The framework AnimatedVectorDrawable needs the platform Animatable2 callback type;
            // the logic matches the compat branch.
            if (getValue(goneWhenFinish) || getValue(repeat)) {
                val weakReference = WeakReference(this)
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        if (getValue(goneWhenFinish)) {
                            weakReference.get()?.visibility = View.GONE
                        } else if (getValue(repeat)) {
                            drawable.startVectorDrawableAnimation()
                        }
                    }
                })
            }
        }
        // Started after any callback is registered, so the end event is observed.
        drawable.startVectorDrawableAnimation()
    } else {
        drawable.stopAnimateVectorDrawable()
    }
}
