/*
 * A dialog fragment shows a curiosity's fact over one of eight background images and lets the user
 * share it as an image with text. newInstance stores the curiosity ordinal and a background index
 * in the arguments. onCreateDialog checks both, fills the preview, hides the targets that have no
 * app or handler, and wires the click handlers. Each share path sends analytics first and then
 * renders a PNG: createBackgroundPngImageToShare draws the background, a footer, and a centred
 * title and text box, and createBackgroundPngFileToShare writes that image to the external cache
 * and returns it as a content Uri for the intent. Saving to files asks for a destination first and
 * writes the image in onActivityResult, so it depends on the fields onCreateDialog set.
 */
package com.zenvafen.translatevoice.views.sharing

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.sellevex.extensions.uriFromProvider
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.analytics.AnalyticsEvents
import com.zenvafen.translatevoice.analytics.ShareCuriosityEvent
import com.zenvafen.translatevoice.databinding.DialogShareCuriosityV3Binding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import timber.log.Timber

/**
 * The lateinit fields are set only in onCreateDialog, and the click handlers and onActivityResult
 * read them later, so no share or render method may run before the dialog is created.
 */
class ShareCuriosityDialogV3 : DialogFragment() {

    companion object {
        /**
         * onActivityResult matches this code to pick out the document-picker result; it passes
         * every other code to super.
         */
        private const val SAVE_IN_FILES_REQUEST_CODE = 1001

        private const val WHATSAPP_PACKAGE = "com.whatsapp"

        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        private const val INSTAGRAM_ACTION_SHARE_ON = "com.instagram.share.ADD_TO_STORY"
        private const val INSTAGRAM_K_CONTENT_URL = "content_url"
        /**
         * This value is used twice: as the content_url extra of the story intent and as the third
         * format argument of the share message.
         */
        private const val INSTAGRAM_ATTRIBUTION_LINK = "https://downloads.example/translate-voice/download"

        private const val MIME_TYPE_PNG = "image/png"
        private const val MIME_TYPE_TEXT = "text/plain"

        /**
         * The curiosity is stored by ordinal and read back by index into Curiosity.values(), so
         * reordering that enum changes which curiosity a restored dialog shows.
         */
        private const val K_CURIOSITY = "k_curiosity"
        private const val K_BACKGROUND = "k_background"

        /**
         * The three format arguments are, in order, the fact text, the app name and the
         * attribution constant; the string resource decides where each one appears.
         */
        private fun getFormatedSharedCuriosityMessage(
            context: Context,
            curiosityText: String
        ): String {
            return context.getString(
                R.string.share_curiosity_message,
                curiosityText,
                context.getString(R.string.app_name),
                INSTAGRAM_ATTRIBUTION_LINK
            )
        }

        /**
         * The index kept in the arguments points into this array, so reordering entries changes
         * the chosen image, and removing entries lets the clamp in onCreateDialog move larger
         * indexes to the last entry.
         */
        private val AVAILABLE_BACKGROUNDS = arrayOf(
            R.drawable.share_curiosity_background_1,
            R.drawable.share_curiosity_background_2,
            R.drawable.share_curiosity_background_3,
            R.drawable.share_curiosity_background_4,
            R.drawable.share_curiosity_background_5,
            R.drawable.share_curiosity_background_6,
            R.drawable.share_curiosity_background_7,
            R.drawable.share_curiosity_background_8,
        )

        /**
         * Random.nextInt(size) has an exclusive upper bound, so with eight entries the index falls
         * in 0..7.
         */
        fun newInstance(curiosity: Curiosity): ShareCuriosityDialogV3 =
            newInstance(curiosity, Random.nextInt(AVAILABLE_BACKGROUNDS.size))

        /**
         * backgroundIndex is not checked here; onCreateDialog clamps it into the array's range.
         */
        fun newInstance(curiosity: Curiosity, backgroundIndex: Int): ShareCuriosityDialogV3 =
            ShareCuriosityDialogV3().apply {
                arguments = bundleOf(
                    K_CURIOSITY to curiosity.ordinal,
                    K_BACKGROUND to backgroundIndex
                )
            }

    }

