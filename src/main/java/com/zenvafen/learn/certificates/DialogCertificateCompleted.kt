/*
 * Turns a certificate's CertificateRenderData into files that the dialog can preview and share. It
 * inflates a data-bound layout into an off-screen view and draws it into a bitmap. That bitmap is
 * either saved as a PNG in the external cache and exposed through a content URI, or painted onto
 * an A4 PDF page. The view model drives every action by sending UIMessage subclasses that
 * receiveMessage dispatches, and initVM first reports which share targets exist. Both cache files
 * have fixed names, so each render overwrites the last, and exportCertificateToUri copies
 * whichever PDF createCertificatePDF most recently wrote.
 */
package com.zenvafen.learn.certificates

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.extensions.uriFromProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zenvafen.learn.BR
import com.zenvafen.learn.R
import com.zenvafen.learn.databinding.LibLearnDialogCertificateCompletedBinding
import com.zenvafen.learn.databinding.LibLearnLayoutCertificateA4Binding
import com.zenvafen.learn.databinding.LibLearnLayoutCertificateSquareBinding
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

class DialogCertificateCompleted: FragmentBaseVmDagger<LibLearnDialogCertificateCompletedBinding, DialogCertificateCompletedVM>() {

    //region override

    override fun getClassVM(): Class<DialogCertificateCompletedVM> = DialogCertificateCompletedVM::class.java
    override val layout: Int get() = R.layout.lib_learn_dialog_certificate_completed

