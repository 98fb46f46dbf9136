/*
 * A final class with an empty body and no declared members.
 */
package com.sellevex.extensions;

public final class ExtensionsUtil {}
