/*
 * Room DAO for BookOwner rows: reads by language pair in either order, an upsert, a hard delete,
 * and a join against Book that picks owners changed after their book.
 */
package com.zenvafen.learn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvafen.learn.data.database.entities.BookOwnerDbo

@Dao
interface BookOwnerDao {

    @Query("SELECT * FROM BookOwner")
    fun getAll(): List<BookOwnerDbo>

    @Query("SELECT * FROM BookOwner WHERE source = :languageSource AND target = :languageTarget OR source = :languageTarget AND target = :languageSource")
    fun getOwners(languageSource: String, languageTarget: String): List<BookOwnerDbo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setOwner(bookOwner: BookOwnerDbo)

    /**
     * The INNER JOIN drops owners whose bookId has no Book row. An owner is returned when its
     * lastModified is later than the book's timestamp, or when its deleting flag is 1.
     */
    @Query("SELECT BookOwner.bookId, BookOwner.source, BookOwner.target, BookOwner.lastModified, BookOwner.deleting FROM BookOwner INNER JOIN Book ON BookOwner.bookId = Book.id " +
            "WHERE Book.timestamp < BookOwner.lastModified OR BookOwner.deleting = 1")
    fun getLastSaved(): List<BookOwnerDbo>

    @Delete
    fun deleteByBook(bookOwner: BookOwnerDbo)

}
