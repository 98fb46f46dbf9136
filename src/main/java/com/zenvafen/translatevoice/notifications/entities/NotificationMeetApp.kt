/*
 * Notification that shows a NotificationData text and names the SectionWrapper section to open.
 */
package com.zenvafen.translatevoice.notifications.entities

import com.zenvafen.translatevoice.common.SectionWrapper
import com.zenvafen.translatevoice.notifications.rules.ExpressionBool

class NotificationMeetApp(
    key: String,
    condition: ExpressionBool,
    val data: NotificationData,
    val sectionToOpen: SectionWrapper
) : Notification(key, condition)
