/*
 * Holds three static, reassignable integer identifiers for string resources in one holder class.
 */
package androidx.glance.appwidget;

/** Generated string resource identifiers. */
public final class WidgetStringIds {
public static int stringResA = 2132017579;
public static int stringResB = 2132017581;
public static int stringResC = 2132017582;

/**
 * Private constructor prevents instantiation.
 */
private WidgetStringIds() {
    }
}
