/*
 * Renders one survey item as a card whose look follows checked: scale, border and container colour
 * targets, an icon badge, the item's text, and a trailing badge shown only when checked.
 * surveyItem first derives the three animated values and a click modifier. It then wraps the row
 * content in a lambda via J.c_2.e and passes both to D0_2.a. Values stored on composer1 (the
 * interaction source and the click lambda) are read back with z() and replaced only when nothing
 * is stored or onItemClick's slot calls for it. updateSurveyItem re-enters surveyItem through the
 * scope callback.
 */
package app.onboarding.views

import androidx.compose.animation.H_2
import androidx.compose.animation.core.k_2
import androidx.compose.foundation.W_2
import androidx.compose.foundation.e_2
import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.foundation.shape.g_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.J_2
import androidx.compose.material3.Q0_2
import androidx.compose.material3.h0_2
import androidx.compose.runtime.H1_2
import androidx.compose.runtime.M1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.graphics.A0_2
import androidx.compose.ui.graphics.C0_2
import app.onboarding.SurveyItemModel
import p0.i_2
import p0.y_2
import app.theme.CustomColors
import app.theme.ThemeLocals

/**
 * changed packs item into bits 1-3, checked into 4-6 and onItemClick into 7-9, plus bit 0.
 */
fun surveyItem(
    item: SurveyItemModel,
    checked: Boolean,
    onItemClick: () -> Unit,
    composer: n_2,
    changed: Int
) {
    var changedBits = changed
    val composer1 = composer.g(-1848094842)
    // Fold each argument's change state into the bit mask
    if ((changed and 6) == 0) {
        // Caller-set slots are kept. Empty ones get 4, 32 or 256 when composer1.R, a or B returns
        // true, otherwise 2, 16 or 128.
        changedBits = (if (composer1.R(item)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedBits = changedBits or (if (composer1.a(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        changedBits = changedBits or (if (composer1.B(onItemClick)) 256 else 128)
    }
    // Skip when nothing has changed since the last composition
    if ((changedBits and 0x93) == 146 && composer1.h()) {
        composer1.I()
    } else {
        if (q_2.J()) q_2.S(-1848094842, changedBits, -1, "com.example.app.features.onboarding.ui.views.SurveyItem (SurveyItem.kt:45)")

        val colors: CustomColors = composer1.m(ThemeLocals.getLocalCustomColors())
        // All three targets depend only on checked and use the same k_2.l(200, 0, null, 6, null)
        // arguments, labelled scale, border and container, so a change of checked moves all three
        // at once.
        val scaleTarget = if (checked) 1.02f else 1.0f
        val springSpec = k_2.l(200, 0, null, 6, null)
        val scale = androidx.compose.animation.core.c_2.d(scaleTarget, springSpec, 0.0f, "scale", null, composer1, 3120, 20)
        // Unchecked uses a fixed colour literal rather than a theme value. Checked uses primary50,
        // which also goes to h0_2.c, the icon badge, the tint, the text and the trailing badge.
        val borderColorTarget = if (checked) colors.getPrimary50() else C0_2.d(4292928490L)
        val borderColor = H_2.a(borderColorTarget, k_2.l(200, 0, null, 6, null), "border", null, composer1, 432, 8)
        val containerTarget = if (checked) C0_2.d(4293981439L) else colors.getNeutral00()
        val containerSpec = k_2.l(200, 0, null, 6, null)
        val containerColor = H_2.a(containerTarget, containerSpec, "container", null, composer1, 432, 8)

        // The scale state is read here through readScale and passed to O.k_2.a on top of the
        // t0_2.h and e0_2.j modifier.
        val outerModifier = O.k_2.a(e0_2.j(t0_2.h(androidx.compose.ui.j_2.a_5, 0.0f, 1, null), 0.0f, i_2.l(6f), 1, null), readScale(scale))
        // Remembered interaction source, created once
        var interactionSource = composer1.z()
        val interactionSourceComposer = n_2.a
        // Only when z() returns n_2.a.a() is a new source made by r.k_2.a() and stored with q, so
        // every later pass reuses the same source.
        if (interactionSource == interactionSourceComposer.a()) {
            interactionSource = r.k_2.a()
            composer1.q(interactionSource)
        }

        val clickableFlag: W_2 = h0_2.c(true, 0.0f, colors.getPrimary50(), 2, null)
        // clickBits is 1 only when onItemClick's slot (bits 7-9) equals 256, the value written
        // when composer1.B returned true. A slot of 128 gives 0 and keeps the stored lambda.
        val clickBits = if ((changedBits and 0x380) == 256) 1 else 0
        // Click callback, recreated when onItemClick changes
        var clickLambda = composer1.z()
        // The stored lambda calls the onItemClick captured when it was made. It is therefore
        // remade when the slot reports 256 or when nothing is stored yet.
        if (clickBits != 0 || clickLambda == interactionSourceComposer.a()) {
            clickLambda = { onItemClick() }
            composer1.q(clickLambda)
        }

        // The casts rely on z() having returned the values stored above: an r.k_2.a() source and
        // the click lambda.
        val cardModifier = androidx.compose.foundation.n_2.b(outerModifier, interactionSource as r.l_2, clickableFlag, false, null, null, clickLambda as () -> Unit, 28, null)
        // The lambda has its own skip test on changedArg bits 0-1. Each time it runs, it reads
        // checked, colors, item and borderColor from surveyItem's scope.
        val cardContent = J.c_2.e(-837084127, true, { composerArg: n_2, changedArg: Int ->
            if ((changedArg and 3) == 2 && composerArg.h()) {
                composerArg.I()
            } else {
                if (q_2.J()) q_2.S(-837084127, changedArg, -1, "com.example.app.features.onboarding.ui.views.SurveyItem.<anonymous> (SurveyItem.kt:77)")

                // Border width is 2f when checked and 1f otherwise, with the current border colour
                // read through readBorderColor inside the lambda.
                val innerModifier = h_2.f(androidx.compose.ui.j_2.a_5, i_2.l(if (checked) 2f else 1f), readBorderColor(borderColor), g_2.c(i_2.l(16f)))
                val paddingModifier = e0_2.i(innerModifier, i_2.l(16f), i_2.l(14f))
                val rowAlignment = androidx.compose.ui.c_2.a
                val rowMeasure = o0_2.b(androidx.compose.foundation.layout.d_2.a.f(), rowAlignment.i(), composerArg, 48)
                val hash1 = androidx.compose.runtime.k_2.a(composerArg, 0)
                val locals1 = composerArg.o()
                val rowModifier = androidx.compose.ui.h_2.e(composerArg, paddingModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.I
                val constructor1 = nodeFactory.a()
                if (composerArg.i() == null) {
                    androidx.compose.runtime.k_2.c()
                }
                // This E() pairs with the last s() in the lambda. The icon box's E() pairs with
                // the s() after J_2.a, and the badge's with the s() inside the checked branch.
                composerArg.E()
                if (composerArg.e()) {
                    composerArg.H(constructor1)
                } else {
                    composerArg.p()
                }
                val composerRow = M1_2.a(composerArg)
                M1_2.b(composerRow, rowMeasure, nodeFactory.c())
                M1_2.b(composerRow, locals1, nodeFactory.e())
                val setHash1 = nodeFactory.b()
                if (composerRow.e() || composerRow.z() != hash1) {
                    composerRow.q(hash1)
                    composerRow.l(hash1, setHash1)
                }
                M1_2.b(composerRow, rowModifier, nodeFactory.d())
                val rowScope = s0_2.a
                // Checked gives primary50 through A0_2.k with 0.15f, and unchecked gives a fixed
                // literal colour.
                val iconModifier = e_2.c(t0_2.o(androidx.compose.ui.j_2.a_5, i_2.l(40f)), if (checked) A0_2.k(colors.getPrimary50(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null) else C0_2.d(4294309626L), g_2.f())
                val iconBoxMeasure = androidx.compose.foundation.layout.j_2.h(rowAlignment.e(), false)
                val hash2 = androidx.compose.runtime.k_2.a(composerArg, 0)
                val locals2 = composerArg.o()
                val iconBoxModifier = androidx.compose.ui.h_2.e(composerArg, iconModifier)
                val constructor2 = nodeFactory.a()
                if (composerArg.i() == null) {
                    androidx.compose.runtime.k_2.c()
                }
                composerArg.E()
                if (composerArg.e()) {
                    composerArg.H(constructor2)
                } else {
                    composerArg.p()
                }
                val composerIcon = M1_2.a(composerArg)
                M1_2.b(composerIcon, iconBoxMeasure, nodeFactory.c())
                M1_2.b(composerIcon, locals2, nodeFactory.e())
                val setHash2 = nodeFactory.b()
                if (composerIcon.e() || composerIcon.z() != hash2) {
                    composerIcon.q(hash2)
                    composerIcon.l(hash2, setHash2)
                }
                M1_2.b(composerIcon, iconBoxModifier, nodeFactory.d())
                val iconBoxScope = m_2.a
                val iconRes = f0.e_2.c(item.getIcon(), composerArg, 0)
                val iconModifierTarget = t0_2.o(androidx.compose.ui.j_2.a_5, i_2.l(22f))
                val iconTint = if (checked) colors.getPrimary50() else A0_2.b.e()
                // J_2.a gets the fixed mask 432, and no slot of changedArg is forwarded.
                J_2.a(iconRes, null, iconModifierTarget, iconTint, composerArg, 432, 0)
                composerArg.s()
                // A t0_2.s spacer of 14f separates the icon box from the text.
                v0_2.a(t0_2.s(androidx.compose.ui.j_2.a_5, i_2.l(14f)), composerArg, 6)
                val text = f0.i_2.a(item.getText(), composerArg, 0)
                val textColor = if (checked) colors.getPrimary50() else colors.getNeutral50()
                val fontWeightNormal = androidx.compose.ui.text.font.z_2.b.e()
                val fontWeightRegular = androidx.compose.ui.text.font.z_2.b.d()
                // The text gets q0_2.a with 1.0f against rowScope. Its font weight is z_2.b.e()
                // when checked and z_2.b.d() otherwise.
                Q0_2.b(text, q0_2.a(rowScope, androidx.compose.ui.j_2.a_5, 1.0f, false, 2, null), textColor, y_2.f(16), null, if (checked) fontWeightNormal else fontWeightRegular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 3072, 0, 131024)
                // Each branch calls S with its own key, and both paths reach M() afterwards, so
                // checked and unchecked are bracketed under different keys.
                if (checked) {
                    composerArg.S(-882166520)
                    val checkModifier = e_2.c(t0_2.o(androidx.compose.ui.j_2.a_5, i_2.l(24f)), colors.getPrimary50(), g_2.f())
                    val boxMeasure = androidx.compose.foundation.layout.j_2.h(rowAlignment.e(), false)
                    val hash3 = androidx.compose.runtime.k_2.a(composerArg, 0)
                    val locals3 = composerArg.o()
                    val checkBoxModifier = androidx.compose.ui.h_2.e(composerArg, checkModifier)
                    val constructor3 = nodeFactory.a()
                    if (composerArg.i() == null) {
                        androidx.compose.runtime.k_2.c()
                    }
                    composerArg.E()
                    if (composerArg.e()) {
                        composerArg.H(constructor3)
                    } else {
                        composerArg.p()
                    }
                    val composerCheck = M1_2.a(composerArg)
                    M1_2.b(composerCheck, boxMeasure, nodeFactory.c())
                    M1_2.b(composerCheck, locals3, nodeFactory.e())
                    val setHash3 = nodeFactory.b()
                    if (composerCheck.e() || composerCheck.z() != hash3) {
                        composerCheck.q(hash3)
                        composerCheck.l(hash3, setHash3)
                    }
                    M1_2.b(composerCheck, checkBoxModifier, nodeFactory.d())
                    // The badge text uses colour A0_2.b.f(), size 14 and weight z_2.b.b(), and
                    // 200070 is the fixed mask for this call.
                    Q0_2.b("\u2713", null, A0_2.b.f(), y_2.f(14), null, androidx.compose.ui.text.font.z_2.b.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 200070, 0, 131026)
                    composerArg.s()
                } else {
                    composerArg.S(-886787163)
                }
                composerArg.M()
                // Closes the row node after M() has closed the conditional group, keeping the
                // nesting balanced.
                composerArg.s()

                if (q_2.J()) q_2.R()
            }
        }, composer1, 54) as Function2<n_2, Int, Unit>

        // The shape uses 16f, the same value as the border shape inside the content. The i_2.l
        // value is 4f when checked and 1f otherwise, and the container colour is read through
        // readContainerColor.
        D0_2.a(cardModifier, g_2.c(i_2.l(16f)), readContainerColor(containerColor), 0L, 0.0f, i_2.l(if (checked) 4f else 1f), null, cardContent, composer1, 12582912, 88)

        if (q_2.J()) q_2.R()
    }

    // Let the runtime re-invoke this function on recomposition
    val scope = composer1.j()
    // Captures the original changed, so each re-run rebuilds the mask from it.
    scope?.a { composerArg, changedArg ->
        updateSurveyItem(item, checked, onItemClick, changed, composerArg, changedArg)
    }
}

private fun updateSurveyItem(
    item: SurveyItemModel,
    checked: Boolean,
    onItemClick: () -> Unit,
    changed: Int,
    composer: n_2,
    changedArg: Int
) {
    // Sets bit 0 on changed and passes the result through S0_2.a before calling surveyItem.
    surveyItem(item, checked, onItemClick, composer, S0_2.a(changed or 1))
}

/**
 * Returns the current value held by the scale state.
 */
private fun readScale(scale: H1_2<Float>): Float = scale.getValue_2()

/**
 * Both colour helpers call u() on the current A0_2 value to get the Long that is passed on.
 */
private fun readContainerColor(color: H1_2<A0_2>): Long = color.getValue_2().u()

private fun readBorderColor(color: H1_2<A0_2>): Long = color.getValue_2().u()
