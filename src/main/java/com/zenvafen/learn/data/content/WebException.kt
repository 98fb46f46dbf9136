/*
 * Carries an HTTP status and message, formatted as "code - description"; a missing response
 * message becomes "<null>".
 */
package com.zenvafen.learn.data.content

import retrofit2.Response

open class WebException(
    code: Int,
    description: String
) : Exception("$code - $description") {

    val code: Int = code
    val description: String = description

    constructor(response: Response<*>) : this(response.code(), response.message() ?: "<null>")
}
