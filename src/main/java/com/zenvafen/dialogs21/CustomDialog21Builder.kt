/*
 * Collects dialog settings through chained setters and packs them into a Bundle that becomes the
 * arguments of a new CustomDialog21. Texts stay unresolved, as a resource id or a literal string,
 * until build() resolves them against the Context it receives; icons, colours, flags and the item
 * list are written as they stand. The Bundle keys written here are the ones DialogVMFactory reads
 * back, so a key renamed on one side silently falls back to the other side's default. Setters that
 * share a field, such as setLayout and setStyle or showAd and nativeAdDelegateProvider, leave
 * whichever ran last in effect.
 */
package com.zenvafen.dialogs21

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.sellevex.core.IntStringResource
import com.zenvafen.dialogs.CustomDialogItem
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.dialogs.R
import com.zenvafen.dialogs.SimpleCustomDialogItem

class CustomDialog21Builder {
    private var theme: Int = 0
    private var showAd: Boolean = false
    /**
     * Title, message and the four buttons each use a Field, which pairs one text source with a
     * drawable id that stays 0 until its icon setter is called.
     */
    private val title = Field()

    private var showProgressBar: Boolean = false

    private val message = Field()

    private var messageBackgroundColor: Int = 0
    /**
     * The default is a colour resource id, not an ARGB value.
     */
    private var messageTextColor: Int = android.R.color.black

    private var gravityMessage: Int = Gravity.START

    /**
     * Three states: null leaves the checkbox state out of the Bundle entirely, unlike an explicit
     * false.
     */
    private var checked: Boolean? = null

    private val positive = Field()
    private val positive2 = Field()
    private val negative = Field()
    private val neutral = Field()
    private var showRate: Boolean = false
    private var cancelable = true
    /**
     * Never stored in the Bundle; build() hands it to the created dialog directly.
     */
    private var mProviderNativeAdDelegate: CustomDialog21.ProvideNativeAdDelegateListener?=null
    private val items = arrayListOf<CustomDialogItem>()
    /**
     * Stays -1 until items() or titles() sets it, and is written as "selected_index" without any
     * check against the item count.
     */
    private var selectedIndex: Int = -1
    private var inputText =
        IntStringResource()
    private var inputHint =
        IntStringResource()
    private var inputErrorInit =
        IntStringResource()
    private var inputType = InputType.TYPE_CLASS_TEXT

    private var checkboxText =
        IntStringResource()
    /**
     * Default ad container id, replaceable through setAdId and written under "AD_LYT_ID".
     */
    private var adId = R.id.lytAdView
    /**
     * Holds either a DialogStyle value or a raw layout id from setLayout; both go out under the
     * same "style" key.
     */
    private var style = DialogStyle.UNDEFINED.value

    //BUILD
    fun build(context: Context?): CustomDialog21? {
        // Without a Context no text can be resolved, so nothing is built and the caller gets null.
        if (context == null) return null


        // Every text is resolved here, at build time, so resource ids follow this Context's
        // configuration; building the same builder twice with different Contexts can yield
        // different strings.
        val title = title.getValue(context)

        val msg = message.getValue(context)
        val posText = positive.getValue(context)
        val posText2 = positive2.getValue(context)

        val negText = negative.getValue(context)
        val neuText = neutral.getValue(context)

        val inText = inputText.getValue(context)
        val inHint = inputHint.getValue(context)
        val inError = inputErrorInit.getValue(context)

        val checkboxText = checkboxText.getValue(context)

        // Values left at their defaults are still written, so for Bundles from this builder the
        // factory's own fallbacks matter only for "checked".
        val bundle = Bundle().apply {
            putInt("style", style)
            putInt("theme", theme)
            putBoolean("show_ad", showAd)

            // Title
            putInt("title_icon_res", this@CustomDialog21Builder.title.icosRes)
            putString("title", title)

            // show_progress_bar
            putBoolean("show_progress_bar", showProgressBar)

            //Message
            putString("message", msg)
            putInt("message_background_color", messageBackgroundColor)
            putInt("message_text_color", messageTextColor)
            putInt("message_icon_res", this@CustomDialog21Builder.message.icosRes)
            putInt("message_gravity", gravityMessage)
            putInt("negative_icon_res", this@CustomDialog21Builder.negative.icosRes)
            putString("positive", posText)

            //Positive
            putInt("positive_icon_res", this@CustomDialog21Builder.positive.icosRes)
            putString("positive2", posText2)
            putInt("positive_icon_res2", this@CustomDialog21Builder.positive2.icosRes)
            //Negative
            putString("negative", negText)
            putInt("negative_icon_res", this@CustomDialog21Builder.negative.icosRes)
            //neutral
            putString("neutral", neuText)
            putInt("neutral_icon_res", this@CustomDialog21Builder.neutral.icosRes)
            //cancelable, items, selectedIndex
            putBoolean("cancelable", cancelable)
            // Stored as a Serializable list, so its elements must be serializable once the Bundle
            // is written out to a Parcel.
            putSerializable("items", items)
            putInt("selected_index", selectedIndex)

            //input
            putString("input_text", inText)
            putString("input_hint", inHint)
            putString("input_error_init", inError)
            putInt("input_type", inputType)
            putString("checkboxText", checkboxText)
            putInt("AD_LYT_ID", adId)
            putBoolean("RATE_DIALOG", showRate)


            // Only a non-null value is written; the factory reads the missing key as false.
            checked?.let {
                putBoolean("checked", it)
            }
        }

        // Besides the Bundle, only the native ad provider is handed over; anything else not written
        // above does not reach the dialog.
        return CustomDialog21.create(bundle).apply { setNativeAdRendererConfigListener(mProviderNativeAdDelegate) }
    }

