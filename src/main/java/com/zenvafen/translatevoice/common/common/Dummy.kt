/*
 * Declares an empty placeholder class with no members or behaviour.
 */
package com.zenvafen.translatevoice.common.common

class Dummy {
}
