/*
 * Wraps a value that may be null; isPresent is true exactly when the value is not null.
 */
package com.zenvafen.translatevoice.utils

data class Optional<T>(val value: T?) {
    val isPresent get() = value != null
}
