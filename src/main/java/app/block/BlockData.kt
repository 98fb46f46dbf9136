/*
 * Immutable value with three integer fields and a primary flag that defaults to false.
 */
package app.block

data class BlockData(
    val icon: Int,
    val title: Int,
    val subtitle: Int,
    val primary: Boolean = false
)
