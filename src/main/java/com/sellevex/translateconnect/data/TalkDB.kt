/*
 * Room database base class whose single entry point is the talk-messages DAO.
 */
package com.sellevex.translateconnect.data

import androidx.room.RoomDatabase
import com.sellevex.translateconnect.data.dao.TalkMessagesDao

abstract class TalkDB : RoomDatabase() {

    abstract fun getTalkMessagesDao(): TalkMessagesDao

}
