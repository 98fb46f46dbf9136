/*
 * This is the payload-free form of Event. The first consume runs block and returns true; every
 * later call runs elseblock and returns false.
 */
package com.sellevex.core.type

open class EventEmpty: EventParent() {

    @Synchronized
    fun consume(block : () -> Unit = { }, elseblock: () -> Unit ) : Boolean {
        return if (consumeEvent()) {
            block()
            true
        } else {
            elseblock()
            false
        }
    }

    @Synchronized
    fun consume(block : () -> Unit = { }) : Boolean {
        return consume(block, { })
    }


}
