/*
 * Three constants, each holding a label that toString returns instead of the constant name. The
 * private valuesMap field is computed once from values() at class initialization.
 */
package app.typesystem;

import Jc.a_2;
import Jc.b_2;

import org.jetbrains.annotations.NotNull;

public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");

    private static final a_2 valuesMap = b_2.a(values());
    @NotNull
    private final String label;

    Variance(String label) {
        this.label = label;
    }

    /**
     * valueOf still matches constant names, so Variance.valueOf("OUT") succeeds while
     * valueOf("out") throws IllegalArgumentException.
     */
    @Override
    @NotNull
    public String toString() {
        return label;
    }
}