    /**
     * Wraps each string in a SimpleCustomDialogItem and delegates to items(), so it replaces
     * earlier items instead of appending; titles(["A", "B"], 1) leaves two items with
     * selectedIndex 1.
     */
    fun titles(titles: ArrayList<String>, selectedIndex: Int): CustomDialog21Builder {
        val arr = ArrayList<CustomDialogItem>()
        titles.forEach { title ->
            arr.add(
                SimpleCustomDialogItem(
                    title
                )
            )
        }
        return items(arr, selectedIndex)
    }

    /**
     * Writes the same field as setStyle; whichever of the two is called last decides what build()
     * stores under "style".
     */
    fun setLayout(@LayoutRes layout: Int): CustomDialog21Builder {
        this.style = layout
        return this
    }

    fun setStyle(style: DialogStyle): CustomDialog21Builder {
        this.style = style.value
        return this
    }

    fun theme(theme: Int): CustomDialog21Builder {
        this.theme = theme
        return this
    }

    fun setGravityMessage(gravity: Int): CustomDialog21Builder {
        this.gravityMessage = gravity
        return this
    }

    fun messageBackGroundColor(messageColor: Int): CustomDialog21Builder {
        this.messageBackgroundColor = messageColor
        return this
    }

    fun messageTextColor(messageColor: Int): CustomDialog21Builder {
        this.messageTextColor = messageColor
        return this
    }

    fun cancelable(cancelable: Boolean): CustomDialog21Builder {
        this.cancelable = cancelable
        return this
    }

    /**
     * Clears first, so each call replaces the list; null leaves it empty while selectedIndex is
     * still stored. Elements are copied into the builder's own list, so later changes to the
     * caller's list do not reach it.
     */
    fun items(items: ArrayList<CustomDialogItem>?, selectedIndex: Int): CustomDialog21Builder {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        this.selectedIndex = selectedIndex
        return this
    }

    fun showAd(showAd: Boolean): CustomDialog21Builder {
        this.showAd = showAd
        return this
    }

    /**
     * Also forces showAd to true; a later showAd(false) turns that back off, while the listener is
     * still handed to the dialog in build().
     */
    fun nativeAdDelegateProvider(listener: CustomDialog21.ProvideNativeAdDelegateListener?): CustomDialog21Builder {
        this.showAd = true
        this.mProviderNativeAdDelegate = listener
        return this
    }

    fun setAdId(@IdRes adId: Int): CustomDialog21Builder {
        this.adId = adId
        return this
    }

    fun showProgressBar(showProgressBar: Boolean): CustomDialog21Builder {
        this.showProgressBar = showProgressBar
        return this
    }

    fun setInputType(inputType: Int): CustomDialog21Builder {
        this.inputType = inputType
        return this
    }

    fun inputErrorInit(@StringRes inputErrorRes: Int) {
        this.inputErrorInit = IntStringResource(inputErrorRes, null)
    }

