/*
 * Groups string resource ids for the AI chat's connection, processing, availability, rate-limit
 * and server messages; callers resolve them against resources.
 */
package airesources

import com.zenvafen.translatevoice.R

/**
 * The AI chat's message texts (string resource ids).
 */
object ErrorCodes {
    val noConnectionMessage = R.string.feat_ai_error_no_connection
    val processingMessage = R.string.feat_ai_processing
    val serviceUnavailableMessage = R.string.feat_ai_error_service_unavailable
    val rateLimitMessage = R.string.feat_ai_error_rate_limit
    val serverErrorMessage = R.string.feat_ai_error_server
}
