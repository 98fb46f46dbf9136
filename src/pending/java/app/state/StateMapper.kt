/*
 * Maps true to State.On and false to State.Off.
 */
package app.state

object StateMapper {
    fun toState(value: Boolean): State {
        return when {
            value -> State.On
            else -> State.Off
        }
    }
}
