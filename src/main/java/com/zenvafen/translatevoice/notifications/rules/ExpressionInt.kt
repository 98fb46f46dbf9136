/*
 * The sealed root of integer operands, so evaluate needs no else branch.
 */
package com.zenvafen.translatevoice.notifications.rules

sealed class ExpressionInt
