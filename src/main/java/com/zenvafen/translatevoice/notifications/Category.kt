/*
 * A weighted inner node: child nodes paired index by index with weights.
 */
package com.zenvafen.translatevoice.notifications

internal class Category(val key: String, val nodes: List<Node>, val weights: List<Float>) : Node()
