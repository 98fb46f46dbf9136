/*
 * Room DAO for the Book table: plain reads, filters on the deleted and deleting flags, a count, an
 * upsert and a hard delete. Every method is blocking, so by default Room throws if one is called
 * on the main thread.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.BookDbo

@Dao
interface BookDao {
    @Query("SELECT * FROM Book")
    fun getAll(): List<BookDbo>

    /**
     * AND binds tighter than OR, so the language pair matches in either order: findBook("en",
     * "de") returns both en/de and de/en rows.
     */
    @Query("SELECT * FROM Book WHERE source = :source AND target = :target OR source = :target AND target = :source")
    fun findBook(source: String, target: String): List<BookDbo>

    /**
     * Book's columns are listed by hand, so a new BookDbo column must be added here too. GROUP BY
     * Book.id returns each book once, however many live PhraseTranslation rows share its id and
     * version.
     */
    @Query("SELECT Book.id, Book.source, Book.target, Book.version, Book.timestamp, Book.deleted, Book.deleting FROM Book " +
            "INNER JOIN PhraseTranslation ON PhraseTranslation.id = Book.id AND Book.version = PhraseTranslation.version " +
            "WHERE PhraseTranslation.deleting = 0 AND PhraseTranslation.deleted = 0 GROUP BY Book.id")
    fun getAllWithFavouriteContent(): List<BookDbo>

    @Query("SELECT * FROM Book WHERE deleting = 1")
    fun getPendingToDelete(): List<BookDbo>

    @Query("SELECT Count(*) FROM Book WHERE deleted = 0")
    fun getCount(): Int

    /**
     * REPLACE deletes any row with the same primary key before inserting, so every column is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBook(book: BookDbo)

    @Delete
    fun deleteBook(book: BookDbo)
}