    override fun getBindingVariable(): Int = BR.vm

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is turned into false. Email counts as available when any activity resolves an ACTION_SENDTO
     * mailto intent. The view model receives both flags so it can enable only the options that can
     * run.
     */
    override fun initVM() {
        super.initVM()
        val availableInstagram = try {
            requireActivity().packageManager
                .getPackageInfo(INSTAGRAM_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        val email = Intent(Intent.ACTION_SENDTO).apply {
            type = MIME_TYPE_PNG
            data = Uri.parse("mailto:")
        }

        val availableEmail = email.resolveActivity(requireActivity()
            .packageManager) != null

        viewModel.setAvailableOptions(availableInstagram, availableEmail)
    }

    /**
     * Removing the title and making the window background transparent leaves only the inflated
     * layout visible, without the default dialog frame.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onBackPressed() {
        dismiss()
    }

    /**
     * Each certificate message carries its renderData and maps to exactly one private action; any
     * other message goes to the base class.
     */
    override fun receiveMessage(message: UIMessage) {
        when (message) {
            is DialogCertificateCompletedVM.RenderCertificate -> {
                renderCertificate(message.renderData)
            }

            is DialogCertificateCompletedVM.ShareOnInstagram -> {
                shareOnInstagram(message.renderData)
            }

            is DialogCertificateCompletedVM.ShareByEmail -> {
                shareByEmail(message.renderData)
            }

            is DialogCertificateCompletedVM.DownloadPDF -> {
                downloadPDF(message.renderData)
            }

            is DialogCertificateCompletedVM.ShareChooser -> {
                shareChooser(message.renderData)
            }

            else -> {
                super.receiveMessage(message)
            }
        }
    }

    //endregion

    //region private functions

    private fun createBitmap(ctx: Context, renderData: CertificateRenderData, width: Int, height: Int): Bitmap {
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)

        createCertificateView(ctx, renderData, width, height).draw(canvas)

        return image
    }

    /**
     * The image is drawn at density-scaled pixels and then scaled back to width×height, so the
     * layout is laid out as if the screen were width units wide. For example, density 3.0 with
     * IMAGE_SIDE gives a 3240×3240 render scaled to a 1080×1080 PNG. At density 1
     * createScaledBitmap can return the same bitmap, hence the identity check before recycling.
     * Returns null when saving fails.
     */
    private fun createCertificate(ctx: Context, renderData: CertificateRenderData, width: Int, height: Int): Uri? {
        val image = createBitmap(ctx, renderData, (width * ctx.resources.displayMetrics.density).toInt(), (height * ctx.resources.displayMetrics.density).toInt())
        val resizeImage = Bitmap.createScaledBitmap(image, width, height, true)
        if (resizeImage != image) {
            image.recycle()
        }

        val file = saveBitmapToExternalCache(ctx, resizeImage)
        resizeImage.recycle()

        return file?.uriFromProvider(ctx)
    }

    /**
     * Builds one borderless A4 colour page at 300 dpi and writes it over the fixed cache file. The
     * document is closed in finally whether or not the write succeeds. Returns null on
     * IOException.
     */
    private fun createCertificatePDF(ctx: Context, renderData: CertificateRenderData): File? {
        val attributes = PrintAttributes.Builder()
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setResolution(PrintAttributes.Resolution("300dpi", "300 DPI", 300, 300))
            .build()
        val document = PrintedPdfDocument(ctx, attributes)

        // The page must be finished before writeTo, or its drawing is not part of the output.
        val page = document.startPage(0)
        printCertificate(page, ctx, renderData)
        document.finishPage(page)

        val file = File(ctx.externalCacheDir, FILENAME_CERTIFICATE_PDF)
        file.delete()

        return try {
            FileOutputStream(file).use { output ->
                document.writeTo(output)
            }
            file
        } catch (ex: IOException) {
            Timber.e(ex, "Error al guardar la imagen del 'Certificado de progreso' para compartir")

            null
        } finally {
            document.close()
        }
    }

    /**
     * Equal width and height select the square layout; anything else selects the A4 layout. So
     * IMAGE_SIDE×IMAGE_SIDE gets the square design, and the 1080×1527 PDF render gets A4.
     * executePendingBindings applies renderData at once, because the view is never attached to a
     * window before it is drawn. Without measure and layout, the view would have zero size and
     * draw nothing.
     */
    private fun createCertificateView(ctx: Context, renderData: CertificateRenderData, width: Int, height: Int): View {
        val specWidthCert = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val specHeightCert = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

        val certificateBinding = if (width == height) {
            LibLearnLayoutCertificateSquareBinding.inflate(LayoutInflater.from(ctx))
        } else {
            LibLearnLayoutCertificateA4Binding.inflate(LayoutInflater.from(ctx))
        }

        certificateBinding.setVariable(BR.data, renderData)
        certificateBinding.executePendingBindings()

        val view = certificateBinding.root
        view.measure(specWidthCert, specHeightCert)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        return view
    }

    /**
     * Returns null when the PNG could not be saved; otherwise the content URI travels as
     * EXTRA_STREAM with a read grant.
     */
    private fun createShareIntent(ctx: Context, renderData: CertificateRenderData, action: String): Intent? {
        val file = createCertificate(ctx, renderData, IMAGE_SIDE, IMAGE_SIDE)

        return file?.let {
            Intent(action).apply {
                putExtra(Intent.EXTRA_STREAM, it)
                type = MIME_TYPE_PNG
            }.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * The PDF is written to the cache first, and the save picker opens only if that succeeded. The
     * actual copy happens later, in savePdfCallback.
     */
    private fun downloadPDF(renderData: CertificateRenderData) {
        activity?.let { act ->
            createCertificatePDF(act, renderData)?.let {
                savePdfCallback.launch(getString(R.string.lib_learn_certificate_completed_filename))
            }
        }
    }

    /**
     * Being a property initializer, the launcher is registered while the fragment is constructed,
     * before it is created, as registerForActivityResult requires. A null uri means no document
     * was chosen, so nothing is written.
     */
    private val savePdfCallback = registerForActivityResult(CreatePdfDocument()) { uri: Uri? ->
        uri?.let { exportCertificateToUri(uri) }
    }

    /**
     * Copies the cached PDF bytes into the chosen document, so it relies on the file left by the
     * preceding downloadPDF call. IOExceptions are only logged, and a null output stream skips the
     * copy.
     */
    private fun exportCertificateToUri(uri: Uri) {
        activity?.let { act ->
            val pdfFile = File(act.externalCacheDir, FILENAME_CERTIFICATE_PDF)

            try {
                act.contentResolver.openOutputStream(uri)?.use { output ->
                    FileInputStream(pdfFile).use { input ->
                        input.copyTo(output)
                    }
                }
            } catch (ex: IOException) {
                Timber.e(ex, "Error al guardar el certificado en PDF en local $uri")
            }
        }
    }

    /**
     * 1527/1080 ≈ 1.414 matches A4's 297/210 ≈ 1.414, so stretching the bitmap to the page canvas
     * keeps its proportions.
     */
    private fun printCertificate(page: PdfDocument.Page, ctx: Context, renderData: CertificateRenderData) {
        val image = createBitmap(ctx, renderData,
            (PDF_A4_WIDTH_DP * ctx.resources.displayMetrics.density).toInt(),
            (PDF_A4_HEIGHT_DP * ctx.resources.displayMetrics.density).toInt())

        val src = Rect(0, 0, image.width, image.height)
        val dest = Rect(0, 0, page.canvas.width, page.canvas.height)

        page.canvas.drawBitmap(image, src, dest, null)
        image.recycle()
    }

    /**
     * The top corners are rounded to the dialog's corner dimension. Both Glide caches are skipped
     * because every render reuses the same file URI, so a cached copy would show the previous
     * certificate.
     */
    private fun renderCertificate(renderData: CertificateRenderData) {
        activity?.let { act ->
            createCertificate(act, renderData, IMAGE_SIDE, IMAGE_SIDE)?.let { uri ->
                val rounds = act.resources.getDimension(R.dimen.lib_learn_dialog_corners);
                val options = RequestOptions()
                    .transform(GranularRoundedCorners(rounds, rounds, 0f, 0f));

                Glide.with(act)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .apply(options)
                    .into(binding.imageViewPreview)
            }
        }
    }

    /**
     * Any previous file is deleted first so the fixed name always holds the latest image; the
     * quality argument has no effect for lossless PNG. Returns null on IOException.
     */
    private fun saveBitmapToExternalCache(ctx: Context, image: Bitmap): File? {
        val file = File(ctx.externalCacheDir, FILENAME_CERTIFICATE_PNG)
        file.delete()

        return try {
            FileOutputStream(file).use { output ->
                image.compress(Bitmap.CompressFormat.PNG, 100, output)
                output.flush()
            }
            file
        } catch (ex: IOException) {
            Timber.e(ex, "Error al guardar la imagen del 'Certificado de progreso' para compartir")

            null
        }
    }

    /**
     * The mailto data turns the send into an email-only intent. Read access to the stream URI is
     * granted to every package that can handle the intent before it is started.
     */
    private fun shareByEmail(renderData: CertificateRenderData) {
        activity?.let { act ->
            createShareIntent(act, renderData, Intent.ACTION_SENDTO)
                ?.apply {
                    data = Uri.parse("mailto:")
                }
                ?.also {
                    val resInfoList = act.packageManager.queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY)
                    for(resInfo in resInfoList) {
                        val packageName = resInfo.activityInfo.packageName
                        act.grantUriPermission(packageName, it.extras!!.get(Intent.EXTRA_STREAM) as Uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                }

            ?.also {
                startActivity(it)
            }
        }
    }

    /**
     * Starts the plain ACTION_SEND intent as built, with its read grant, and leaves choosing a
     * target app to the system.
     */
    private fun shareChooser(renderData: CertificateRenderData) {
        activity?.let { act ->
            createShareIntent(act, renderData, Intent.ACTION_SEND)
                ?.also {
                    startActivity(it)
                }
        }
    }

    /**
     * The image URI is both data and PNG type, and assigning flags replaces all other flags with
     * the read grant. The intent starts only when resolveActivity finds a handler, so nothing
     * happens if the app is missing.
     */
    private fun shareOnInstagram(renderData: CertificateRenderData) {
        activity?.let { act ->
            createCertificate(act, renderData, IMAGE_SIDE, IMAGE_SIDE)?.let {
                val instagram = Intent(INSTAGRAM_ACTION_SHARE_ON).apply {
                    setDataAndType(it, MIME_TYPE_PNG);
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
                    putExtra(INSTAGRAM_K_CONTENT_URL, INSTAGRAM_ATTRIBUTION_LINK);
                }

                act.packageManager.resolveActivity(instagram, 0)?.let {
                    startActivity(instagram)
                }
            }
        }
    }

    //endregion

    class CreatePdfDocument : ActivityResultContracts.CreateDocument() {

        /**
         * The string input becomes the suggested file name, while the MIME type is forced to PDF
         * so the picker creates a PDF document.
         */
        override fun createIntent(context: Context, input: String): Intent =
            super.createIntent(context, input).setType(MIME_TYPE_PDF)

    }

    companion object {

        //region constants

        private const val FILENAME_CERTIFICATE_PNG = "certificate-complete.png"

        private const val MIME_TYPE_PDF = "application/pdf"
        private const val MIME_TYPE_PNG = "image/png"

        /**
         * Side length, in pixels, of the shared PNG; it also sets the density-independent size the
         * square layout is rendered at.
         */
        private const val IMAGE_SIDE = 1080

        /**
         * Height and width in the same units as IMAGE_SIDE, scaled by density before rendering,
         * giving an A4-shaped bitmap.
         */
        private const val PDF_A4_HEIGHT_DP = 1527
        private const val PDF_A4_WIDTH_DP = 1080

        private const val FILENAME_CERTIFICATE_PDF = "certificate-complete.pdf"

        private const val INSTAGRAM_ATTRIBUTION_LINK = "https://translator.example/translate-voice/download"
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        private const val INSTAGRAM_ACTION_SHARE_ON = "com.instagram.share.ADD_TO_STORY"
        private const val INSTAGRAM_K_CONTENT_URL = "content_url"

        //endregion
    }

}
