/*
 * Shows a dialog that previews a curiosity fact over one of eight background drawables and offers
 * several ways to share it. The argument bundle carries the curiosity's enum ordinal and a
 * background index. onCreateDialog checks both, fills the preview, wires a listener for each
 * available share target and hides the rest. Each share action logs analytics, renders the same
 * card bitmap (background, hashtag row, title and body between two separator lines), writes it to
 * a cache file exposed as a provider Uri and builds an Intent with that stream plus a text
 * message. Local saving instead asks the system for a document location and writes the PNG there
 * in onActivityResult.
 */
package com.zenvafen.translatevoice.features.dashboard.curiosity

import analytics.events.CuriosityOfTheDayEvent
import com.sellevex.extensions.uriFromProvider
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.features.dashboard.R
import com.zenvafen.translatevoice.features.dashboard.databinding.DialogShareCuriosityBinding
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.annotation.IntRange
import androidx.annotation.IntegerRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.withTranslation
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import timber.log.Timber

/**
 * Must be created through newInstance or createRandom, because onCreateDialog throws when the
 * arguments bundle is missing or holds an invalid curiosity ordinal.
 */
class ShareCuriosityDialog: DialogFragment() {
    /**
     * En la compartición de curiosidades existen varios aspectos que se manejan de forma distinta
     * según el medio por el cual se comparte. En todos los casos, sin embargo:
     * - El mensaje es el mismo.
     */
    companion object Factory {
        const val BACKGROUND_COUNT = 8
        /**
         * Indexed by backgroundIndex both for the on-screen preview and for the rendered bitmap,
         * so the shared image uses the background that was previewed.
         */
        @IntegerRes private val BACKGROUNDS: Array<Int> = arrayOf(
            R.drawable.bg_curiosity_image_0,
            R.drawable.bg_curiosity_image_1,
            R.drawable.bg_curiosity_image_2,
            R.drawable.bg_curiosity_image_3,
            R.drawable.bg_curiosity_image_4,
            R.drawable.bg_curiosity_image_5,
            R.drawable.bg_curiosity_image_6,
            R.drawable.bg_curiosity_image_7
        )

        /* Keys */
        private const val KEY_CURIOSITY = "k_curiosity"
        private const val KEY_BACKGROUND = "k_background"

        /**
         * Random.nextInt(BACKGROUNDS.size) yields an index from 0 to 7 for the eight drawables.
         */
        fun createRandom(curiosity: Curiosity): ShareCuriosityDialog =
            newInstance(curiosity, Random.nextInt(BACKGROUNDS.size))
        /**
         * Only the curiosity's ordinal is stored, and onCreateDialog reads it back through
         * Curiosity.values(), so both sides rely on the same enum order; bg defaults to a random
         * valid index.
         */
        fun newInstance(curiosity: Curiosity, @IntRange(from = 0) bg: Int = Random.nextInt(BACKGROUNDS.size)) = ShareCuriosityDialog().apply {
            arguments = bundleOf(
                KEY_CURIOSITY to curiosity.ordinal,
                KEY_BACKGROUND to bg
            )
        }

        /**
         * Genera el mensaje que acompañará a la imagen (tanto texto como archivo)
         *
         * @param curiosity La curiosidad que se compartirá.
         */
        private fun buildShareMessage(ctx: Context, curiosity: String) = ctx.getString(
            com.zenvafen.helper.R.string.share_curiosity_message,
            curiosity,
            ctx.getString(R.string.app_name),
            "https://app.example/download"
        )
    }

    /**
     * Assigned in onCreateDialog and read by updatePreviewBackground, which must therefore run
     * only after inflation.
     */
    private lateinit var binding: DialogShareCuriosityBinding

    /**
     * Title, body, hashtag and background index are cached here because the click listeners and
     * onActivityResult render the image again later without access to the arguments.
     */
    private lateinit var curiosityTitle: String
    private lateinit var curiosityText: String
    private lateinit var hashtagText: String
    private var backgroundIndex: Int = 0

