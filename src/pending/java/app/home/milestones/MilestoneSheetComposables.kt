/*
 * Defines three lambdas of type (RowScope, Composer, Int) -> Unit. Each is built once, when the
 * object initializes, by passing its own negative key and a body to c_2.c. All three bodies have
 * the same shape: a guard on the changed bitmask and composer.h(), then a label call to Q0_2.b
 * bracketed by ComposerKt.S and ComposerKt.R, each guarded by ComposerKt.J(). They differ only in
 * their key, the Strings entry they read through i_2.a, and the arguments given to Q0_2.b.
 */
package app.home.milestones

import J.c_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.L_2
import androidx.compose.material3.Q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.graphics.A0_2
import androidx.compose.ui.text.font.z_2
import f0.i_2
import p0.y_2
import resources.Strings

/** Button labels of the milestone celebration sheet; each one skips work when its inputs are unchanged. */
object MilestoneSheetComposables {
    /**
     * The same integer key appears both here and in this body's ComposerKt.S call.
     */
    val buttonContent: (RowScope, Composer, Int) -> Unit =
        c_2.c(-1417683176, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.h()) {
                // Reached only when changed masked with 0x11 equals 16 and composer.h() is true.
                // With changed = 16 the mask gives 16, so this branch is possible; with changed =
                // 17 it gives 17, so the label is always drawn.
                composer.I()
            } else {
                if (ComposerKt.J()) {
                    ComposerKt.S(-1417683176, changed, -1, "com.zenvafen.translatevoice.features.home.milestones.ComposableSingletons\$MilestoneCelebrationSheetKt.lambda\$-1417683176.<anonymous> (MilestoneCelebrationSheet.kt:231)")
                }
                // Passes 16 to y_2.f and 0L in the third slot. The last three integers differ
                // between the three labels.
                Q0_2.b(i_2.a(Strings.primaryButtonLabel, composer, 0), null, 0L, y_2.f(16), null, z_2.b.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
                if (ComposerKt.J()) {
                    // Runs behind a second J() check that matches the one guarding S above.
                    ComposerKt.R()
                }
            }
        }

    val textButtonContent: (RowScope, Composer, Int) -> Unit =
        c_2.c(-405571541, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.h()) {
                composer.I()
            } else {
                if (ComposerKt.J()) {
                    ComposerKt.S(-405571541, changed, -1, "com.zenvafen.translatevoice.features.home.milestones.ComposableSingletons\$MilestoneCelebrationSheetKt.lambda\$-405571541.<anonymous> (MilestoneCelebrationSheet.kt:244)")
                }
                // Unlike the primary label, passes L_2.a.a(composer, L_2.b).D() in the third slot
                // instead of 0L, and 15 to y_2.f.
                Q0_2.b(i_2.a(Strings.textButtonLabel, composer, 0), null, L_2.a.a(composer, L_2.b).D(), y_2.f(15), null, z_2.b.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                if (ComposerKt.J()) {
                    ComposerKt.R()
                }
            }
        }

    val secondaryTextButtonContent: (RowScope, Composer, Int) -> Unit =
        c_2.c(-995139500, false) { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.h()) {
                composer.I()
            } else {
                if (ComposerKt.J()) {
                    ComposerKt.S(-995139500, changed, -1, "com.zenvafen.translatevoice.features.home.milestones.ComposableSingletons\$MilestoneCelebrationSheetKt.lambda\$-995139500.<anonymous> (MilestoneCelebrationSheet.kt:256)")
                }
                // Passes A0_2.k applied to the y() value with 0.7f in the third slot, 14 to y_2.f,
                // and null where the other two pass a z_2 value.
                Q0_2.b(i_2.a(Strings.secondaryTextButtonLabel, composer, 0), null, A0_2.k(L_2.a.a(composer, L_2.b).y(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), y_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                if (ComposerKt.J()) {
                    ComposerKt.R()
                }
            }
        }
}
