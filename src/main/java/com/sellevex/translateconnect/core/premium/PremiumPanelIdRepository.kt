/*
 * Exposes two read-only string ids, one for the talk screen and one for the connect screen.
 */
package com.sellevex.translateconnect.core.premium

/** The premium panel that the talk and connect screens open; the app decides which. */
interface PremiumPanelIdRepository {
    val forTalk: String
    val forConnect: String
}
