/*
 * Data holder for a source/target pair with category, phrase and translation ids; id defaults to
 * 0.
 */
package app.translation.model

data class AdvancedExtraData(
    val id: Int = 0,
    val source: String,
    val target: String,
    val rootCategoryId: Int,
    val categoryId: Int,
    val phraseId: Int,
    val translationId: Int
)
