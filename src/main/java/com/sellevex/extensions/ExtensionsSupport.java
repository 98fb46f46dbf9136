/*
 * Empty final class; it holds no fields and defines no methods.
 */
package com.sellevex.extensions;

public final class ExtensionsSupport {}
