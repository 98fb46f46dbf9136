/*
 * Supplies Glance with one preferences DataStore for widget state, plus the keys for a
 * translation's languages, texts and timestamp. Every widget instance shares that single store,
 * and getLocation names the same file the delegate writes.
 */
package com.zenvafen.translatevoice.features.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File

object WidgetStateDefinition : GlanceStateDefinition<Preferences> {

    private const val DATA_STORE_NAME = "translator_widget_store"

    // Crear un DataStore usando preferencesDataStore
    private val Context.widgetDataStore by preferencesDataStore(
        name = DATA_STORE_NAME
    )

    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<Preferences> {
        // fileKey is ignored, so all widget ids read and write the same preferences.
        return context.widgetDataStore
    }

    override fun getLocation(context: Context, fileKey: String): File {
        // Must match the delegate's path,
        // filesDir/datastore/translator_widget_store.preferences_pb, so Glance and the store
        // resolve one file.
        return File(context.filesDir, "datastore/$DATA_STORE_NAME.preferences_pb")
    }

    val KEY_SOURCE_LANG = stringPreferencesKey("source_lang")
    val KEY_TARGET_LANG = stringPreferencesKey("target_lang")
    val KEY_SOURCE_TEXT = stringPreferencesKey("source_text")
    val KEY_TARGET_TEXT = stringPreferencesKey("target_text")
    val KEY_TIMESTAMP = longPreferencesKey("translation_timestamp")

}
