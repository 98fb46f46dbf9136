/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package com.zenvafen.translatevoice.Interface;

public interface ShareTranslationListener {
}