    private var padding: Float = 0f
    private var margin: Float = 0f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog built with the plain constructor has no arguments and fails here.
        val args = arguments ?: throw IllegalArgumentException("Asegurese de instanciar el dialogo a través del método newInstance")
        val curiosityOrdinal = args.getInt(KEY_CURIOSITY, -1)
        // A missing key yields -1, and an ordinal equal to or above the enum size is out of range;
        // both are rejected before values() is indexed.
        if (curiosityOrdinal < 0 || curiosityOrdinal >= Curiosity.values().size) throw IllegalArgumentException("La curiosidad con ordinal '$curiosityOrdinal' no es válida")
        /* Obtenemos utilidades */
        padding = resources.getDimension(R.dimen.default_padding)
        margin = resources.getDimension(R.dimen.sttTranslateButton)
        hashtagText = getString(R.string.share_hashtag)

        /* Obtenemos la curiosidad y preparamos el adjunto */
        val curiosity = Curiosity.values()[curiosityOrdinal]
        // Clamps the stored index into 0..7, so 12 becomes 7 and -3 becomes 0, keeping BACKGROUNDS
        // lookups in range.
        backgroundIndex = max(0, min(BACKGROUNDS.size - 1, args.getInt(KEY_BACKGROUND, 0)))

        // Inflated with the activity's inflater and no parent, since the view is handed to the
        // AlertDialog builder below.
        binding = DialogShareCuriosityBinding.inflate(requireActivity().layoutInflater)

        curiosityTitle = getString(R.string.share_curiosity_title)
        // The body text comes from the curiosity's own string resource, factResId.
        curiosityText = getString(curiosity.factResId)

