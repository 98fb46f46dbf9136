/*
 * Holds one translation as source and target parts, plus bookmark and expanded flags.
 */
package app.translation2

data class Translation2(
    val id: Long,
    val source: TranslationPart,
    val target: TranslationPart,
    val bookmarked: Boolean,
    val expanded: Boolean = false
){

    fun getPart(target: Boolean) = if (target) this.target else source

    /**
     * Only the two parts trade places; id, bookmarked and expanded are kept.
     */
    fun swap(): Translation2 = copy(
        source = target,
        target = source
    )
}
