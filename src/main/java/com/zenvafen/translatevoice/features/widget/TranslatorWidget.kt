/*
 * A home-screen widget built with Glance that draws from a Preferences store provided by
 * WidgetStateDefinition. Each composition reads the current state and shows a language line, the
 * source text or a placeholder, the target text when there is one, and a row of three text
 * buttons. Each button starts an activity whose intent comes from WidgetActions.buildSectionIntent
 * for its action string. The receiver is how the launcher reaches the widget.
 */
package com.zenvafen.translatevoice.features.widget

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.zenvafen.translatevoice.R

/**
 * The home-screen translator widget: shows the last translation that [WidgetUpdateWorker] copied
 * into [WidgetStateDefinition] and opens the app's sections through [WidgetActions].
 */
class TranslatorWidget : GlanceAppWidget() {

    /**
     * Makes currentState<Preferences>() read from WidgetStateDefinition's store.
     */
    override val stateDefinition: GlanceStateDefinition<*> = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val state = currentState<Preferences>()
            val sourceText = state[WidgetStateDefinition.KEY_SOURCE_TEXT]
            val targetText = state[WidgetStateDefinition.KEY_TARGET_TEXT]
            // Example: with both languages stored as en and es, the line reads "en → es". With
            // only one stored, it shows that one without an arrow. With neither, the string is
            // empty and the line is skipped.
            val langs = listOfNotNull(
                state[WidgetStateDefinition.KEY_SOURCE_LANG],
                state[WidgetStateDefinition.KEY_TARGET_LANG]
            ).joinToString(" → ")
            Column(
                modifier = GlanceModifier.fillMaxSize().padding(12.dp)
                    .background(ColorProvider(R.color.widget_background))
            ) {
                if (langs.isNotEmpty()) {
                    Text(langs, style = TextStyle(color = ColorProvider(R.color.widget_text_secondary), fontSize = 12.sp))
                }
                // Missing source text falls back to the empty-widget string, and longer text is
                // cut at two lines.
                Text(
                    sourceText ?: context.getString(R.string.widget_empty_text),
                    maxLines = 2,
                    style = TextStyle(color = ColorProvider(R.color.widget_text_primary), fontSize = 14.sp)
                )
                // The bold target line appears only when target text is stored.
                if (targetText != null) {
                    Text(
                        targetText,
                        maxLines = 2,
                        style = TextStyle(color = ColorProvider(R.color.widget_text_primary), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    )
                }
                Row(modifier = GlanceModifier.padding(top = 8.dp)) {
                    WidgetButton(context, R.string.widget_action_translate, WidgetActions.ACTION_TRANSLATE)
                    WidgetButton(context, R.string.widget_action_speak, WidgetActions.ACTION_STT)
                    WidgetButton(context, R.string.widget_action_ai_chat, WidgetActions.ACTION_AI_CHAT)
                }
            }
        }
    }

    /**
     * Each button is plain text made clickable; the action string decides which section the
     * started activity opens.
     */
    @androidx.compose.runtime.Composable
    private fun WidgetButton(context: Context, label: Int, action: String) {
        Text(
            context.getString(label),
            modifier = GlanceModifier.padding(end = 12.dp)
                .clickable(actionStartActivity(WidgetActions.buildSectionIntent(context, action))),
            style = TextStyle(color = ColorProvider(R.color.widget_accent), fontWeight = FontWeight.Bold)
        )
    }
}

/** Receiver that the launcher binds the translator widget through. */
class TranslatorWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * One TranslatorWidget instance serves every widget this receiver handles.
     */
    override val glanceAppWidget: GlanceAppWidget = TranslatorWidget()
}
