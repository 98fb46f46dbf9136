/*
 * Shows two switches backed by Compose state seeded from ContextPreferences. Each toggle updates
 * its switch and writes the preference in the same callback, so the screen and the stored value
 * move together. The calendar collector has no switch here and keeps its stored value.
 */
package com.zenvafen.translatevoice.features.context.settings

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zenvafen.translatevoice.features.context.engine.ContextPreferences
import contextsettings.ContextSettingsScreen

/**
 * The settings' "Smart detection" screen (opened by class name from SettingFragment): the context
 * engine's collector switches, stored where the engine reads them.
 */
class ContextSettingsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferences = ContextPreferences(this)
        setContent {
            // remember seeds each switch once per composition. A recreated activity reads the
            // preferences again and picks up what was written.
            var clipboard by remember { mutableStateOf(preferences.isClipboardCollectorEnabled()) }
            var location by remember { mutableStateOf(preferences.isLocationCollectorEnabled()) }
            ContextSettingsScreen(
                clipboardEnabled = clipboard,
                locationEnabled = location,
                onClipboardToggle = { clipboard = it; preferences.setClipboardCollectorEnabled(it) },
                onLocationToggle = { location = it; preferences.setLocationCollectorEnabled(it) },
                onBack = { finish() }
            )
        }
    }
}
