package com.zenvafen.translatevoice.features.home.main

import android.os.Bundle

/**
 * Modelo para representar un cambio de estado, con argumentos opcionales.
 */
data class ChangeStateAction(val stateCode: Int, val arguments: Bundle? = null)
