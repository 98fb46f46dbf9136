/*
 * Wraps a payload so it is handled at most once. The first consume runs block with the element and
 * returns true; every later call runs elseblock and returns false.
 */
package com.sellevex.core.type

open class Event<T: Any>(
        val element: T
): EventParent() {


    @Synchronized
    fun consume(block : Event<T>.(T) -> Unit = { }, elseblock: Event<T>.(T) -> Unit ) : Boolean {
        return if (consumeEvent()) {
            block(this, element)
            true
        } else {
            elseblock(this, element)
            false
        }
    }

    @Synchronized
    fun consume(block : Event<T>.(T) -> Unit = { }) : Boolean {
        return consume(block, { })
    }


}
