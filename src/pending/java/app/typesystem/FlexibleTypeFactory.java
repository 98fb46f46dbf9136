/*
 * One-method contract that produces an x0_2 from three boolean flags; the result is declared
 * @NotNull.
 */
package app.typesystem;

import kotlin.reflect.jvm.internal.impl.types.x0_2;

import org.jetbrains.annotations.NotNull;

public interface FlexibleTypeFactory {
    @NotNull
    x0_2 createFlexibleType(boolean lowerNullable, boolean upperNullable, boolean preferDefinitelyNotNull);
}
