/*
 * List helpers that treat a null list as empty, with size 0.
 */
package com.dalvelix.helpers.extensions

fun List<Any>?.getSizeEver(): Int {
    return this?.size ?: 0
}

fun List<Any>?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}
