/*
 * Final class whose private constructor blocks instances; it has no members.
 */
package com.sellevex.core;

public final class CoreUtilities {
    private CoreUtilities() { }
}
