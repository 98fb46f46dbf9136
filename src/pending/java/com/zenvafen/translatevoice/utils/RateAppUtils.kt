/*
 * Decides when to ask the user for a rating and runs the rating flow through custom dialogs. A
 * caller checks mustShowRateApp and then calls showRateDialog. Pressing the positive button marks
 * the app as rated in the settings. A rating of at least four stars then opens the store page,
 * while a lower one opens a second dialog whose text is emailed with the star value and device
 * details. Both dialogs share the same builder setup, including the optional native ad provider.
 */
package com.zenvafen.translatevoice.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zenvafen.dialogs.CustomDialog.Builder
import com.zenvafen.dialogs.CustomDialog.CustomDialogButton
import com.zenvafen.dialogs.CustomDialog.ProvideNativeAdDelegateListener
import com.zenvafen.dialogs.DialogStyle.TRANSLATE_VOICE
import com.zenvafen.helper.getDeviceInfo
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.configuration.TranslationsConfig
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import timber.log.Timber
import java.lang.ref.WeakReference

object RateAppUtils {
    /**
     * Ratings at or above this value go to the store page; lower ones lead to the feedback email
     * instead.
     */
    private const val MIN_PUBLISHABLE_RATE = 4.0f
    private const val EMAIL_TO = "info@company.example"

    fun appRated(appSettings: AppSettingsImpl) {
        appSettings.setRated()
    }

    fun showRate(appSettings: AppSettingsImpl): Boolean {
        return appSettings.showRate
    }

    /**
     * Returns true only while the settings still allow the prompt and the translation count lands
     * on a trigger point; any error while reading the count is logged and the result is false.
     */
    fun mustShowRateApp(appSettings: AppSettingsImpl, translationQuotaChecker: TranslationQuotaChecker): Boolean {
        if (showRate(appSettings)) {
            try {
                // Blocks the calling thread until the count is available, so this should not run
                // where blocking is a problem.
                val totalTranslations = translationQuotaChecker.totalTranslations.blockingGet()
                val maxTranslationsBeforeRateDialog = TranslationsConfig.maxTranslationsBeforeFirstRateApp

                // The first prompt fires exactly at the configured count; with a threshold of 5 it
                // fires on the fifth translation.
                if (totalTranslations != null && totalTranslations == maxTranslationsBeforeRateDialog) {
                    return true
                } else if (totalTranslations > maxTranslationsBeforeRateDialog) {
                    val translationsBewteenRate = TranslationsConfig.translationsBetweenRateApp
                    // An interval of zero or less means no repeat prompts after the first one.
                    if (translationsBewteenRate > 0) {
                        // Counts translations made since the first trigger. With a threshold of 5
                        // and an interval of 10, a total of 15 gives 10, which is a multiple, so
                        // true; a total of 12 gives 7, so false. A threshold of 0 or less uses the
                        // raw total.
                        val translations = when {
                            maxTranslationsBeforeRateDialog > 0 -> totalTranslations - maxTranslationsBeforeRateDialog
                            else -> totalTranslations
                        }
                        return translations % translationsBewteenRate == 0
                    }
                }
            } catch (error: Throwable) {
                Timber.e(error, "Error al obtener el número de traducciones hechas")
            }
        }
        return false
    }

    /**
     * Both dialogs start from this builder, so they share style and theme and, when a listener is
     * given, the native ad provider.
     */
    private fun initCustomDialogBuilder(listener: ProvideNativeAdDelegateListener?): Builder {
        val builder = Builder(TRANSLATE_VOICE)
                .theme(R.style.AppTheme_PriridexDialogs_Dialog)

        if (listener != null) {
            builder.nativeAdDelegateProvider(listener)
        }

        return builder
    }

    fun showRateDialog(activity: FragmentActivity, listener: ProvideNativeAdDelegateListener?, appSettings: AppSettingsImpl) {
        val customDialogBuilder = initCustomDialogBuilder(listener)
                .titleIconRes(R.drawable.ic_star_white_48dp)
                .title(R.string.rate_us_title)
                .message(R.string.please_take_a_monent_to_rate)
                .positive(R.string.rate)
                .negative(R.string.rate_dialog_cancel)
                .setCustomView(R.layout.dialog_rate_app)

        val dialog = customDialogBuilder.build(activity)
        // The callback reaches the activity only through a weak reference, so the dialog does not
        // keep it strongly reachable, and nothing opens once it has been collected.
        val reference = WeakReference<FragmentActivity>(activity)

        dialog.setButtonListener { button: CustomDialogButton? ->
            if (button === CustomDialogButton.POSITIVE) {
                // The app is marked rated as soon as the positive button is pressed, before the
                // stars are read, so the prompt is not offered again even if no follow-up opens;
                // the negative button leaves the settings untouched.
                appRated(appSettings)

                // The star value is read from the custom layout set on the dialog; if the view or
                // the bar is missing, no follow-up screen opens.
                val ratingBar: MaterialRatingBar? = dialog.view?.let { contentView ->
                    contentView.findViewById<MaterialRatingBar?>(R.id.materialRatingBar)
                }

                if (ratingBar != null) {
                    val activity = reference.get()
                    if (activity != null) {
                        if (ratingBar.rating >= MIN_PUBLISHABLE_RATE) {
                            MyMarketUtils.openMarketAppPage(activity)
                        } else {
                            showRateCommentDialog(activity, ratingBar.getRating(), listener)
                        }
                    }
                }
            }
        }

        dialog.show(activity.supportFragmentManager)
    }

    fun showRateCommentDialog(activity: FragmentActivity, rate: Float, listener: ProvideNativeAdDelegateListener?) {
        val customDialogBuilder = initCustomDialogBuilder(listener)
                .titleIconRes(R.drawable.ic_star_white_48dp)
                .title(R.string.rate_comment_title)
                .message(R.string.rate_comment_message)
                .inputHint(R.string.rate_comment_hint)
                .positive(R.string.rate_comment_send)
                .negative(R.string.rate_comment_cancel)

        val dialog = customDialogBuilder.build(activity)
        val reference = WeakReference<FragmentActivity>(activity)

        // Only the positive button sends the email; the typed text and the rate captured earlier
        // both go into the body.
        dialog.setInputValueListener { button: CustomDialogButton, value: String ->
            if (button === CustomDialogButton.POSITIVE) {
                val activity = reference.get()
                if (activity != null) {
                    sendEmail(activity, rate, value)
                }
            }
        }

        dialog.show(activity.supportFragmentManager)
    }

    private fun sendEmail(activity: Activity, rate: Float, value: String) {
        val appName = activity.getString(R.string.app_name)
        val rateFormatted = activity.getString(R.string.rate_email_rate, rate)
        val link = activity.getString(R.string.rate_email_disclaimer)

        // The body holds the formatted rate, the user's text, several blank lines, the disclaimer
        // string and the device details, each followed by a line break.
        val builder = StringBuilder()
        builder.append(rateFormatted)
                .append('\n')
                .append(value)
                .append('\n')
                .append('\n')
                .append('\n')
                .append('\n')
                .append(link)
                .append('\n')
                .append(getDeviceInfo(activity))
                .append('\n')


        val intent = Intent(Intent.ACTION_SEND).apply {
            // The message/rfc822 type asks for apps that handle email messages.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(EMAIL_TO))
            putExtra(Intent.EXTRA_SUBJECT, "$appName rate")
            putExtra(Intent.EXTRA_TEXT, builder.toString())
        }

        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val toast = Toast.makeText(activity, R.string.mal_activity_exception, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
}
