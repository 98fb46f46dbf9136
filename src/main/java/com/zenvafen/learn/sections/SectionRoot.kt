/*
 * A Section variant carrying a prefix and two icon ids, both defaulting to 0.
 */
package com.zenvafen.learn.sections

data class SectionRoot(
    val prefix: String,
    val iconTitle : Int = 0,
    val iconTitlePremium : Int = 0,
) : Section()
