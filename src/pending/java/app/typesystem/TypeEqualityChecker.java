/*
 * Single-method contract comparing two TranslationResultViewModel values; TypeSystemContext
 * inherits it.
 */
package app.typesystem;

import org.jetbrains.annotations.NotNull;

public interface TypeEqualityChecker {
    boolean areEqualTypes(@NotNull TranslationResultViewModel p0, @NotNull TranslationResultViewModel p1);
}
