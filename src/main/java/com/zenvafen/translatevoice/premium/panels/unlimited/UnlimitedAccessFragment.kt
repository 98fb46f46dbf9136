/*
 * Declares UnlimitedAccessFragment as a bare class with no supertype or members.
 */
package com.zenvafen.translatevoice.premium.panels.unlimited

class UnlimitedAccessFragment