    fun inputErrorInit(inputError: String?) {
        this.inputErrorInit = IntStringResource(null, inputError)
    }

    /**
     * Passing null drops an earlier value, so build() omits the "checked" key again.
     */
    fun checked(checked: Boolean?): CustomDialog21Builder {
        this.checked = checked
        return this
    }

    fun showRate(showRate: Boolean): CustomDialog21Builder {
        this.showRate = showRate
        return this
    }

    //Methods2x
    fun positive2(@StringRes positiveRes: Int): CustomDialog21Builder {
        // Same handling as positive, but stored under "positive2" and "positive_icon_res2".
        this.positive2.setText(positiveRes)
        return this
    }

    fun positive2(positiveString: String?): CustomDialog21Builder {
        this.positive2.setText(positiveString)
        return this
    }

    fun positive2IconRes(@DrawableRes positiveIconRes: Int):CustomDialog21Builder {
        this.positive2.icosRes = positiveIconRes
        return this
    }

    //TITLE
    fun titleIconRes(@DrawableRes titleIconRes: Int): CustomDialog21Builder {
        this.title.icosRes = titleIconRes
        return this
    }

    /**
     * Each Field keeps a single text source: a resource id set here discards a string set earlier
     * through title(String), and the reverse.
     */
    fun title(@StringRes titleRes: Int): CustomDialog21Builder {
        this.title.setText(titleRes)
        return this
    }

    fun title(titleString: String?): CustomDialog21Builder {
        this.title.setText(titleString)
        return this
    }

    //MESSAGE
    fun messageIconRes(@DrawableRes messageIconRes: Int): CustomDialog21Builder {
        this.message.icosRes = messageIconRes
        return this
    }

    fun message(@StringRes messageRes: Int): CustomDialog21Builder {
        this.message.setText(messageRes)
        return this
    }

    fun message(messageString: String?): CustomDialog21Builder {
        this.message.setText(messageString)
        return this
    }

    //NEGATIVE
    fun negativeIconRes(@DrawableRes negativeIconRes: Int): CustomDialog21Builder {
        this.negative.icosRes = negativeIconRes
        return this
    }

    fun negative(@StringRes negativeRes: Int): CustomDialog21Builder {
        this.negative.setText(negativeRes)
        return this
    }

    fun negative(negativeString: String?): CustomDialog21Builder {
        this.negative.setText(negativeString)
        return this
    }

    //NEUTRAL
    fun neutralIconRes(@DrawableRes neutralIconRes: Int): CustomDialog21Builder {
        this.neutral.icosRes = neutralIconRes
        return this
    }

    fun neutral(@StringRes neutralRes: Int): CustomDialog21Builder {
        this.neutral.setText(neutralRes)
        return this
    }

    fun neutral(neutralString: String?): CustomDialog21Builder {
        this.neutral.setText(neutralString)
        return this
    }

    //POSITIVE
    fun positiveIconRes(@DrawableRes positiveIconRes: Int): CustomDialog21Builder {
        this.positive.icosRes = positiveIconRes
        return this
    }

    fun positive(@StringRes positiveRes: Int): CustomDialog21Builder {
        this.positive.setText(positiveRes)
        return this
    }

    fun positive(positiveString: String?): CustomDialog21Builder {
        this.positive.setText(positiveString)
        return this
    }

    //EXTRA
    fun inputText(@StringRes inputTextRes: Int): CustomDialog21Builder {
        // Replaces the whole IntStringResource, so a resource id and a literal string never
        // coexist; the overload called last wins.
        this.inputText = IntStringResource(inputTextRes, null)
        return this
    }

    fun inputText(inputText: String?): CustomDialog21Builder {
        this.inputText = IntStringResource(null, inputText)
        return this
    }

    fun inputHint(@StringRes inputHintRes: Int): CustomDialog21Builder {
        this.inputHint = IntStringResource(inputHintRes, null)
        return this
    }

    fun inputHint(inputHint: String?): CustomDialog21Builder {
        this.inputHint = IntStringResource(null, inputHint)
        return this
    }

    fun checkboxText(@StringRes checkboxTextRes: Int): CustomDialog21Builder {
        this.checkboxText = IntStringResource(checkboxTextRes, null)
        return this
    }

    fun checkboxText(checkboxText: String?): CustomDialog21Builder {
        this.checkboxText = IntStringResource(null, checkboxText)
        return this
    }
}
