/*
 * Runs the actions offered on a translation: sending it to an external human-translation app,
 * copying, sharing, thanking for a rating, and showing the share popup. Each method takes the
 * Context it needs and keeps no state between calls. The popup is built from
 * SharePopupMenuAdapter, and the option chosen in it is passed back through callbacks.
 */
package com.zenvafen.translatevoice.views.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.Toast
import androidx.appcompat.widget.ListPopupWindow
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.customViews.CustomPopupWindow
import com.zenvafen.translatevoice.model.entities.Translation

object TranslationExtraOptions {

    private const val HUMAN_TRANSLATION_PACKAGE_NAME = "com.priridex.professional.human.translation"
    private const val HUMAN_TRANSLATION_LAUNCHER_NAME = "com.priridex.professional.human.translation.MainActivity"
    private const val HUMAN_TRANSLATION_INCOMING_LANGUAGE = "INCOMING_LANGUAGE"
    private const val HUMAN_TRANSLATION_OUTCOMING_LANGUAGE = "OUTCOMING_LANGUAGE"
    private const val MIME_TEXT = "text/plain"

    fun requestHumanTranslation(translation: Translation, context: Context): Boolean {
        // Returns false without doing anything when the human-translation package is not
        // installed, and true once the activity has been started.
        return if (Helper.isAppInstalled(
                context,
                HUMAN_TRANSLATION_PACKAGE_NAME
            )
        ) {

            // Turns underscores into hyphens so a single split can drop the region, for example
            // "en_US" becomes "en-US" and then "en".
            val source: String =
                (translation.sourceLanguage).replace("_", "-")
            val target: String =
                (translation.targetLanguage).replace("_", "-")

            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.component = ComponentName(
                HUMAN_TRANSLATION_PACKAGE_NAME,
                HUMAN_TRANSLATION_LAUNCHER_NAME
            )
            sendIntent.type = MIME_TEXT
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                translation.text
            )
            // Sends only the part before the first hyphen; a code with no hyphen is sent whole.
            sendIntent.putExtra(
                HUMAN_TRANSLATION_INCOMING_LANGUAGE,
                source.split("-".toRegex()).toTypedArray()[0]
            )
            sendIntent.putExtra(
                HUMAN_TRANSLATION_OUTCOMING_LANGUAGE,
                target.split("-".toRegex()).toTypedArray()[0]
            )

            // The explicit component means the send goes straight to that app's activity, with no
            // chooser.
            context.startActivity(sendIntent)
            true
        } else false
    }

    /**
     * The as? cast and ?.let skip the copy when the service is not a ClipboardManager; the toast
     * is shown in either case.
     */
    fun copyText(text: String, context: Context) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
            it.setPrimaryClip(
                ClipData.newPlainText("Text", text)
            )
        }
        Toast.makeText(
            context,
            context.getString(R.string.copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun shareText(text: String, context: Context) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = MIME_TEXT
            putExtra(Intent.EXTRA_TEXT, text)
            // NEW_TASK on both intents lets this start from a Context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // The chooser lets the user pick the receiving app, titled with the share_text string.
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                context.getString(R.string.share_text)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Shows the thanks message when wasOk is true and the rating error otherwise.
     */
    fun rateThanks(wasOk: Boolean, context: Context) {
        Toast.makeText(
            context,
            if (wasOk) R.string.home_translations_thank_for_rating
            else R.string.home_translations_rating_error,
            Toast.LENGTH_LONG
        ).show()
    }

    fun showShareTranslation(
        context: Context,
        parentView: View,
        audioAvailable: Boolean,
        onShareText: () -> Unit,
        onShareSound: () -> Unit
    ) {
        val inflater = LayoutInflater.from(context)
        val menuAdapter: SharePopupMenuAdapter = SharePopupMenuAdapter(inflater, audioAvailable)
        val popUp: ListPopupWindow =
            CustomPopupWindow.getPlainListPopUpWindow(context, menuAdapter, parentView)
        // Dismisses the popup first, then maps the clicked position back to an option through the
        // same adapter, so the callbacks match what was displayed.
        popUp.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                popUp.dismiss()
                when (menuAdapter.getItem(position)) {
                    SharePopupMenuAdapter.ShareOption.TEXT -> onShareText()
                    SharePopupMenuAdapter.ShareOption.SOUND -> onShareSound()
                }
            }
        popUp.show()
    }

}
