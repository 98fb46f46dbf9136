/*
 * Data-binding adapters for the book creator screen. One gives a RecyclerView a BookAdapter with
 * swipe-to-delete and passes it the bound list each time the binding runs. The other joins a level
 * name and a learned/total summary into a text view.
 */
package com.zenvafen.learn.bookcreator.bindings

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zenvafen.learn.R
import com.zenvafen.learn.bookcreator.adapter.BookAdapter
import com.zenvafen.learn.bookcreator.adapter.SwipeToDeleteCallback
import com.zenvafen.learn.bookcreator.adapter.VMItem
import com.zenvafen.learn.common.LevelInfo

@BindingAdapter("bookAdapter_books", requireAll = true)
fun createBookAdapter(view: RecyclerView, books: List<VMItem>?) {
    // The adapter and its ItemTouchHelper are created only on the first binding, so rebinding does
    // not attach the swipe helper again.
    if (view.adapter == null) {
        val bookAdapter = BookAdapter()
        view.adapter = bookAdapter

        val swipeHandler = SwipeToDeleteCallback(view.context, bookAdapter)
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(view)
    }
    (view.adapter as? BookAdapter)?.setBooks(books)
}

@BindingAdapter("bookAdapter_level_learn", requireAll = true)
fun setLevelLearn(view: AppCompatTextView, levelInfo: LevelInfo?) {
    // With a null levelInfo the text is set to an empty string.
    var levelLearned = ""

    levelInfo?.let {
        // currentLevel is used as a string resource id; the result reads as the level text, a
        // space, then the summary filled with learned and totalItems.
        levelLearned = levelLearned.plus(view.context.getString(it.currentLevel))
        levelLearned =
            levelLearned.plus(
                " " + view.context.getString(
                    R.string.lib_learn_level_resume,
                    levelInfo.learned, levelInfo.totalItems
                )
            )
    }

    view.text = levelLearned
}
