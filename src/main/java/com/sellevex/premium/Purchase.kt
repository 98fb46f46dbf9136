package com.sellevex.premium

/**
 * A completed purchase as the subscription listeners hand it on: the id of the bought product.
 */
data class Purchase(val id: String)
