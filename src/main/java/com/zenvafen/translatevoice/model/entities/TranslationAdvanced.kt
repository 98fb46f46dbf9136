/*
 * Packs a translation with its source phrase, book and categories into one Parcelable value whose
 * parcel code Parcelize generates.
 */
package com.zenvafen.translatevoice.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<Book, BookParceler>()
/**
 * Covers both phrase and translation, since a class-level TypeParceler applies to every property
 * of that type.
 */
@TypeParceler<Phrase, PhraseParceler>()
@TypeParceler<RootCategory, RootCategoryParceler>()
@TypeParceler<Category, CategoryParceler>()
data class TranslationAdvanced(
    val book: Book,
    val phrase: Phrase,
    val translation: Phrase,
    val rootCategory: RootCategory,
    val category: Category,
    val isRiddle: Boolean,
    val existingBook: Boolean
) : Parcelable
