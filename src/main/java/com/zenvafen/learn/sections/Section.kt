/*
 * Sealed, so the set of section kinds is closed and when-expressions can be exhaustive.
 */
package com.zenvafen.learn.sections

sealed class Section {
}
