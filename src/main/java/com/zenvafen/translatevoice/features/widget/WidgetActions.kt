package com.zenvafen.translatevoice.features.widget

import android.content.Context
import android.content.Intent

object WidgetActions {

    /**
     * Action strings the widget sends; any value not listed here opens the plain "TRANSLATE"
     * section instead.
     */
    const val ACTION_TRANSLATE = "widget_translate"
    const val ACTION_STT = "widget_stt"
    const val ACTION_AI_CHAT = "widget_ai_chat"

    private const val BUNDLE_FOR_SECTION = "bundle_for_section"

    /**
     * Extra keys read by LoadingActivity; renaming them silently stops the widget from choosing a
     * section.
     */
    private const val K_BUNDLE_FOR = "k_bundle_for"
    private const val K_SECTION = "k_section"
    /**
     * Construye el Intent con el **paquete real de la app** (packageName dinámico)
     * para abrir LoadingActivity con la sección correcta.
     */
    fun buildSectionIntent(context: Context, action: String): Intent {
        // Elige la sección según la acción del widget
        val section = when (action) {
            ACTION_TRANSLATE -> "TRANSLATE/AUTO_KEYBOARD"
            ACTION_STT -> "TRANSLATE/AUTO_STT"
            ACTION_AI_CHAT -> "AICHAT"
            else -> "TRANSLATE" // fallback defensivo
        }

        // Intent LOCAL con paquete dinámico
        return Intent().apply {
            // Class named by string with the running package, so the intent stays explicit across
            // build variants.
            setClassName(context.packageName, "com.zenvafen.translatevoice.LoadingActivity")
            putExtra(K_BUNDLE_FOR, BUNDLE_FOR_SECTION)
            putExtra(K_SECTION, section)

            // Flags NEW_TASK + CLEAR_TOP: abre en una tarea nueva y limpia las actividades
            // que haya por encima de una LoadingActivity existente.
            addFlags(
                  Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }
}
