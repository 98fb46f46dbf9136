/*
 * Gives SwipeOption's overloaded setIcon and setText calls names by argument kind, and each one
 * forwards unchanged to the matching overload.
 */
package swipe

import android.graphics.drawable.Drawable
import com.zenvafen.common.customview.swipe.SwipeOption

public fun SwipeOption.setIconResource(resId: Int) {
    setIcon(resId)
}

public fun SwipeOption.setIconDrawable(drawable: Drawable?) {
    setIcon(drawable)
}

public fun SwipeOption.setTextResource(resId: Int) {
    setText(resId)
}
