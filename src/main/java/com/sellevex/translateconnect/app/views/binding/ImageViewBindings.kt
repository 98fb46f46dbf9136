/*
 * Data-binding adapter that draws a QR code for a link into an ImageView. Any of color, background
 * or size that is not bound falls back to an app resource.
 */
package com.sellevex.translateconnect.app.views.binding

import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.qrcode.QrUtil

@BindingAdapter(
    value = ["bind_qr_link", "bind_qr_color", "bind_qr_background_color", "bind_qr_size"],
    requireAll = false
)
fun linkQr(view: ImageView, link: String?, qrColor: Int?, qrBackground: Int?, qrSize: Int?) {
    @ColorInt val setQrColor = qrColor ?: ContextCompat.getColor(view.context, R.color.translate_connect_qr_color)
    @ColorInt val setBackgroundColor = qrBackground ?: ContextCompat.getColor(view.context, R.color.translate_connect_qr_background_color)
    // The dimension resource is a float in pixels and is truncated to whole pixels here.
    val setQrSize = qrSize ?: view.context.resources.getDimension(R.dimen.translate_connect_default_qr_size).toInt()

    if (link != null) {
        view.setImageBitmap(QrUtil.createQrCode(link, setQrSize, setQrColor, setBackgroundColor))
    } else {
        // With no link, any QR image shown earlier is cleared.
        view.setImageBitmap(null)
    }
}
