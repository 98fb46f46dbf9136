/*
 * An empty final class with no members, fields or methods.
 */
package com.sellevex.baseui;

public final class BaseUiNamespace {
}
