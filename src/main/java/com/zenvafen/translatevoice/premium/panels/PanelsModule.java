/*
 * An empty final class with no fields or methods, holding no state.
 */
package com.zenvafen.translatevoice.premium.panels;

public final class PanelsModule {
}