        binding.run {
            textViewPreviewTitle.text = curiosityTitle
            textViewPreviewBody.text = curiosityText

            // Runs after binding and backgroundIndex are set, because it reads both.
            updatePreviewBackground()

            /* Preparamos los listeners */
            if (isInstagramInstalled()) {
                // The lambda captures the title and body read above, so every share uses the same
                // strings as the preview.
                textViewInstagram.setOnClickListener { shareToInstagram(curiosity, curiosityText, curiosityTitle) }
            } else {
                // When the package is not found the entry is hidden and gets no listener.
                textViewInstagram.visibility = View.GONE
            }
            if (isWhatsappInstalled()) {
                textViewWhatsapp.setOnClickListener { shareToWhatsapp(curiosity, curiosityText, curiosityTitle) }
            } else {
                textViewWhatsapp.visibility = View.GONE
            }
            if (isEmailAvailable()) {
                { shareByEmail(curiosity, curiosityText, curiosityTitle) }.let {
                    // One lambda is shared by the label and the icon so both start the same email
                    // flow.
                    textViewMail.setOnClickListener { _ -> it.invoke() }
                    imageViewMail.setOnClickListener { _ -> it.invoke() }
                }
            } else {
                textViewMail.visibility = View.GONE
                imageViewMail.visibility = View.GONE
            }
            // isLocalSaveAvailable returns true, so the download label and icon stay visible with
            // listeners.
            if (isLocalSaveAvailable()) {
                { saveToLocalFile(curiosity) }.let {
                    textViewDownload.setOnClickListener { _ -> it.invoke() }
                    imageViewDownload.setOnClickListener { _ -> it.invoke() }
                }
            } else {
                textViewDownload.visibility = View.GONE
                imageViewDownload.visibility = View.GONE
            }
            imageViewClose.setOnClickListener { dismiss() }
            // The generic share entry is wired unconditionally, whatever apps are installed.
            textViewShare.setOnClickListener { shareWithChooser(curiosity, curiosityText, curiosityTitle) }
        }

        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create().apply {
                // Clears the dialog window's default background so the inflated layout supplies
                // the visible frame.
                this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    /**
     * Logs the target "other" and starts an ACTION_SEND intent carrying the image, or only text
     * when the image could not be written.
     */
    private fun shareWithChooser(curiosity: Curiosity, curiosityText: String, curiosityTitle: String) {
        logShareEvent(curiosity, "other")
        // When the fragment is detached there is no activity and nothing happens.
        activity?.run {
            startActivity(createShareIntent(this, curiosityText, curiosityTitle, Intent.ACTION_SEND))
        }
    }

    /**
     * Permite compartir la imagen y texto desde clientes de correo electrónico
     */
    private fun shareByEmail(curiosity: Curiosity, curiosityText: String, curiosityTitle: String) {
        logShareEvent(curiosity, "email")
        activity?.run {
            // ACTION_SENDTO with a mailto: Uri limits the resolving apps to email clients.
            createShareIntent(this, curiosityText, curiosityTitle, Intent.ACTION_SENDTO).apply {
                // Assigning data through setData clears the image/png type set in
                // createShareIntent, so the intent matches on the mailto scheme alone.
                data = Uri.parse("mailto:")
                // Android copies EXTRA_STREAM into ClipData, which the grant flag covers, only for
                // ACTION_SEND and ACTION_SEND_MULTIPLE. So read access is granted explicitly to
                // each email package that resolves this SENDTO intent.
                packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY).forEach {
                    val packageName = it.activityInfo.packageName
                    // extras is never null here because EXTRA_TEXT is always added; when the image
                    // could not be written there is no stream and the package is skipped.
                    val stream = extras!!.get(Intent.EXTRA_STREAM) as? Uri ?: return@forEach
                    grantUriPermission(packageName, stream, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }.let { startActivity(it) }
        }
    }

    /**
     * Permite guardar la imagen compartida en almacenamiento local
     */
    private fun saveToLocalFile(curiosity: Curiosity) {
        logShareEvent(curiosity, "local")

        // Lets the user pick where a PNG document is created; the bitmap is written only once the
        // chosen Uri returns.
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            type = "image/png"
        }.also {
            // Request code 1001 is matched in onActivityResult, which renders the image from the
            // cached fields.
            startActivityForResult(it, 1001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001) {
            // A cancelled picker or a result without a Uri writes nothing.
            if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                activity?.also { activity ->
                    renderCuriosityBitmap(curiosityTitle, curiosityText, activity).also { filled ->
                        try {
                            // openOutputStream may return null, in which case nothing is written
                            // and no close is attempted. PNG is lossless, so the quality value 100
                            // has no effect.
                            activity.contentResolver.openOutputStream(data.data!!)?.also {
                                filled.compress(Bitmap.CompressFormat.PNG, 100, it)
                            }
                        } catch (e: IOException) {
                            // An IOException while opening or writing is logged, and the block
                            // yields null so the close step is skipped.
                            Timber.e(e, "Error al guardar la imagen en local ${data.data}")
                            null
                        }?.let {
                            try {
                                // Errors while closing are ignored; the image has already been
                                // handed to the stream.
                                it.close()
                            } catch (io: IOException) { }
                        }
                    }
                }
            }
        } else {
            // Other request codes are passed on to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Permite compartir la imagen story a Instagram
     */
    private fun shareToInstagram(curiosity: Curiosity, curiosityText: String, curiosityTitle: String) {
        logShareEvent(curiosity, "instagram")
        activity?.run {
            // If rendering or saving the image fails, this returns from shareToInstagram without
            // starting anything.
            val shareUri = buildShareUri(curiosityTitle, curiosityText) ?: return
            // The story intent carries the image Uri as data with a PNG type and a read grant
            // flag, so the receiving app can open the cached file.
            Intent("com.instagram.share.ADD_TO_STORY").apply {
                setDataAndType(shareUri, "image/png")
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra("content_url","https://app.example/download")
                // Starts the activity only when something resolves the intent, so a missing
                // handler does not raise ActivityNotFoundException.
                if (packageManager.resolveActivity(this, 0) == null) {
                    null
                } else {
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Permite compartir la imagen y texto a WhatsApp
     */
    private fun shareToWhatsapp(curiosity: Curiosity, curiosityText: String, curiosityTitle: String) {
        logShareEvent(curiosity, "whatsapp")
        activity?.run {
            createShareIntent(this, curiosityText, curiosityTitle, Intent.ACTION_SEND).apply {
                // setPackage restricts the send intent to that single app, which is only reachable
                // after the install check in onCreateDialog.
                setPackage("com.whatsapp")
            }.let { startActivity(it) }
        }
    }

    /**
     * Genera la imagen de la curiosidad (hashtag, título y texto) sobre el fondo seleccionado
     */
    private fun renderCuriosityBitmap(curiosityTitle: String, curiosityText: String, context: Context): Bitmap {
        // The decoded background is copied into a new ARGB_8888 bitmap of the same size, because
        // decodeResource may return an immutable bitmap and a Canvas needs a mutable one.
        return BitmapFactory.decodeResource(resources, BACKGROUNDS[backgroundIndex]).let { bitmap ->
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888).apply {
                Canvas(this).run {
                    drawBitmap(bitmap, 0f, 0f, null)

                    // The app bar height serves as the padding for both the hashtag row and the
                    // card.
                    val barHeight = resources.getDimension(R.dimen.app_bar_height)
                    // The hashtag is drawn first at the bottom edge, then the card is drawn
                    // centred vertically over the background.
                    drawHashtag(context, this, barHeight)
                    drawCuriosityText(context, this, barHeight, curiosityTitle, curiosityText)
                }
            }
        }
    }

    /**
     * The padding parameter shadows the field of the same name and receives the app bar height
     * from renderCuriosityBitmap.
     */
    private fun drawCuriosityText(context: Context, canvas: Canvas, padding: Float, curiosityTitle: String, curiosityText: String) {
        val curiosityTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.on_secondary)
            textSize = resources.getDimension(R.dimen.text_size_big)
            style = Paint.Style.FILL
            // Derives an italic variant from the paint's current typeface.
            typeface = Typeface.create(typeface, Typeface.ITALIC)
        }

        // 1) Calculamos el texto de la tarjeta
        val curiosityLayout = buildStaticLayout(curiosityText, curiosityTextPaint, (canvas.width - 2 * padding).toInt())

        // 2) Calculamos el título de la curiosidad
        val curiosityTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = curiosityTextPaint.color
            textSize = resources.getDimension(R.dimen.text_size_way_bigger)
            style = Paint.Style.FILL
        }
        // Both layouts wrap to the canvas width minus one padding on each side, so with width 1080
        // and padding 56 the text is 968 px wide.
        val curiosityTitleLayout = buildStaticLayout(curiosityTitle, curiosityTitlePaint, (canvas.width - 2 * padding).toInt())

        // 3) Calculamos las dimensiones de la tarjeta
        val strokeWidth = maxOf(1f, Resources.getSystem().displayMetrics.density).toInt()
        // With padding 56, title height 100, body height 300 and stroke 2, the card is 168 + 100 +
        // 300 + 4 = 572 px high. On a 1920 px canvas, cardTop is then (1920 - 572) / 2 = 674.
        val cardHeight = 3 * padding + curiosityTitleLayout.height + curiosityLayout.height + 2 * strokeWidth
        val cardTop = (canvas.height - cardHeight) / 2f

        // 4) Dibujamos la tarjeta
        Paint(Paint.ANTI_ALIAS_FLAG).run {
            color = ContextCompat.getColor(context, R.color.surface)
            style = Paint.Style.FILL
            // The full-width backdrop extends one padding above and below the card; in the example
            // it spans from 618 to 1302.
            canvas.drawRect(0f, cardTop - padding, canvas.width.toFloat(), cardTop + cardHeight + padding, this)

            color = ContextCompat.getColor(context, R.color.on_secondary)
            this.strokeWidth = strokeWidth.toFloat()
            // The first separator spans 30% to 70% of the width, one padding below the title: 674
            // + 100 + 56 = 830 in the example.
            canvas.drawLine(0.3f * canvas.width, cardTop + curiosityTitleLayout.height + padding, 0.7f * canvas.width, cardTop + curiosityTitleLayout.height + padding, this)
            // The second separator sits one padding below the body: 674 + 100 + 56 + 2 + 112 + 300
            // = 1244.
            canvas.drawLine(0.3f * canvas.width, cardTop + curiosityTitleLayout.height + padding + strokeWidth + 2 * padding + curiosityLayout.height, 0.7f * canvas.width, cardTop + curiosityTitleLayout.height + padding + strokeWidth + 2 * padding + curiosityLayout.height, this)
        }

        // 5) Dibujamos el título dentro del contorno
        var translateXTitle = (canvas.width - curiosityTitleLayout.width) / 2f
        // StaticLayout width equals the requested wrap width, so the horizontal offset works out
        // to one padding, and the title starts at the card's top.
        var translateYTitle = cardTop
        canvas.withTranslation(translateXTitle, translateYTitle) {
            curiosityTitleLayout.draw(this)
        }

        // 6) Dibujamos el cuerpo dentro del contorno
        var translateXBody = (canvas.width - curiosityLayout.width) / 2f
        // The body begins one padding below the first separator: 674 + 100 + 112 + 2 = 888, ending
        // at 1188, one padding above the second separator.
        var translateYBody = cardTop + curiosityTitleLayout.height + 2 * padding + strokeWidth
        canvas.withTranslation(translateXBody, translateYBody) {
            curiosityLayout.draw(this)
        }

    }

    /**
     * Wraps and centres each line within textMaxWidth. StaticLayout.Builder rejects a negative
     * width, so the canvas must be wider than two paddings.
     */
    private fun buildStaticLayout(text: String, textPaint: TextPaint, textMaxWidth: Int) = StaticLayout.Builder
        .obtain(text, 0, text.length, textPaint, textMaxWidth)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .build()

    /**
     * Dibuja el hashtag del mensaje en la parte inferior de la imagen
     */
    private fun drawHashtag(
        context: Context,
        canvas: Canvas,
        padding: Float
    ) {
        // The icon may be null; the safe calls below then draw only the hashtag text.
        val hashtagIcon = AppCompatResources.getDrawable(context, R.drawable.ic_share)

        var hashtagTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.on_secondary)
            textSize = resources.getDimension(R.dimen.text_size_smaller_bold)
            style = Paint.Style.FILL
            typeface = Typeface.create(typeface, Typeface.ITALIC)
        }

        val hashtagIconHeight = resources.getDimension(R.dimen.sttTranslateButtonContainer)
        // The row is as tall as the larger of the icon size and the text's ascent-to-descent
        // height.
        val hashtagHeight = max(hashtagIconHeight, hashtagTextPaint.run { descent() - ascent() })
        // translateY is the vertical centre of the row, which sits one padding above the bottom
        // edge.
        val translateY = canvas.height - hashtagHeight / 2 - padding
        // The leftover width is split so the group of icon, padding and text is centred. With
        // width 1080, icon 48, text 200 and padding 56, the leftover is 664 and start is 388,
        // leaving 388 px on each side.
        val width = canvas.width - hashtagIconHeight - hashtagTextPaint.measureText(hashtagText) - 3 * padding
        val start = width / 2 + padding
        hashtagIcon?.setBounds(start.toInt(), (translateY - hashtagIconHeight / 2).toInt(), (start + hashtagIconHeight).toInt(), (canvas.height - padding).toInt())
        hashtagIcon?.draw(canvas)

        // Placing the baseline at translateY + (descent - ascent) / 2 - descent centres the text
        // box on translateY. With ascent -40 and descent 10, the baseline is translateY + 15, so
        // the text spans translateY - 25 to translateY + 25.
        canvas.drawText(hashtagText, start + hashtagIconHeight + padding, translateY + (hashtagTextPaint.descent() - hashtagTextPaint.ascent()) / 2f - hashtagTextPaint.descent(), hashtagTextPaint)
    }

    /* Otras funciones comunes */

    /**
     * Genera un Uri que permite compartir con otras aplicaciones
     */
    private fun buildShareUri(title: String, curiosity: String): Uri? {
        // Returns null when the fragment has no context or the file cannot be written; callers
        // then fall back to a text-only intent or do nothing.
        return getContext()?.run {
            saveBitmapToCache(renderCuriosityBitmap(title, curiosity, this), this)?.let { attachedFile ->
                attachedFile.uriFromProvider(this)
            }
        }
    }

    /**
     * Salva el bitmap dado en la caché y devuelve el `File` que apunta a dicho adjunto
     */
    private fun saveBitmapToCache(image: Bitmap, context: Context): File? {
        // Every share reuses one fixed file in the external cache directory, so each render
        // replaces the previous image.
        val imageFile = File(context.externalCacheDir, "curiosity.png")

        // The previous file is removed first; the result of delete is not needed because the
        // stream below recreates the file.
        imageFile.delete()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(imageFile)
            image.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: IOException) {
            Timber.e(e, "Error al guardar la imagen de curiosidad para compartir")
            // The finally block still closes the stream before this null is returned.
            return null
        } finally {
            try {
                fos?.close()
            } catch (io: IOException) { }
        }

        return imageFile
    }

