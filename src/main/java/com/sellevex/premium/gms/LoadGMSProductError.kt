/*
 * Exception wrapping a failed BillingResult; its message shows code and debug text.
 */
package com.sellevex.premium.gms

import com.android.billingclient.api.BillingResult

class LoadGMSProductError(val result: BillingResult) :
        Exception("Error al cargar los productos GMS (${result.responseCode}): ${result.debugMessage}")
