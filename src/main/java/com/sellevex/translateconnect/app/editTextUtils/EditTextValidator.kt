/*
 * Live validation for an EditTextWithDrawable: each edit reruns a caller-supplied predicate on the
 * text and sets or clears the field's error from a string resource.
 */
package com.sellevex.translateconnect.app.editTextUtils

import android.text.Editable
import android.text.TextWatcher

import androidx.annotation.StringRes

import com.sellevex.views.EditTextWithDrawable

object EditTextValidator {

    fun addValidator(editText: EditTextWithDrawable, @StringRes errorMessageRes: Int, validator: (Editable?)-> Boolean) {
        editText.addTextChangedListener( object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // This runs only after a change, so no error state is set when the watcher is
                // attached.
                if (validator.invoke(s)){
                    editText.setError(null)
                }else{
                    editText.setError(errorMessageRes)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        } )
    }
}