    /**
     * Combina la imagen y el mensaje de texto generado para devolver un Intent para compartir
     * según el comportamiento especificado `actionType` al cual también se le ajusta el tipo
     * MIME.
     */
    private fun createShareIntent(context: Context, curiosityText: String, curiosityTitle: String, actionType: String): Intent {
        // With an image Uri the intent sends a PNG stream with a read grant; otherwise it falls
        // back to plain text. Either way EXTRA_TEXT holds the share message.
        return (buildShareUri(curiosityTitle, curiosityText)?.let { uri ->
            Intent(actionType).apply {
                Timber.d("Uri del adjunto: $uri")
                putExtra(Intent.EXTRA_STREAM, uri)
                // Setting the type through setType clears any data Uri, so callers that need data,
                // such as shareByEmail, set it afterwards.
                type = "image/png"
                // Permitimos que quien reciba el Intent tenga permisos para leer el URI
                flags = flags.or(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } ?: Intent(actionType).apply {
            type = "text/plain"
        }).apply {
            // The message combines the body text, the app name and a download link from a string
            // resource.
            putExtra(Intent.EXTRA_TEXT, buildShareMessage(context, curiosityText))
        }
    }

    private fun updatePreviewBackground() {
        // Uses the same drawable the rendered bitmap decodes, so the preview matches the shared
        // image.
        binding.imageViewPreviewBackground.setImageResource(BACKGROUNDS[backgroundIndex])
    }

    /**
     * Each share sends two events: a generic one with the curiosity name and target, and a
     * curiosity-of-the-day event keyed by the curiosity id.
     */
    private fun logShareEvent(curiosity: Curiosity, target: String) {
        AnalyticsSender.send("curiosity_share", bundleOf(
            "curiosity" to curiosity.name,
            "share_target" to target
        ))

        CuriosityOfTheDayEvent(curiosity.id).log()
    }

    /**
     * Determina si Instagram se encuentra instalada
     */
    private fun isInstagramInstalled(): Boolean {
        return activity?.run {
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, which
                // maps to false; a detached fragment also yields false.
                packageManager.getPackageInfo("com.instagram.android", 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        } ?: false
    }

    /**
     * Determina si WhatsApp se encuentra instalada
     */
    private fun isWhatsappInstalled(): Boolean {
        return activity?.run {
            try {
                // Same check for the WhatsApp package name that shareToWhatsapp targets.
                packageManager.getPackageInfo("com.whatsapp", 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        } ?: false
    }

    /**
     * Determina si hay aplicaciones capaces de compartir correo electronico en este dispositivo
     */
    private fun isEmailAvailable(): Boolean {
        // setDataAndType keeps both the mailto data and the PNG type, because setting them
        // separately clears the other. Returns true when any activity resolves the intent and
        // false when detached.
        return activity?.run {
            Intent(Intent.ACTION_SENDTO).apply {
                // Obligamos al Intent a solo mostrar clientes de correo, pero permite adjuntos
                setDataAndType(Uri.parse("mailto:"), "image/png")
            }.let {
                it.resolveActivity(packageManager) != null
            }
        } ?: false
    }

    /**
     * Determina si permite guardar contenidos de forma local
     */
    private fun isLocalSaveAvailable(): Boolean {
        return true
    }
}
