/*
 * Declares one hook, registerListener, for a verbs premium panel router.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.translation

interface IVerbsPremiumPanelRouter {
    fun registerListener()
}
