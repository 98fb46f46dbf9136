package com.sellevex.helper.languages

/**
 * Empty class with no members; the code shown puts nothing in it and never uses it.
 */
class Dummy {
}
