package com.sellevex.premium.subscription

/**
 * Products could not be loaded from the store.
 */
class LoadProductException(message: String, cause: Throwable? = null) : Exception(message, cause)
