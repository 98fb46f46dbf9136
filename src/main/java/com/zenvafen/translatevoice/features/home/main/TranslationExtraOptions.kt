/*
 * Stateless helper actions for a translation, each driven by the Context passed in. They copy text
 * to the clipboard, send it through the system share chooser, show a rating-result toast, and hand
 * a translation to a separately installed app. The popup method shows share choices and routes the
 * picked item to one of two caller-supplied callbacks.
 */
package com.zenvafen.translatevoice.features.home.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.sellevex.translateconnect.app.customViews.CustomPopupWindow
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.R as HomeResources

/**
 * Acciones auxiliares sobre traducciones: copiar, compartir, valorar y pedir traducción humana.
 */
object TranslationExtraOptions {
    fun copyText(text: String, context: Context) {
        // The safe cast yields null if the service is not a ClipboardManager, and then the copy
        // step is skipped.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("Text", text))
        Toast.makeText(context, context.getString(HomeResources.string.copied), Toast.LENGTH_SHORT).show()
    }

    fun shareText(text: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // NEW_TASK on the chooser, which is what gets started, lets this start from a non-activity
        // context, such as the application context.
        val chooser = Intent.createChooser(intent, context.getString(HomeResources.string.share_text))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * Toast.makeText takes the chosen string resource id directly, so no getString call is needed
     * here.
     */
    fun rateThanks(wasOk: Boolean, context: Context) {
        val message = if (wasOk) HomeResources.string.home_translations_thank_for_rating
        else HomeResources.string.home_translations_rating_error
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns false without starting anything when the package is not installed, so the caller can
     * react. It returns true once the start has been requested.
     */
    fun requestHumanTranslation(translation: Translation, context: Context): Boolean {
        val packageName = "com.priridex.professional.human.translation"
        if (!Helper.isAppInstalled(context, packageName)) return false

        // Underscores become hyphens so that one split on "-" gives the base language. For example
        // "pt_BR" becomes "pt-BR" and then "pt", while "en" passes through as "en".
        val sourceLanguage = translation.sourceLanguage.replace("_", "-")
        val targetLanguage = translation.targetLanguage.replace("_", "-")

        val intent = Intent(Intent.ACTION_SEND).apply {
            // The explicit component sends the intent only to that activity, with no chooser.
            component = ComponentName(packageName, "com.priridex.professional.human.translation.MainActivity")
            type = "text/plain"
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            putExtra(Intent.EXTRA_TEXT, translation.text)
            putExtra("INCOMING_LANGUAGE", sourceLanguage.split("-".toRegex()).toTypedArray()[0])
            putExtra("OUTCOMING_LANGUAGE", targetLanguage.split("-".toRegex()).toTypedArray()[0])
        }

        context.startActivity(intent)
        return true
    }

    fun showShareTranslation(
        context: Context,
        parentView: View,
        audioAvailable: Boolean,
        onShareText: () -> Unit,
        onShareSound: () -> Unit,
    ) {
        val inflater = LayoutInflater.from(context)
        // The adapter receives audioAvailable, so it controls whether a sound option is listed.
        val adapter = SharePopupMenuAdapter(inflater, audioAvailable)
        val window = CustomPopupWindow.getPlainListPopUpWindow(context, adapter, parentView)
        // The popup is dismissed before the callback runs. The adapter item at the clicked
        // position selects which callback fires.
        window.setOnItemClickListener { _, _, position, _ ->
            window.dismiss()
            when (adapter.getItem(position)) {
                SharePopupMenuAdapter.ShareOption.TEXT -> onShareText()
                SharePopupMenuAdapter.ShareOption.SOUND -> onShareSound()
            }
        }
        window.show()
    }
}
