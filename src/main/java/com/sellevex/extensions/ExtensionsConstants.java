/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.sellevex.extensions;

public final class ExtensionsConstants {}
