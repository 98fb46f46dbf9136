/*
 * An integer read by key; LogicEvaluator treats a missing value as 0.
 */
package com.zenvafen.translatevoice.notifications.rules

class Counter(val key: String): ExpressionInt()
