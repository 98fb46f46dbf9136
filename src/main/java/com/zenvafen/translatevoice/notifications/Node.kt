/*
 * Sealed common base for the notification tree's Category and Leaf nodes.
 */
package com.zenvafen.translatevoice.notifications

internal sealed class Node
