/*
 * Empty final class that declares no members and cannot be extended.
 */
package com.sellevex.extensions;

public final class ExtensionsHelper {}
