/*
 * Callback contract for reporting a chosen Book or a cancelled selection.
 */
package app.translation.detail

import com.zenvafen.learn.core.entities.Book

interface BookSelectionListener {
    fun onBookSelected(book: Book)
    fun onCancel()
}
