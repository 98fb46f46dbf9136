/*
 * Three constants; the private valuesMap field is computed once from values() when the enum
 * initializes.
 */
package app.typesystem;

import Jc.a_2;
import Jc.b_2;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final a_2 valuesMap = b_2.a(values());
}
