/*
 * Exception carrying a title, a description and a numeric status code, which defaults to 0 when
 * omitted.
 */
package com.zenvafen.translatevoice.features.ai.newassist.common

data class ErrorException(
    var title: String,
    var description: String,
    var statusCode: Int = 0
) : Exception() {
    constructor() : this("", "", 0)

    override fun toString(): String {
        return "ErrorException(title='$title', description='$description', statusCode='$statusCode')"
    }
}
