/*
 * Change listener specialized for Int values.
 */
package com.sellevex.listeners

interface IntChangeListener : ChangeListener<Int>
