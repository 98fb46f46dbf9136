package app.billing

import com.revenuecat.purchases.PurchasesError

/** Wraps a RevenueCat SDK error so it can be logged like a throwable. */
class RevenueCatOperationException(operation: String, error: PurchasesError) :
    Exception(buildString {
        /**
         * Example: "Get offerings failed [NetworkError]: msg", with " (detail)" appended only for
         * a non-blank underlying message.
         */
        append(operation).append(" failed [").append(error.code).append("]: ").append(error.message)
        error.underlyingErrorMessage?.takeIf { it.isNotBlank() }?.let { append(" (").append(it).append(')') }
    })
