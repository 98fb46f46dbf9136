/*
 * Room access to the TalkMessage table. Inserts return the new row ids in argument order, and
 * listing reads every row with no ORDER BY. clearMessages runs the two protected deletes in one
 * transaction.
 */
package com.sellevex.translateconnect.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.sellevex.translateconnect.data.entities.TalkMessage

@Dao
abstract class TalkMessagesDao {

    /** Empties the conversation and restarts the ids, so the next message is number 1 again. */
    @Transaction
    open fun clearMessages() {
        removeAllMessages()
        resetAutoincrement()
    }

    @Insert
    abstract fun insertMessage(vararg messages: TalkMessage): List<Long>

    @Query("SELECT * FROM TalkMessage")
    abstract fun listMessages(): List<TalkMessage>

    @Query("DELETE FROM TalkMessage")
    protected abstract fun removeAllMessages()

    /**
     * Deleting rows alone keeps the counter that AUTOINCREMENT stores in SQLITE_SEQUENCE; after
     * ids 1 to 5, the next insert would otherwise get 6.
     */
    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = 'TalkMessage'")
    protected abstract fun resetAutoincrement()
}
