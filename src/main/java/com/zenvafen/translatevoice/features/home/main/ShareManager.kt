package com.zenvafen.translatevoice.features.home.main

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.zenvafen.helper.Helper
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.customViews.CustomPopupWindow
import com.zenvafen.translatevoice.features.home.R
import java.io.File

/**
 * Share, copy and save-result helpers for the home screen.
 */
object ShareManager {

    /** Copies translated text to the clipboard and shows a confirmation toast. */
    fun copyTextToClipboard(text: String, context: Context) {
        // A missing clipboard service is tolerated: nothing is copied, but the toast still shows.
        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val data = ClipData.newPlainText("Text", text)
        clip?.setPrimaryClip(data)
        Toast.makeText(context, context.getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
    }

    fun shareText(text: String, context: Context) {
        shareTextWithChooser(text, context)
    }

    /**
     * Opens the system share chooser for a text translation.
     *
     * When an [IntentSender] is provided, it is notified of the target the user picks.
     */
    fun shareTextWithChooser(text: String, context: Context, onChosen: IntentSender? = null) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK lets this start from a non-Activity context.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launchShareChooser(
            context = context,
            intent = shareIntent,
            title = context.getString(R.string.share_text),
            onChosen = onChosen
        )
    }

    /** @return true if the target was a Human Translation install and was shared to directly. */
    fun shareWithHumanTranslation(translation: Translation, context: Context): Boolean {
        val appId = "com.priridex.professional.human.translation"
        if (Helper.isAppInstalled(context, appId)) {
            // Codes such as "en_US" become "en-US" so the split below can take "en".
            val inLanguage = translation.sourceLanguage.replace("_", "-")
            val outLanguage = translation.targetLanguage.replace("_", "-")
            val i = Intent(Intent.ACTION_SEND)
            // Targets a fixed activity in that package; if it is absent or renamed, startActivity
            // throws ActivityNotFoundException.
            i.component = ComponentName(appId, "$appId.MainActivity")
            i.type = "text/plain"
            // Keeps the handed-off screen out of the recents list.
            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            i.putExtra(Intent.EXTRA_TEXT, translation.text)

            // Only the part of each language code before the first "-" is passed.
            i.putExtra("INCOMING_LANGUAGE", inLanguage.split("-".toRegex()).toTypedArray()[0])
            i.putExtra("OUTCOMING_LANGUAGE", outLanguage.split("-".toRegex()).toTypedArray()[0])
            // Returns true only after launching; when the app isn't installed the caller must
            // choose another share path.
            context.startActivity(i)
            return true
        }
        return false
    }

    fun showSaveResult(wasOk: Boolean, context: Context) {
        val text = if (wasOk) R.string.saved_successfully else R.string.save_failed
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Opens the system share chooser for a sound file. [onChosen] is notified of the
     * target the user picks; without it the file is shared through [Helper.shareSoundFile].
     */
    fun shareSoundFile(activity: Activity, file: File, onChosen: IntentSender?) {
        // Without a callback the helper's own sharing path is used, so the MIME type and flags set
        // below don't apply.
        if (onChosen == null) {
            Helper.shareSoundFile(activity, file)
            return
        }
        val fileUri = Helper.prepareFileUri(activity, file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "audio/mp3"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // The receiving app needs read access to the file URI; the grant must come before the
        // chooser launches.
        Helper.grantPermissionForIntent(activity, intent, fileUri)
        launchShareChooser(
            context = activity,
            intent = intent,
            title = activity.getString(R.string.share_sound),
            onChosen = onChosen
        )
    }

    /**
     * Shows the share-option popup over ShareOptionsAdapter anchored to [parentView].
     */
    fun showShareOptions(
        context: Context,
        parentView: View,
        audioAvailable: Boolean,
        onShareText: () -> Unit,
        onShareSound: () -> Unit,
    ) {
        val inflater = LayoutInflater.from(context)
        val adapter = ShareOptionsAdapter(inflater, audioAvailable)
        val popup = CustomPopupWindow.getPlainListPopUpWindow(
            context,
            adapter,
            parentView,
        )
        // Dismisses before running the action so the popup doesn't linger over whatever the action
        // opens.
        popup.setOnItemClickListener { parent, _, position, _ ->
            popup.dismiss()
            // Uses the adapter's mapping, so positions line up with whether sound was offered.
            when (adapter.getItem(position)) {
                ShareOptionsAdapter.ShareOption.TEXT -> onShareText()
                ShareOptionsAdapter.ShareOption.SOUND -> onShareSound()
            }
        }
        popup.show()
    }

    private fun launchShareChooser(
        context: Context,
        intent: Intent,
        title: CharSequence,
        onChosen: IntentSender?
    ) {
        // The three-argument createChooser reports the picked target through the IntentSender;
        // without a sender the plain chooser is used.
        val chooser = if (onChosen != null) {
            Intent.createChooser(intent, title, onChosen)
        } else {
            Intent.createChooser(intent, title)
        }
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
