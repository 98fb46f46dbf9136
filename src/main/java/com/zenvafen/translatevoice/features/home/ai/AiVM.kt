package com.zenvafen.translatevoice.features.home.ai

import com.sellevex.baseui.vm.VMBase
import javax.inject.Inject

/**
 * The AI bottom sheet's view model: the sheet only hosts the AI chat fragment, which keeps its own
 * state, so this holds nothing beyond the base's messages and loader.
 */
class AiVM @Inject constructor() : VMBase()
