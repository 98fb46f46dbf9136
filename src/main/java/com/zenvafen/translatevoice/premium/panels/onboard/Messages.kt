/*
 * Custom UI message types for the onboarding panel, currently only EndSlides.
 */
package com.zenvafen.translatevoice.premium.panels.onboard

import com.sellevex.baseui.vm.UIMessageCustom

interface Messages: UIMessageCustom{
    object EndSlides: Messages
}
