package com.sellevex.premium.launcher.compat

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import java.lang.ref.WeakReference

//
// Clase utilizada para conservar la configuración en el patrón builder del lanzador del panel
//

internal data class LauncherParams(
    val parameters: PanelCreator.Parameters,
    val context: WeakReference<Context>? = null,
    val activity: WeakReference<AppCompatActivity>? = null,
    val fragment: WeakReference<Fragment>? = null,
    val requestCode: Int? = null
)
