/*
 * Checks that V2VOneDeviceItemsManager keeps turns in the order they were added, numbers their ids
 * from 0, and lets finishTranslate move a turn to the side of the language it reports. A turn
 * added as "es" on the LEFT and finished as "en" is expected to end up on the RIGHT.
 */
package com.sellevex.translateconnect.core.model

import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The one-device conversation: each turn is a bubble on the side of the language it was said in. */
class V2VOneDeviceItemsManagerTest {

    @Test
    fun aTurnMovesToTheOtherSideWhenItsLanguageTurnsOutToBeTheOtherOne() {
        val manager = V2VOneDeviceItemsManager()
        assertTrue(manager.lastInHistory.isEmpty.blockingGet())

        val first = manager.addNewMessageToHistory(ChatType.LEFT, "es", 1).blockingGet()
        manager.finishTranslate("es", 1, "hola", null).blockingGet()
        assertEquals(ChatType.LEFT, first.type)

        val second = manager.addNewMessageToHistory(ChatType.LEFT, "es", 1).blockingGet()
        // The turn was added as "es" on the LEFT, and here it is finished as "en". The next
        // asserts read the change back through the same object returned by addNewMessageToHistory.
        manager.finishTranslate("en", 2, "hello", null).blockingGet()
        assertEquals(ChatType.RIGHT, second.type)
        assertEquals("en", second.languageCode)
        assertEquals("hello", second.text)

        assertEquals(listOf(first, second), manager.history.toList().blockingGet())
        assertEquals(listOf(0L, 1L), manager.history.map { it.id }.toList().blockingGet())
    }
}
