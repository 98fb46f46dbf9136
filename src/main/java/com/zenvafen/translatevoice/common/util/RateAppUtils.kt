/*
 * Runs the in-app rating flow and decides when to prompt for it. showRateDialog shows a star
 * dialog, and its positive button records the app as rated in AppOldSettings. A rating of 4 or
 * more then opens the store page, while a lower one opens showRateCommentDialog, whose typed
 * comment goes out through sendEmail as an email intent. Both dialogs come from the same themed
 * builder and hold the activity only weakly inside their listeners. mustShowRateApp compares the
 * total translation count with TranslationsConfig thresholds to choose when the prompt is due.
 */
package com.zenvafen.translatevoice.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.helper.getDeviceInfo
import com.zenvafen.translatevoice.common.R as AppResources
import com.zenvafen.translatevoice.common.config.TranslationsConfig
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import java.lang.ref.WeakReference
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import timber.log.Timber

object RateAppUtils {

    /**
     * Only recipient placed in EXTRA_EMAIL of the feedback intent.
     */
    private const val EMAIL_TO = "info@company.example"
    /**
     * Ratings at or above this value go to the store page; 3.5 stars, for example, leads to the
     * comment dialog instead.
     */
    private const val MIN_PUBLISHABLE_RATE = 4f

    /**
     * Shared setup for both dialogs: the builder gets the native ad delegate only when one is
     * passed in.
     */
    private fun initCustomDialogBuilder(delegateProvider: CustomDialog.ProvideNativeAdDelegateListener?) =
            CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                    .theme(AppResources.style.AppTheme_PriridexDialogs_Dialog)
                    .also { builder -> delegateProvider?.let { builder.nativeAdDelegateProvider(it) } }

    fun showRateDialog(
            activity: FragmentActivity,
            provideNativeAdDelegateListener: CustomDialog.ProvideNativeAdDelegateListener?,
            appSettings: AppOldSettings
    ) {
        val dialog = initCustomDialogBuilder(provideNativeAdDelegateListener)
                .titleIconRes(AppResources.drawable.ic_star_white_48dp)
                .title(AppResources.string.rate_us_title)
                .message(AppResources.string.please_take_a_monent_to_rate)
                .positive(AppResources.string.rate)
                .negative(AppResources.string.rate_dialog_cancel)
                .setCustomView(
                        AppResources.layout.dialog_rate_app
                )
                .build(activity)

        // The click listener keeps only a weak reference, so if the activity has been collected by
        // the time of the click, the store or comment step is silently skipped.
        val activityRef = WeakReference<FragmentActivity>(activity)
        dialog.setButtonListener { button ->
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                // Marking the app rated comes before any view lookup, so every positive click
                // counts as rated, whatever the star value and even if the bar or the activity is
                // missing.
                appRated(appSettings)
                dialog.view?.findViewById<MaterialRatingBar>(AppResources.id.materialRatingBar)?.also { rateBar ->
                    activityRef.get()?.also { context ->

                        if (rateBar.rating >= MIN_PUBLISHABLE_RATE) {
                            MyMarketUtils.openMarketAppPage(context)
                        } else {
                            // The rating is passed on so that the email body can state it.
                            showRateCommentDialog(context, rateBar.rating, provideNativeAdDelegateListener)
                        }
                    }
                }
            }
        }
        dialog.show(activity.supportFragmentManager)
    }

    fun showRateCommentDialog(
            activity: FragmentActivity, rate: Float,
            provideNativeAdDelegateListener: CustomDialog.ProvideNativeAdDelegateListener?
    ) {

        val dialog = initCustomDialogBuilder(provideNativeAdDelegateListener)
                .titleIconRes(AppResources.drawable.ic_star_white_48dp)
                .title(AppResources.string.rate_comment_title)
                .message(AppResources.string.rate_comment_message)
                .inputHint(AppResources.string.rate_comment_hint)
                .positive(AppResources.string.rate_comment_send)
                .negative(AppResources.string.rate_comment_cancel)
                .build(activity)

        val activityRef = WeakReference<FragmentActivity>(activity)

        // The input listener receives both the button and the typed text, and only the positive
        // button sends the email.
        dialog.setInputValueListener { button, value ->
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                activityRef.get()?.also { context ->
                    sendEmail(context, rate, value)
                }
            }
        }

        dialog.show(activity.supportFragmentManager)

    }


    /**
     * The body is the formatted rate line, the user's text, blank lines, the disclaimer and the
     * device info, in that order.
     */
    private fun sendEmail(activity: Activity, rate: Float, text: String) {
        val appName = activity.getString(AppResources.string.app_name)
        val rateText = activity.getString(AppResources.string.rate_email_rate, rate)
        val disclaimer = activity.getString(AppResources.string.rate_email_disclaimer)

        val deviceInfo: String = activity.getDeviceInfo()

        val intent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type asks the system for email-capable handlers only.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(EMAIL_TO))
        intent.putExtra(Intent.EXTRA_SUBJECT, "$appName rate")
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "${rateText}\n${text}\n\n\n\n${disclaimer}\n${deviceInfo}\n"
        )

        // When no app can handle the intent, a centred short toast is shown instead of letting the
        // exception propagate.
        try {
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            val toast = Toast.makeText(activity, AppResources.string.mal_activity_exception, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    fun appRated(appSettings: AppOldSettings) {
        appSettings.setRated()
    }

    fun showRate(appSettings: AppOldSettings): Boolean = appSettings.showRate

    /**
     * blockingGet blocks the calling thread until the count arrives, and any error is logged and
     * yields false. With 5 translations before the first prompt and an interval of 10, totals of 5
     * and 15 return true, while 12 and 3 return false. An interval of zero or less disables repeat
     * prompts.
     */
    fun mustShowRateApp(appSettings: AppOldSettings, translationQuotaChecker: TranslationQuotaChecker): Boolean {
        if (showRate(appSettings)) {
            try {
                val totalTrans = translationQuotaChecker.getTotalTranslations().blockingGet()
                val maxFirstTranslations = TranslationsConfig.maxTranslationsBeforeFirstRateApp
                val secondRateInterval = TranslationsConfig.translationsBetweenRateApp

                if (totalTrans == maxFirstTranslations) {
                    return true
                } else if (totalTrans > maxFirstTranslations && secondRateInterval > 0
                ) {
                    // When the first threshold is not positive, the offset is the raw total, so
                    // with an interval of 10 a total of 20 prompts.
                    val offset = if (maxFirstTranslations > 0) totalTrans - maxFirstTranslations else totalTrans
                    return offset % secondRateInterval == 0
                }
            } catch (e: Throwable) {
                Timber.e(e, "Error al obtener el número de traducciones hechas")
            }
        }
        return false
    }
}
