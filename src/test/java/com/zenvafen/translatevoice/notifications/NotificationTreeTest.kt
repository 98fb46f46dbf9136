/*
 * Checks the notification tree that Factory.createTree builds, and the inputs that CategoryBuilder
 * refuses.
 */
package com.zenvafen.translatevoice.notifications

import com.zenvafen.translatevoice.notifications.entities.NotificationPremium
import com.zenvafen.translatevoice.notifications.rules.Not
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationTreeTest {

    /**
     * The when has no else branch, so it compiles only while Leaf and Category cover every Node.
     */
    private fun leaves(node: Node): List<Leaf> = when (node) {
        is Leaf -> listOf(node)
        is Category -> node.nodes.flatMap { leaves(it) }
    }

    @Test
    fun theTreeSplitsMeetAndPremiumEvenlyAndOffersPremiumOnlyToFreeUsers() {
        val root = Factory.createTree()
        assertEquals(listOf("meet", "premium"), root.nodes.map { (it as Category).key })
        // Two top categories, each weighted 0.5.
        assertEquals(listOf(0.5f, 0.5f), root.weights)
        val notifications = leaves(root).flatMap { it.notifications }
        // No two notifications anywhere in the tree share a key.
        assertEquals(notifications.size, notifications.map { it.key }.toSet().size)
        notifications.filterIsInstance<NotificationPremium>().forEach {
            assertTrue(it.key, it.condition is Not)
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun anEmptyCategoryIsRefused() {
        // A weighted category with no children is refused only when the tree is built.
        CategoryBuilder("root").apply { addCategory("empty", 1) }.build()
    }

    @Test(expected = IllegalArgumentException::class)
    fun aCategoryWithoutWeightIsRefused() {
        // A weight of 0 is refused as soon as the category is added.
        CategoryBuilder("root").addCategory("none", 0)
    }
}
