/*
 * Terminal tree node holding one category's list of notifications.
 */
package com.zenvafen.translatevoice.notifications

import com.zenvafen.translatevoice.notifications.entities.Notification

internal class Leaf(val notifications: List<Notification>) : Node()
