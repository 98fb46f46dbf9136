/*
 * Holds the one-way consumed flag shared by Event and EventEmpty. Once the flag is set, nothing
 * resets it.
 */
package com.sellevex.core.type

abstract class EventParent {

    @get:Synchronized
    var isConsumed = false
        private set

    @Synchronized
    protected fun consumeEvent() : Boolean {
        return if(!isConsumed){
            isConsumed = true
            true
        }else
            false
    }

}
