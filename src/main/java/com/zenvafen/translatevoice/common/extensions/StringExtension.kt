/*
 * Treats a string as one word when, after trimming the ends, no space character remains.
 */
package com.zenvafen.translatevoice.common.extensions

fun String.isAWord() = !this.trim().contains(" ")
