/*
 * Static helpers that push values onto views: images, quoted string resources, a header drawable
 * chosen by premium status, click handlers, and colours looked up from resource ids.
 */
package com.zenvafen.translatevoice.views.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.zenvafen.translatevoice.R;

public class BindingAdapters {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setCuriosityText(TextView view, int text) {
        // Looks up the string resource with the view's context and wraps it in typographic opening
        // and closing quotes, so a resource holding Hello is shown as “Hello”.
        CharSequence retext = TextUtils.concat("\u201c", view.getContext().getString(text), "\u201d");
        view.setText(retext);
    }

    /**
     * Pone el iconograma dependiendo de si somos o no pro el usuario
     */
    public static void setPremiumHeader(ImageView imageView, boolean isPro) {
        int drawableID = isPro ? R.drawable.home_title_translate_voice_premium : R.drawable.home_title_translate_voice;
        Drawable image = AppCompatResources.getDrawable(imageView.getContext(),drawableID);
        imageView.setImageDrawable(image);
    }

    public static void setOnClick(View view, View.OnClickListener action) {
        view.setOnClickListener(action);
        view.setClickable(true);
    }

    public static void setOnLongClick(View view, View.OnLongClickListener action) {
        view.setOnLongClickListener(action);
        view.setLongClickable(true);
    }

    /**
     * Here color is a colour resource id, as the layouts' styles hold it.
     */
    public static void setTextColorId(TextView view, int color) {
        // The int must be a colour resource id; a raw ARGB value fails the lookup with a
        // resource-not-found error.
        view.setTextColor(getColor(view, color));
    }

    @SuppressWarnings("ResourceType")
    private static int getColor(View view, int colorID){
        return ContextCompat.getColor(view.getContext(),colorID);
    }

}
