/*
 * Shows a progress certificate dialog and shares it as an image. When the view model posts
 * ShareProgress, shareProgress renders the dialog's views into a bitmap and writes it as a PNG to
 * the external cache. It then wraps the file in a provider Uri and starts an ACTION_SEND intent
 * with read permission. The steps run in that order. If any of them yields null, nothing is
 * launched.
 */
package com.zenvafen.learn.certificates

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window

import androidx.core.content.ContextCompat

import com.sellevex.baseui.vm.UIMessage
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.extensions.uriFromProvider
import com.zenvafen.learn.BR
import com.zenvafen.learn.R
import com.zenvafen.learn.databinding.LibLearnDialogCertificateProgressBinding

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DialogCertificateProgress : FragmentBaseVmDagger<LibLearnDialogCertificateProgressBinding, DialogCertificateProgressVM>() {
    override fun getClassVM(): Class<DialogCertificateProgressVM> = DialogCertificateProgressVM::class.java

    override val layout: Int = R.layout.lib_learn_dialog_certificate_progress

    /**
     * Returns null if rendering, saving or the Uri lookup fails. The return inside let exits the
     * function directly with the intent.
     */
    private fun createShareIntent(ctx: Context): Intent? {
        renderToBitmap(ctx)?.also { bitmap ->
            // Una vez disponemos de la imagen del certificado ya se puede guardar para compartir
            val savedFile = saveBitmapToExternalCache(ctx, bitmap)
            // The bitmap is recycled as soon as it is compressed, because only the file is used
            // after this. Touching the bitmap later would fail.
            bitmap.recycle()

            // Necesitamos una Uri para todas las APIs del Share Sheet
            // Como la imagen está en la cache la proporcionamos mediante el FileProvider
            val imgUri: Uri? = savedFile?.let { it.uriFromProvider(ctx) }

            imgUri?.let {
                return Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, imgUri)
                    // El permiso se necesita para que las apps destino puedan leer nuestra imagen
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
        }
        return null
    }

    private fun renderToBitmap(ctx: Context): Bitmap? {
        binding.apply {
            // The height runs only to the bottom of viewNote, so anything laid out below it is
            // cropped. Example: top 900 plus measured height 200 gives a 1100 px tall image. top
            // is relative to viewNote's parent.
            val cardWidth = root.measuredWidth
            val cardHeight = viewNote.top + viewNote.measuredHeight

            // Before layout, both sizes are 0, so this logs and returns null instead of calling
            // createBitmap with an invalid size.
            if (cardWidth <= 0 || cardHeight <= 0) {
                Timber.e(
                    java.lang.Exception("Certificado progreso: $cardWidth x $cardHeight"),
                    "Error al obtener las dimensiones del certificado del progreso"
                )
                return null
            }

            // Renderizado en memoria
            val bitmap = Bitmap.createBitmap(cardWidth, cardHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // The surface colour is painted first because the dialog window is transparent.
            // Without it, areas the views leave unpainted would come out transparent in the PNG.
            Paint().apply {
                style = Paint.Style.FILL
                color = ContextCompat.getColor(ctx, R.color.lib_learn_surface)
            }.also {
                canvas.drawPaint(it)
            }

            // Dibujo de los items en el lienzo
            root.draw(canvas)

            return bitmap
        }
    }

    private fun saveBitmapToExternalCache(ctx: Context, image: Bitmap): File? {
        // A fixed name means each share overwrites the previous image rather than piling up files
        // in the cache.
        val file = File(ctx.externalCacheDir, "certificate-progress.png")
        file.delete() // se borra el temporal anterior
        return try {
            // use closes the stream even if compress throws. PNG is lossless, so the quality value
            // of 100 has no effect.
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            file
        } catch (e: IOException) {
            Timber.e(
                e,
                "Error al guardar la imagen del 'Certificado de progreso' para compartir"
            )
            null
        }
    }

    override fun getBindingVariable(): Int = BR.vm

    override fun onBackPressed() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun receiveMessage(message: UIMessage) {
        if (message is DialogCertificateProgressVM.ShareProgress) {
            shareProgress()
        } else {
            super.receiveMessage(message)
        }
    }

    /**
     * If the fragment is no longer attached to an activity, nothing happens.
     */
    fun shareProgress() {
        activity?.let { ctx ->
            createShareIntent(ctx)?.also { intent ->
                ctx.startActivity(intent)
            }
        }
    }
}
