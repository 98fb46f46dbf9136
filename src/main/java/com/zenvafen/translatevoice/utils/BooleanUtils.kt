/*
 * Reads a nullable Boolean as a plain Boolean, with null counting as false.
 */
package com.zenvafen.translatevoice.utils

val Boolean?.value: Boolean
    get() = this ?: false
