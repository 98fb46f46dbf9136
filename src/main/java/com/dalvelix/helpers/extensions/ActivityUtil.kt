/*
 * Activity and context helpers: fragment add and replace both go through inTransaction, which
 * begins, configures and commits one transaction; getString turns a resource id or String into
 * text; hideKeyboard closes the soft keyboard for the focused view.
 */
package com.dalvelix.helpers.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}


/**
 * Returns null for null and for any type other than Int or String.
 */
fun Context.getString(text:Any?): String? {
    text?.let {
        when (text) {
            is Int -> return this.getString(text)
            is String -> return text
        }
    }
    return null
}


fun AppCompatActivity.hideKeyboard() {
    if (currentFocus == null) return
    val inputMethodManager =
        getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
    val windowToken = this.currentFocus?.windowToken
    if (windowToken != null) {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The lambda returns the transaction that commit then applies.
    beginTransaction().func().commit()
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { replace(frameId, fragment) }
}
