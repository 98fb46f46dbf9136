/*
 * A final class with no declared members; it cannot be subclassed and provides no behaviour.
 */
package com.sellevex.premium22.panels.html;

public final class PanelHtmlUtils {
}
