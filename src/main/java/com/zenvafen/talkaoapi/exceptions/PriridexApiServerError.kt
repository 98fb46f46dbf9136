/*
 * Exception subclass that only carries a message, handed straight to Exception.
 */
package com.zenvafen.talkaoapi.exceptions

class PriridexApiServerError(message: String): Exception(message)
