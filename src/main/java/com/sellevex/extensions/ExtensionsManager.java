/*
 * A final class with nothing in its body: no state, no methods.
 */
package com.sellevex.extensions;

public final class ExtensionsManager {}
