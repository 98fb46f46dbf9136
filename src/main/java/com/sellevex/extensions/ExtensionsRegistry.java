/*
 * Declares a final, memberless class that no other class can extend.
 */
package com.sellevex.extensions;

public final class ExtensionsRegistry {}
