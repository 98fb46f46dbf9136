/*
 * A final class with an empty body, so it can't be subclassed.
 */
package com.sellevex.extensions;

public final class ExtensionsFactory {}
