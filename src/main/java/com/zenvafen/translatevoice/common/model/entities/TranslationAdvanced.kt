/*
 * Bundles a book, a phrase with its translation, and their root category and category into one
 * Parcelable value, with two flags for riddles and existing books.
 */
package com.zenvafen.translatevoice.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Parcelize generates the Parcel code, and each entity field goes through the parceler named in
 * its WriteWith, so phrase and translation share PhraseParceler.
 */
@Parcelize
data class TranslationAdvanced(
    val book: @WriteWith<BookParceler> Book,
    val phrase: @WriteWith<PhraseParceler> Phrase,
    val translation: @WriteWith<PhraseParceler> Phrase,
    val rootCategory: @WriteWith<RootCategoryParceler> RootCategory,
    val category: @WriteWith<CategoryParceler> Category,
    val isRiddle: Boolean,
    val existingBook: Boolean
): Parcelable
