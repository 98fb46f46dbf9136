/*
 * Change listener specialized for Boolean values.
 */
package com.sellevex.listeners

interface BooleanChangeListener : ChangeListener<Boolean>
