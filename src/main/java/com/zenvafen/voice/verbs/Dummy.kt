/*
 * Declares an empty class in this package; it has no fields or methods, only the default
 * constructor.
 */
package com.zenvafen.voice.verbs

class Dummy {}