    private lateinit var mBinding: DialogShareCuriosityV3Binding
    /**
     * One index feeds both the on-screen preview and the rendered PNG, so the shared image matches
     * what the user saw.
     */
    private var mCurrentBackgroundIndex = 0
    private var mPreviewCornerRadius = 0f
    private var mPreviewPadding = 0f
    /**
     * drawFooter reads this field, so any render before onCreateDialog would fail on an
     * uninitialised lateinit.
     */
    private lateinit var mHashtagText: String

    private lateinit var mCuriosityText: String
    private lateinit var mCuriosityTitle: String

    /**
     * Needs mBinding to exist and mCurrentBackgroundIndex to be clamped first; onCreateDialog
     * calls it only after both.
     */
    private fun updatePreviewBackground() {
        mBinding.imageViewPreviewBackground.setImageResource(AVAILABLE_BACKGROUNDS[mCurrentBackgroundIndex])
    }


    /**
     * getPackageInfo throws NameNotFoundException when the package is absent. The method also
     * returns false when the fragment has no activity.
     */
    private fun isInstagramInstalled(): Boolean {
        activity?.let {
            try {
                it.packageManager.getPackageInfo(INSTAGRAM_PACKAGE, 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
        return false
    }

    private fun isWhatsappInstalled(): Boolean {
        activity?.let {
            try {
                it.packageManager.getPackageInfo(WHATSAPP_PACKAGE, 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
        return false
    }

    /**
     * A null resolveActivity result means no activity accepts a mailto SENDTO intent, so the mail
     * buttons get hidden.
     */
    private fun isMailApplicationConfigured(): Boolean {
        activity?.let {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = MIME_TYPE_PNG
            intent.data = Uri.parse("mailto:")
            return intent.resolveActivity(it.packageManager) != null
        }
        return false
    }

    private fun isSaveInFilesAvailable(): Boolean {
        // ACTION_CREATE_DOCUMENT, used by shareOnFiles, is only available from API 19.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
    }

    /**
     * Analytics are sent before any check, so a tap counts even when nothing is launched. If the
     * PNG cannot be produced (no context, or the cache write fails), no intent is built at all.
     */
    private fun shareOnInstagram(curiosity: Curiosity, curiosityText: String, curiosityTitle: String) {
        sendShareAnalytics(curiosity, AnalyticsEvents.SHARE_INSTAGRAM)
        activity?.let {
            createBackgroundPngFileToShare(
                curiosityTitle,
                curiosityText
            )?.let { uri ->

                Intent(INSTAGRAM_ACTION_SHARE_ON).let { intent ->
                    intent.setDataAndType(uri, MIME_TYPE_PNG)
                    // This lets the receiving activity read the content Uri set as the intent
                    // data.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                    intent.putExtra(
                        INSTAGRAM_K_CONTENT_URL,
                        INSTAGRAM_ATTRIBUTION_LINK
                    )

                    // When no activity handles the story action, the tap does nothing and
                    // startActivity is not called.
                    if (it.packageManager.resolveActivity(intent, 0) != null) {
                        it.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * setPackage limits ACTION_SEND to WHATSAPP_PACKAGE. The button is only wired when
     * isWhatsappInstalled returned true while the dialog was being created.
     */
    private fun shareOnWhatsapp(curiosity: Curiosity, curiosityText: String, curiosityTitle: String) {
        sendShareAnalytics(curiosity, AnalyticsEvents.SHARE_WHATSAPP)
        activity?.let {
            createShareIntent(
                it,
                curiosityText,
                curiosityTitle,
                Intent.ACTION_SEND
            ).also { intent ->
                intent.setPackage(WHATSAPP_PACKAGE)
                it.startActivity(intent)
            }
        }
    }

    /**
     * The mailto data limits candidates to email handlers; the intent still carries the image
     * stream and the message text from createShareIntent.
     */
    private fun shareOnEmail(curiosity: Curiosity, curiosityText: String, curiosityTitle: String) {
        sendShareAnalytics(curiosity,AnalyticsEvents.SHARE_EMAIL)
        activity?.let {
            val intent = createShareIntent(
                it,
                curiosityText,
                curiosityTitle,
                Intent.ACTION_SENDTO
            )
            intent.data = Uri.parse("mailto:")
            val resolvedInfoActivities: List<ResolveInfo> = it.packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            for (resolveInfo in resolvedInfoActivities) {
                val packageName = resolveInfo.activityInfo.packageName
                // Each matching email package gets explicit read permission on the attached Uri.
                // When no image was produced, the safe cast yields null and the loop skips that
                // entry.
                val stream = intent.extras!!.get(Intent.EXTRA_STREAM) as? Uri ?: continue
                it.grantUriPermission(
                    packageName,
                    stream,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            it.startActivity(intent)
        }
    }

    /**
     * No image is rendered here; the PNG is produced only after the user picks a location, in
     * onActivityResult.
     */
    private fun shareOnFiles(curiosity: Curiosity) {
        sendShareAnalytics(curiosity, AnalyticsEvents.SHARE_LOCAL)
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.type = MIME_TYPE_PNG
        startActivityForResult(intent, SAVE_IN_FILES_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SAVE_IN_FILES_REQUEST_CODE -> {
                // The image is written only when the picker returned OK and a target Uri. A
                // cancelled picker, or one with no Uri, is ignored without any message.
                if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                    activity?.let {
                        // The image is rendered again from the stored title and text and the
                        // current background index, so it matches the preview.
                        createBackgroundPngImageToShare(mCuriosityTitle, mCuriosityText, it)?.let { bitmap ->
                            try {
                                // Android ignores the quality value for PNG, which is lossless. An
                                // IOException is only logged, so the user gets no feedback on
                                // failure.
                                it.contentResolver.openOutputStream(data.data!!).use { outputStream ->
                                    bitmap.compress(
                                        Bitmap.CompressFormat.PNG, 100, outputStream
                                    )
                                }
                            } catch (e: IOException) {
                                Timber.d(e, "Error al guardar la imagen en local ${data.data}")
                            }
                        }
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * No chooser is built; the system resolves the plain ACTION_SEND intent itself.
     */
    private fun share(curiosity: Curiosity, curiosityText: String, curiosityTitle: String) {
        sendShareAnalytics(curiosity, AnalyticsEvents.SHARE_OTHER)
        activity?.let {
            it.startActivity(
                createShareIntent(
                    it,
                    curiosityText,
                    curiosityTitle,
                    Intent.ACTION_SEND
                )
            )
        }
    }

    /**
     * Each call renders a new image and overwrites the cached file. Without an attachment the
     * intent is plain text only; with one it carries the PNG stream and a read grant. EXTRA_TEXT
     * is added in both cases.
     */
    private fun createShareIntent(context: Context, curiosityText: String, curiosityTitle: String, actionType: String): Intent {
        val attachment = createBackgroundPngFileToShare(
            curiosityTitle,
            curiosityText
        )
        return Intent(actionType).apply {
            if (attachment == null) {
                type = MIME_TYPE_TEXT
            } else {
                Timber.d("Uri del adjunto: $attachment")
                putExtra(Intent.EXTRA_STREAM, attachment)
                type = MIME_TYPE_PNG
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            putExtra(
                Intent.EXTRA_TEXT,
                getFormatedSharedCuriosityMessage(context, curiosityText)
            )
        }
    }

    /**
     * The three steps are chained, so the result is null if the fragment has no context, if
     * rendering returns null, or if writing the cache file fails.
     */
    private fun createBackgroundPngFileToShare(title: String, text: String): Uri? {
        context?.let {
            return createBackgroundPngImageToShare(title, text, it)?.let { bitmap ->
                saveBitmapToPngExternalCacheFile(bitmap, it)?.let { file ->
                    file.uriFromProvider(it)
                }
            }
        }
        return null
    }

    private fun createStaticLayout(text: String, textPaint: TextPaint, textMaxWidth: Int): StaticLayout {
        // From API 23 the builder is used. Older versions use the deprecated constructor with line
        // spacing multiplier 1, extra spacing 0 and no font padding. Both centre each line.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder
                .obtain(text, 0, text.length, textPaint, textMaxWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(
                text,
                textPaint,
                textMaxWidth,
                Layout.Alignment.ALIGN_CENTER,
                1f,
                0f,
                false
            )
        }
    }

    private fun drawFooter(context: Context, canvas: Canvas, padding: Float) {
        var icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.dialog_share_curiosity_priridex_icon_2)
        val footerTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            // Below API 21 the drawable is wrapped with DrawableCompat and mutated so that its
            // state is not shared with other users of the same resource.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                icon = DrawableCompat.wrap(icon!!).mutate()
            }

            val iconSize =
                resources.getDimension(R.dimen.dialog_share_curiosity_2_preview_icon_size)
            color = ContextCompat.getColor(
                context,
                R.color.dialog_share_curiosity_preview_text_color
            )
            textSize = resources.getDimension(R.dimen.dialog_share_curiosity_hashtag_size_original)
            style = Paint.Style.FILL
            typeface = Typeface.create(typeface, Typeface.ITALIC)

            // iconTop is really the vertical centre of the footer row: half the taller of the icon
            // and the text line, measured up from the bottom padding.
            val iconTop = canvas.height - max(iconSize, descent() - ascent()) / 2f - padding
            val contentWidth = canvas.width - iconSize - 3f * padding
            val startX = (contentWidth - this.measureText(mHashtagText)) / 2f + padding


            // The icon's top is iconTop − iconSize/2 and its bottom is height − padding, so in the
            // example it spans 936 to 984, exactly 48 pixels.
            icon?.setBounds(
                startX.toInt(),
                (iconTop - iconSize / 2f).toInt(),
                (startX + iconSize).toInt(),
                (canvas.height - padding).toInt()
            )
            icon?.draw(canvas)

            // The text starts one padding to the right of the icon: 358 + 48 + 16 = 422 in the
            // example. The baseline formula puts the centre of the glyph box on iconTop.
            canvas.drawText(
                mHashtagText,
                startX + iconSize + padding,
                iconTop + (this.descent() - ascent()) / 2f - descent(),
                this
            )
        }
    }

    /**
     * Draws the title, a rule, the fact text and a second rule on a full-width box, centred
     * vertically on the canvas. It runs after drawFooter, so the box covers the footer wherever
     * the two overlap.
     */
    private fun drawTextBlock(context: Context, canvas: Canvas, padding: Float, title: String, text: String) {

        val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dialog_share_curiosity_preview_text_color)
            textSize = resources.getDimension(R.dimen.dialog_share_curiosity_preview_text_size_original)
            style = Paint.Style.FILL
            typeface = Typeface.create(typeface, Typeface.ITALIC)
        }

        // Both layouts wrap at the canvas width minus one padding on each side.
        val  textStaticLayout = createStaticLayout(
            text,
            textPaint,
            (canvas.width - 2f * padding).toInt()
        )


        val titlePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = textPaint.color
            textSize = resources.getDimension(R.dimen.dialog_share_curiosity_preview_title_size_original)
            style = Paint.Style.FILL
        }

        val titleStaticLayout = createStaticLayout(
            title,
            titlePaint,
            (canvas.width - 2f * padding).toInt()
        )

        // The rule thickness follows the device density, with a floor of 1: a density of 2.625
        // gives 2, and 0.75 gives 1.
        val borderWidth = max(1f, Resources.getSystem().displayMetrics.density).toInt()

        // The height is title + padding + rule + padding + text + padding + rule. For example,
        // padding 16, rules 2, title 60 and text 200 give 48 + 4 + 260 = 312, and a canvas 1000
        // tall gives blockTop = 344.
        val blockHeight = padding * 3 + borderWidth * 2 + titleStaticLayout.height + textStaticLayout.height
        val blockTop = (canvas.height - blockHeight) / 2f

        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dialog_share_curiosity_box)
            style = Paint.Style.FILL
        }

        // The box spans the full width and reaches one padding beyond the block above and below;
        // in the example it runs from 328 to 672.
        canvas.drawRect(
            0f,
            blockTop - padding,
            canvas.width.toFloat(),
            blockTop + blockHeight + padding,
            backgroundPaint
        )

        // apply returns the same Paint object, so borderPaint is backgroundPaint with a new
        // colour. The box must be drawn before this line or it would take the text colour.
        val borderPaint = backgroundPaint.apply {
            color = ContextCompat.getColor(context, R.color.dialog_share_curiosity_preview_text_color)
            strokeWidth = borderWidth.toFloat()
        }

        // Both rules run from 30% to 70% of the width. In the example the first sits at 344 + 16 +
        // 60 = 420, and the second at 344 + 48 + 2 + 200 + 60 = 654, one padding below the text,
        // which ends at 638.
        canvas.drawLine(canvas.width * 0.3f, blockTop + padding + titleStaticLayout.height, canvas.width * 0.7f, blockTop + padding + titleStaticLayout.height, borderPaint)
        canvas.drawLine(canvas.width * 0.3f, blockTop + padding *  3 + borderWidth + textStaticLayout.height + titleStaticLayout.height, canvas.width * 0.7f, blockTop + padding *  3 + borderWidth + textStaticLayout.height + titleStaticLayout.height, borderPaint)

        val titleTextLeft = (canvas.width - titleStaticLayout.width) / 2f
        // save and restore sit in try/finally so the translation cannot leak into later drawing,
        // even if draw throws.
        canvas.save()
        canvas.translate(titleTextLeft, blockTop)
        try {
            titleStaticLayout.draw(canvas)
        } finally {
            canvas.restore()
        }

        val contentLeft = (canvas.width - textStaticLayout.width) / 2f
        canvas.save()
        // The text starts below the title, two paddings and one rule: 344 + 60 + 32 + 2 = 438 in
        // the example.
        canvas.translate(contentLeft, blockTop + titleStaticLayout.height + padding *  2 + borderWidth)
        try {
            textStaticLayout.draw(canvas)
        } finally {
            canvas.restore()
        }
    }

    /**
     * The output bitmap takes its size from the decoded background, so all dimensions and font
     * sizes apply in that pixel space. The footer is drawn before the text block, and that order
     * sets which one ends up on top.
     */
    private fun createBackgroundPngImageToShare(title: String, text: String, context: Context): Bitmap? {
        val backgroundImage = BitmapFactory.decodeResource(
            resources,
            AVAILABLE_BACKGROUNDS[mCurrentBackgroundIndex]
        )

        val bitmap = Bitmap.createBitmap(
            backgroundImage.width,
            backgroundImage.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        canvas.drawBitmap(backgroundImage, 0f, 0f, null)

        val padding =
            resources.getDimension(R.dimen.dialog_share_curiosity_2_foreground_padding_original)

        drawFooter(context, canvas, padding)
        drawTextBlock(context, canvas, padding, title, text)

        return bitmap
    }

    /**
     * The fixed filename and the delete before writing mean each share replaces the same cached
     * file. The method returns null when writing throws an IOException.
     */
    private fun saveBitmapToPngExternalCacheFile(image: Bitmap, context: Context): File? {
        val filename = "curiosity.png"
        val file = File(context.externalCacheDir, filename)
        file.delete()
        try {
            FileOutputStream(file).use { out ->
                image.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: IOException) {
            Timber.e(e, "Error al guardar la imagen de curiosidad para compartir")
            return null
        }
        return file
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Arguments exist only when the dialog is built through newInstance; without them creation
        // fails at once.
        val args = arguments
            ?: throw IllegalArgumentException("Asegurese de instanciar el dialogo a través del método newInstance")

        val curiosityOrdinal = args.getInt(K_CURIOSITY, -1)
        // Valid ordinals run from 0 to values().size − 1; a missing key reads as −1 and is
        // rejected here.
        if (curiosityOrdinal < 0 || curiosityOrdinal >= Curiosity.values().size) {
            throw IllegalArgumentException("La curiosidad con ordinal '$curiosityOrdinal' no es válida")
        }

        mPreviewCornerRadius = resources.getDimension(R.dimen.dialog_share_curiosity_corner_radius)
        mPreviewPadding = resources.getDimension(R.dimen.dialog_share_curiosity_preview_padding)
        mHashtagText = getString(R.string.dialog_share_curiosity_hashtag)

        val curiosity = Curiosity.values()[curiosityOrdinal]

        // The stored index is clamped into the array's range: 11 becomes min(7, 11) = 7, and −3
        // becomes max(0, −3) = 0.
        mCurrentBackgroundIndex = max(
            0,
            min(
                AVAILABLE_BACKGROUNDS.size - 1,
                args.getInt(K_BACKGROUND, 0)
            )
        )

        // The binding is inflated without a parent because AlertDialog.setView attaches the root
        // later.
        mBinding = DialogShareCuriosityV3Binding.inflate(requireActivity().layoutInflater)
        mCuriosityTitle = getString(R.string.home_items_card_curiosity_did_you_know)
        mCuriosityText = getString(curiosity.factResId)

        mBinding.textViewPreviewTitle.text = mCuriosityTitle
        mBinding.textViewPreviewBody.text = mCuriosityText

        updatePreviewBackground()

        // Whether each target is installed is checked once here. An app installed or removed while
        // the dialog is open does not change which buttons are shown.
        if (isInstagramInstalled()) {
            mBinding.textViewInstagram.setOnClickListener {
                shareOnInstagram(
                    curiosity,
                    mCuriosityText,
                    mCuriosityTitle
                )
            }
        } else {
            mBinding.textViewInstagram.visibility = View.GONE
        }

        if (isWhatsappInstalled()) {
            mBinding.textViewWhatsapp.setOnClickListener {
                shareOnWhatsapp(
                    curiosity,
                    mCuriosityText,
                    mCuriosityTitle
                )
            }
        } else {
            mBinding.textViewWhatsapp.visibility = View.GONE
        }

        if (isMailApplicationConfigured()) {
            // One listener serves both the text and the icon, so both start the same email share.
            val onClickListener = { _: View ->
                shareOnEmail(
                    curiosity,
                    mCuriosityText,
                    mCuriosityTitle
                )
            }

            mBinding.textViewMail.setOnClickListener (onClickListener)
            mBinding.imageViewMail.setOnClickListener (onClickListener)
        } else {
            mBinding.textViewMail.visibility = View.GONE
            mBinding.imageViewMail.visibility = View.GONE
        }

        if (isSaveInFilesAvailable()) {
            // The save target is offered only from API 19, where the document picker exists.
            val onClickListener = { _: View ->
                shareOnFiles(curiosity)
            }

            mBinding.textViewDownload.setOnClickListener (onClickListener)
            mBinding.imageViewDownload.setOnClickListener (onClickListener)
        } else {
            mBinding.textViewDownload.visibility = View.GONE
            mBinding.imageViewDownload.visibility = View.GONE
        }

        mBinding.imageViewClose.setOnClickListener { dismiss() }
        mBinding.textViewShare.setOnClickListener {
            share(
                curiosity,
                mCuriosityText,
                mCuriosityTitle
            )
        }

        val builder = AlertDialog.Builder(requireActivity())

        // The transparent window background lets the inflated layout's own shape show, instead of
        // the default dialog frame.
        return builder.setView(mBinding.root).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Each share sends two events: a bundle through AnalyticsSender with the curiosity name and
     * the target, and a ShareCuriosityEvent keyed by curiosity.id.
     */
    private fun sendShareAnalytics(curiosity: Curiosity, routeItemDest: String) {
        AnalyticsSender.send(
            AnalyticsEvents.CURIOSITY_SHARE,
            bundleOf(
                AnalyticsEvents.CURIOSITY_ID to curiosity.name,
                AnalyticsEvents.SHARE_TARGET to routeItemDest,
            )
        )

        ShareCuriosityEvent(curiosity.id).log()
    }

}
