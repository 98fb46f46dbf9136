/*
 * Sealed base for list items, each holding an id and a PremiumAccess value.
 */
package app.translate.ui

import premium2.PremiumAccess

sealed class ItemBase(
        val id: Long,
        val limited: PremiumAccess
) {}
