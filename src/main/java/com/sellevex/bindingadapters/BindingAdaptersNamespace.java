/*
 * An empty final class with no members, fields or methods.
 */
package com.sellevex.bindingadapters;

public final class BindingAdaptersNamespace {
}
