/*
 * Rebuilds the dialog's view model from the Bundle written by CustomDialog21Builder.build(),
 * reading every key back with a fallback used when it is absent. create() is the entry point used
 * by the lifecycle library and accepts VMBaseDialog alone; any other requested class raises
 * UnsupportedOperationException. Key strings here must match the builder's spelling exactly, or
 * the fallback value is used without any error.
 */
package com.zenvafen.dialogs21

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvafen.dialogs.CustomDialogItem
import com.zenvafen.dialogs21.vm.VMBaseDialog

class DialogVMFactory(private val bundle: Bundle?) : ViewModelProvider.Factory {

    private fun createVMBaseDialog(): VMBaseDialog? {
        // A null Bundle yields null rather than a view model filled with defaults.
        if (bundle == null) return null

        val isShowAd = bundle.getBoolean("show_ad",false)

        val titleIconId = bundle.getInt("title_icon_res",0)
        val title = bundle.getString("title",null)

        val showProgressBar = bundle.getBoolean("show_progress_bar",false)
        val showRate = bundle.getBoolean("RATE_DIALOG", false)

        val message = bundle.getString("message",null)
        val iconMessage = bundle.getInt("message_icon_res",0)
        val colorMessageBackground = bundle.getInt("message_background_color",0)
        val colorMessageText = bundle.getInt("message_text_color", android.R.color.black)
        // Bundles from the builder always carry this key, so Gravity.LEFT applies only to Bundles
        // made elsewhere.
        val gravityMessage = bundle.getInt("message_gravity", Gravity.LEFT)

        val positive = bundle.getString("positive",null)
        val iconPositiveId = bundle.getInt("positive_icon_res",0)
        val positive2 = bundle.getString("positive2",null)
        val iconPositive2Id = bundle.getInt("positive_icon_res2",0)
        val negative = bundle.getString("negative",null)
        val iconNegativeId = bundle.getInt("negative_icon_res",0)
        val neutral = bundle.getString("neutral",null)
        val iconNeutralId = bundle.getInt("neutral_icon_res",0)
        val items = arrayListOf<CustomDialogItem>()
        // Only an ArrayList is accepted; any other Serializable, an empty list or a missing key
        // gives an empty items list, and elements that are not CustomDialogItem are dropped, so
        // [item, "x", item] becomes two items.
        val itemsBundle = bundle.getSerializable("items")
        if(itemsBundle is ArrayList<*> && itemsBundle.size > 0) {
            itemsBundle.forEach { item ->
                if (item is CustomDialogItem) {
                    items.add(item)
                }
            }
        }
        // Taken as is, with no check that it lies within items; the builder's unset value of -1
        // arrives unchanged.
        val selectedItems = bundle.getInt("selected_index", 0)
        val inputText = bundle.getString("input_text",null)
        val inputHint = bundle.getString("input_hint",null)
        val inputType = bundle.getInt("input_type", InputType.TYPE_CLASS_TEXT)
        val inputError = bundle.getString("input_error_init", null)
        val checkboxText = bundle.getString("checkboxText", null)
        val checked = bundle.getBoolean("checked", false)

        return VMBaseDialog(
            isShowAd,

            titleIconId,
            title,

            showProgressBar,

            message,
            iconMessage,
            colorMessageBackground,
            colorMessageText,
            gravityMessage,

            positive,
            iconPositiveId,
            positive2,
            iconPositive2Id,
            negative,
            iconNegativeId,
            neutral,
            iconNeutralId,

            items,
            selectedItems,

            inputText,
            inputHint,
            inputType,
            inputError,
            checkboxText,
            checked,
            showRate
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class comparison, so a subclass of VMBaseDialog is rejected as well.
        if (modelClass == VMBaseDialog::class.java)
            return createVMBaseDialog() as T
        throw UnsupportedOperationException("This factory does not support '$modelClass'")
    }
}
