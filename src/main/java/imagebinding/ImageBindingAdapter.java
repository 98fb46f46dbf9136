/*
 * Holds static image-view binding adapters; the class is never instantiated, so binding code calls
 * its methods directly.
 */
package imagebinding;

import android.widget.ImageView;

/**
 * Image binding adapters named by the features.home bindings (short package of the generated code).
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {}

    /**
     * Settings header picture: the round badge for a premium user, the plain picture otherwise
     * (a missing value counts as not premium, as the binding's other premium bindings do).
     */
    public static void setHeaderImage(ImageView view, Boolean premium, int roundResId, int backgroundResId) {
        // Boolean.TRUE.equals keeps a null flag from being unboxed, so both null and false pick
        // backgroundResId.
        view.setImageResource(Boolean.TRUE.equals(premium) ? roundResId : backgroundResId);
    }
}
