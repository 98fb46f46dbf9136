/*
 * Only the character '1' maps to true; every other character gives false.
 */
package com.sellevex.extensions

fun Char.toBoolean() = this == '1'
