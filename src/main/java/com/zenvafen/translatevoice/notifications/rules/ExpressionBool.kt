/*
 * The sealed root of boolean rules, so every subclass needs a branch in LogicEvaluator.
 */
package com.zenvafen.translatevoice.notifications.rules

sealed class ExpressionBool
