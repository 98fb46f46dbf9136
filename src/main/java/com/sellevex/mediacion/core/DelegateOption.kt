/*
 * Pairs a delegate with its retry limits and delays; no-fill retries default to error retries.
 */
package com.sellevex.mediacion.core

data class DelegateOption<T>(
    val delegate: T,
    val maxRetriesOnError: Int = 0,
    val retryDelayOnError: Long = 0L,
    val maxRetriesOnNoFill: Int = maxRetriesOnError,
    val retryDelayOnNoFill: Long = 0L
)
