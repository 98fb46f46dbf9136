/*
 * Same fields as AdvancedExtraData, but with a Long translation value and a switched flag in place
 * of an id.
 */
package app.translation.model

data class AdvancedTranslation(
    val translation: Long,
    val switched: Boolean,
    val source: String,
    val target: String,
    val rootCategoryId: Int,
    val categoryId: Int,
    val phraseId: Int,
    val translationId: Int
)
