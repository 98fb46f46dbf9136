package com.zenvafen.talkaoapi.exceptions

/**
 * The API has no language for the given tag.
 */
class PriridexApiLanguageException(tag: String) : Exception("Language not supported by the API: $tag")
