// Stand-in for the old Google Mobile Ads formats.NativeAd: the base of the old native ad formats,
// with its Image asset.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
