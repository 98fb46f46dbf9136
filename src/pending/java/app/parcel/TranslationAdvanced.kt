/*
 * Bundles a book, a phrase with its translation, a root category, a category and two flags into a
 * Parcelable. writeToParcel hands each entity to its parceler and then writes the flags, and
 * CREATOR reads them back in that same order.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory

data class TranslationAdvanced (
    val book: Book,
    val phrase: Phrase,
    val translation: Phrase,
    val rootCategory: RootCategory,
    val category: Category,
    val isRiddle: Boolean,
    val existingBook: Boolean
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    /**
     * This field order is the format: a Parcel is read in sequence with no field names, so
     * createFromParcel must follow it exactly, or every later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        BookParceler.writeToParcel(book, dest, flags)
        PhraseParceler.writeToParcel(phrase, dest, flags)
        PhraseParceler.writeToParcel(translation, dest, flags)
        RootCategoryParceler.writeToParcel(rootCategory, dest, flags)
        CategoryParceler.writeToParcel(category, dest, flags)
        // Booleans are stored as ints, 1 or 0, and read back as nonzero meaning true.
        dest.writeInt(if (isRiddle) 1 else 0)
        dest.writeInt(if (existingBook) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationAdvanced> =
            object : Parcelable.Creator<TranslationAdvanced> {
                // Arguments evaluate left to right, so the two Phrase reads yield phrase and then
                // translation.
                override fun createFromParcel(parcel: Parcel) =
                    TranslationAdvanced(
                        BookParceler.readFromParcel(parcel),
                        PhraseParceler.readFromParcel(parcel),
                        PhraseParceler.readFromParcel(parcel),
                        RootCategoryParceler.readFromParcel(parcel),
                        CategoryParceler.readFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )

                // Array slots start as null until they are filled.
                override fun newArray(size: Int): Array<TranslationAdvanced?> = arrayOfNulls(size)
            }
    }
}
