/*
 * Generic callback that receives each new value of type T.
 */
package com.sellevex.listeners

interface ChangeListener<T> {
    fun onNewValue(newValue: T)
}
