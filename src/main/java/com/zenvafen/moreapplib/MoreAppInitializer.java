/*
 * Initializes Fresco's image pipeline with the given context, before any Fresco view is used.
 */
package com.zenvafen.moreapplib;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

public class MoreAppInitializer {

    public static void init(Context context) {
        Fresco.initialize(context);
    }
}
