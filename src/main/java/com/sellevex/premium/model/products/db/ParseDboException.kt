package com.sellevex.premium.model.products.db

/**
 * A stored product row that no longer maps to the model (e.g. an unknown period unit).
 */
class ParseDboException(message: String) : Exception(message)
