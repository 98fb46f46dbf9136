/*
 * Reads a section index from its launch intent, passes the matching ApplicationSections value to
 * the App object to open, then closes itself. Intents built by createIntent carry a valid index;
 * any other intent makes onCreate throw.
 */
package com.zenvafen.translatevoice.services

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvafen.translatevoice.App
import com.zenvafen.translatevoice.common.ApplicationSections
import timber.log.Timber

class OpenSectionLauncherHelper: AppCompatActivity() {

    companion object {
        private const val K_SECTION = "k_section"

        fun createIntent(context: Context, section: ApplicationSections): Intent{
            val intent: Intent = Intent(context, OpenSectionLauncherHelper::class.java)
            // The section travels as its ordinal, so reordering ApplicationSections changes which
            // section an existing intent opens.
            intent.putExtra(K_SECTION, section.ordinal)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra both become -1, which the check below rejects.
        val seccion: Int = intent?.getIntExtra(K_SECTION, -1) ?: -1
        // With three sections, only 0, 1 and 2 pass.
        if (seccion < 0 || seccion >= ApplicationSections.values().size) {
            throw IllegalArgumentException("Debe especificar la secci\u00f3n a abrir. Utilice el m\u00e9todo createIntent(Context, Sections)")
        } else {
            val section: ApplicationSections = ApplicationSections.values()[seccion]
            Timber.d("Abierto Helper para la secci\u00f3n $section")
            val app: App = application as App
            app.startAppForOpenSection(section, Bundle())
            Timber.d("Finalizando Helper abrir secci\u00f3n")
            // The helper closes after the hand-off.
            finish()
        }
    }
}
