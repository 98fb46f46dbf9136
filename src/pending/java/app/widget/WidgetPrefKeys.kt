/*
 * Gives the translation widget one Preferences DataStore, exposed through StateDefinition. The
 * store holds the source and target languages, their texts and a Long translation timestamp, each
 * under one of the keys declared here.
 */
package app.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import state.StateDefinition
import java.io.File

object WidgetPrefKeys : StateDefinition<Preferences> {

    /**
     * The preferencesDataStore delegate keeps a single DataStore for this name. Both overrides
     * ignore fileKey, so every caller shares the same store.
     */
    private val Context.widgetDataStore: DataStore<Preferences> by preferencesDataStore(name = "translator_widget_store")

    val sourceLangKey = stringPreferencesKey("source_lang")
    val targetLangKey = stringPreferencesKey("target_lang")
    val sourceTextKey = stringPreferencesKey("source_text")
    val targetTextKey = stringPreferencesKey("target_text")
    val translationTimestampKey = longPreferencesKey("translation_timestamp")

    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<Preferences> {
        return context.widgetDataStore
    }

    override fun getDataStoreFile(
        context: Context,
        fileKey: String
    ): File {
        // This path is built by hand to match where preferencesDataStore keeps the file for this
        // name. Renaming the store in only one place would point this File elsewhere.
        return File(context.filesDir, "datastore/" + "translator_widget_store" + ".preferences_pb")
    }
}
