/*
 * Assembles a Category tree step by step. addCategory grows weighted child builders and
 * setNotifications fills a leaf. build then turns the whole builder tree into Category and Leaf
 * nodes, normalizing each level's weights.
 */
package com.zenvafen.translatevoice.notifications

import com.zenvafen.translatevoice.notifications.entities.Notification

internal class CategoryBuilder(private val key: String) {

    private val weights = ArrayList<Int>()
    private val catsBuilder = ArrayList<CategoryBuilder>()
    private val notifications = ArrayList<Notification>()

    /**
     * Returns the new child builder, not this one, so chained calls act on the child.
     */
    fun addCategory(key: String, weight: Int): CategoryBuilder {
        // Rejecting zero and negative weights keeps the later sum above zero, so normalization
        // never divides by zero.
        if (weight <= 0) throw IllegalArgumentException("El peso debe ser mayor que 0")
        val categoryBuilder = CategoryBuilder(key)
        catsBuilder.add(categoryBuilder)
        weights.add(weight)
        return categoryBuilder
    }

    fun build(): Category {
        return when {
            // Notifications take precedence: once set, any child categories are ignored and the
            // result wraps a single Leaf with weight 1.
            notifications.isNotEmpty() ->
                Category(key, listOf(Leaf(notifications)), listOf(1f))
            catsBuilder.isEmpty() ->
                throw IllegalArgumentException("No puede crear una categoría vacia ($key)")
            else -> {
                // Weights are normalized so that they add up to 1
                val weightsSum = weights.sum().toFloat()
                // Children build recursively, so an empty descendant throws from inside this call.
                val nodes = catsBuilder.map { it.build() }
                // For example, weights 1 and 3 sum to 4 and become 0.25 and 0.75.
                val weightsNormalized = weights.map { it / weightsSum }
                Category(key, nodes, weightsNormalized)
            }
        }
    }

    /**
     * Replaces rather than appends; an empty list leaves the builder empty, which build rejects
     * unless it has children.
     */
    fun setNotifications(notifications: List<Notification>) {
        this.notifications.clear()
        this.notifications.addAll(notifications)
    }
}
