/*
 * Exposes a component of type T to whoever holds the implementation.
 */
package com.zenvafen.translatevoice.di

interface ActivityComponentDispatcher<T> {

    fun component(): T
}
