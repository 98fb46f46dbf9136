/*
 * Static helper that sets an integer color as the background of a LinearLayout.
 */
package com.sellevex.translateconnect.app.views.binding;

import android.widget.LinearLayout;

public class BindingAdapters {

    public static void setBackgroundColor (LinearLayout view,int color){
        view.setBackgroundColor(color);
    }

}
