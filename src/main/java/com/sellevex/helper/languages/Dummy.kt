package com.sellevex.helper.languages

/**
 * Empty class with no members; nothing uses it.
 */
class Dummy {
}
