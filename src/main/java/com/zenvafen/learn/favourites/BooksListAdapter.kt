/*
 * Binds each Book from setBooks into an item layout and marks as selected the one equal to the
 * book given to selectBook. Both setters redraw every row. A tap first selects the tapped book in
 * the adapter itself, so the mark moves at once. It then tells the listener, passing the holder's
 * current adapter position.
 */
package com.zenvafen.learn.favourites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.databinding.LibLearnFavouritesBooksItemsBinding

/**
 * The books that hold favourites, in a row; the selected one is marked, and a tap selects a book.
 */
class BooksListAdapter : RecyclerView.Adapter<BooksListAdapter.ViewHolder>() {

    interface Listener {
        fun onItemSelected(book: Book, position: Int)
    }

    class ViewHolder(val binding: LibLearnFavouritesBooksItemsBinding) : RecyclerView.ViewHolder(binding.root)

    private var books: List<Book> = emptyList()
    private var selectedBook: Book? = null
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setBooks(books: List<Book>) {
        this.books = books
        notifyDataSetChanged()
    }

    fun selectBook(book: Book) {
        selectedBook = book
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LibLearnFavouritesBooksItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val book = books[position]
        holder.binding.libLearnBookWithLanguages.book = book
        // Selection is matched with == on Book rather than by index. While selectedBook is null,
        // no row is marked.
        holder.binding.root.isSelected = book == selectedBook
        holder.binding.root.setOnClickListener {
            selectBook(book)
            listener?.onItemSelected(book, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = books.size
}
