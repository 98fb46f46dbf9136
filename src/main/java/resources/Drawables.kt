/*
 * Exposes the dismiss icon's drawable id under a shorter name.
 */
package resources

import com.zenvafen.translatevoice.R

/**
 * Drawable resource ids read by the custom alert dialog.
 */
object Drawables {
    val dismiss = R.drawable.ic_dismiss
}
