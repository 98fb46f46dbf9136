/*
 * Builds one card from an icon, a title, a description and a checked state. An outer node holds an
 * icon badge box, a spacer, a text column and G0_2.a, which receives checked and onCheckedChange.
 * smartFeatureCard first folds every argument into changedBits. It then either skips the body or
 * emits the nested nodes, each opened and closed in matching order on composer1. On both paths it
 * registers a callback through composer1.j(), so updateSmartFeatureCard can call it again with the
 * same arguments.
 */
package app.onboarding.views

import androidx.compose.foundation.e_2
import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.foundation.shape.g_2
import androidx.compose.material3.F0_2
import androidx.compose.material3.G0_2
import androidx.compose.material3.J_2
import androidx.compose.material3.L_2
import androidx.compose.material3.Q0_2
import androidx.compose.runtime.M1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.graphics.A0_2
import androidx.compose.ui.graphics.vector.d_2
import p0.i_2
import p0.y_2

/**
 * changed holds one three-bit slot per argument in declaration order, plus bit 0: icon in bits
 * 1-3, title 4-6, description 7-9, checked 10-12, onCheckedChange 13-15 and modifier 16-18. Bit
 * 0x20 of changed1 asks for the default modifier.
 */
fun smartFeatureCard(
    icon: d_2,
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: androidx.compose.ui.j_2,
    composer: n_2,
    changed: Int,
    changed1: Int
) {
    var changedBits = changed
    var modifierLocal = modifier
    val composer1 = composer.g(-1392894380)
    // Fold each argument's change state into the bit mask
    if ((changed and 6) == 0) {
        // A slot the caller already set is kept as given. An empty icon slot is filled from
        // composer1.R(icon): 4 when it returns true, 2 otherwise. The slots below follow the same
        // pattern with 32/16, 256/128, 2048/1024 and 16384/8192.
        changedBits = (if (composer1.R(icon)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedBits = changedBits or (if (composer1.R(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        changedBits = changedBits or (if (composer1.R(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changedBits = changedBits or (if (composer1.a(checked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        changedBits = changedBits or (if (composer1.B(onCheckedChange)) 16384 else 8192)
    }
    // When changed1 has 0x20, modifier's slot becomes 0x30000 without calling composer1.R, and
    // modifierLocal is swapped for j_2.a_5 once the body runs.
    val defaultBit = changed1 and 0x20
    if (defaultBit != 0) {
        changedBits = changedBits or 0x30000
    } else if ((0x30000 and changed) == 0) {
        changedBits = changedBits or (if (composer1.R(modifier)) 131072 else 65536)
    }
    // Skip when nothing has changed since the last composition
    if ((0x12493 and changedBits) == 74898 && composer1.h()) {
        composer1.I()
    } else {
        if (defaultBit != 0) {
            // The default is applied only here. When the body is skipped, modifierLocal keeps the
            // passed value, and whichever value it holds is what the recompose callback captures.
            modifierLocal = androidx.compose.ui.j_2.a_5
        }
        // The trace start here and q_2.R() at the end are both gated by q_2.J() and must stay
        // paired.
        if (q_2.J()) {
            q_2.S(-1392894380, changedBits, -1, "com.example.app.features.onboarding.ui.views.SmartFeatureCard (SmartFeatureCard.kt:36)")
        }
        val fillModifier = t0_2.h(modifierLocal, 0.0f, 1, null)
        val colors = L_2.a
        val colorsBits = L_2.b
        val surfaceColor = colors.a(composer1, colorsBits).I()
        val radius = 14f
        // radius (14) feeds both g_2.c shapes, both e0_2.i values and the v0_2.a spacer after the
        // badge, so changing it moves every one of those together.
        val cardModifier = e0_2.i(h_2.f(e_2.c(fillModifier, surfaceColor, g_2.c(i_2.l(radius))), i_2.l(1f), colors.a(composer1, colorsBits).C(), g_2.c(i_2.l(radius))), i_2.l(radius), i_2.l(radius))
        val alignment = androidx.compose.ui.c_2.a
        val verticalAlignment = alignment.i()
        val arrangement = androidx.compose.foundation.layout.d_2.a
        val columnMeasure = o0_2.b(arrangement.f(), verticalAlignment, composer1, 48)
        val rowHash = k_2.a(composer1, 0)
        val rowLocals = composer1.o()
        val rowModifier = androidx.compose.ui.h_2.e(composer1, cardModifier)
        val nodeFactory = androidx.compose.ui.node.g_2.I
        val nodeConstructor = nodeFactory.a()
        // Every node below repeats this sequence: k_2.c() if composer1.i() is null, then E(), then
        // H with the constructor when e() is true or p() otherwise, then measure policy, locals,
        // hash and modifier through M1_2.b. The matching s() closes the node, and this outer one
        // closes only after G0_2.a.
        if (composer1.i() == null) {
            k_2.c()
        }
        composer1.E()
        if (composer1.e()) {
            composer1.H(nodeConstructor)
        } else {
            composer1.p()
        }
        val composer2 = M1_2.a(composer1)
        M1_2.b(composer2, columnMeasure, nodeFactory.c())
        M1_2.b(composer2, rowLocals, nodeFactory.e())
        val setHash = nodeFactory.b()
        // The hash is stored and applied through setHash only when composer2.e() is true or z()
        // returns a different stored value, so an unchanged hash does no work.
        if (composer2.e() || composer2.z() != rowHash) {
            composer2.q(rowHash)
            composer2.l(rowHash, setHash)
        }
        M1_2.b(composer2, rowModifier, nodeFactory.d())
        val rowScope = s0_2.a
        val fillAllModifier = androidx.compose.ui.j_2.a_5
        // The badge colour starts from the same colour D that tints the icon and feeds the switch
        // track, passed through A0_2.k with 0.12f.
        val iconModifier = e_2.c(t0_2.o(fillAllModifier, i_2.l(40f)), A0_2.k(colors.a(composer1, colorsBits).D(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null), g_2.f())
        val boxMeasure = androidx.compose.foundation.layout.j_2.h(alignment.e(), false)
        val boxHash = k_2.a(composer1, 0)
        val boxLocals = composer1.o()
        val boxModifier = androidx.compose.ui.h_2.e(composer1, iconModifier)
        val boxConstructor = nodeFactory.a()
        if (composer1.i() == null) {
            k_2.c()
        }
        composer1.E()
        if (composer1.e()) {
            composer1.H(boxConstructor)
        } else {
            composer1.p()
        }
        val composer3 = M1_2.a(composer1)
        M1_2.b(composer3, boxMeasure, nodeFactory.c())
        M1_2.b(composer3, boxLocals, nodeFactory.e())
        val boxSetHash = nodeFactory.b()
        if (composer3.e() || composer3.z() != boxHash) {
            composer3.q(boxHash)
            composer3.l(boxHash, boxSetHash)
        }
        M1_2.b(composer3, boxModifier, nodeFactory.d())
        val boxScope = m_2.a
        val iconTint = colors.a(composer1, colorsBits).D()
        // changedBits and 0xe forwards only icon's slot, matching icon's first position in J_2.b.
        // 0x1b0 is or-ed in as a fixed value.
        J_2.b(icon, null, t0_2.o(fillAllModifier, i_2.l(22f)), iconTint, composer1, changedBits and 0xe or 0x1b0, 0)
        // Closes the badge box, so the spacer and the text column that follow are its siblings
        // inside the outer node.
        composer1.s()
        v0_2.a(t0_2.o(fillAllModifier, i_2.l(radius)), composer1, 6)
        val weightModifier = q0_2.a(rowScope, fillAllModifier, 1.0f, false, 2, null)
        val columnMeasure2 = androidx.compose.foundation.layout.n_2.a(arrangement.n(i_2.l(3f)), alignment.k(), composer1, 6)
        val column2Hash = k_2.a(composer1, 0)
        val column2Locals = composer1.o()
        val column2Modifier = androidx.compose.ui.h_2.e(composer1, weightModifier)
        val column2Constructor = nodeFactory.a()
        if (composer1.i() == null) {
            k_2.c()
        }
        composer1.E()
        if (composer1.e()) {
            composer1.H(column2Constructor)
        } else {
            composer1.p()
        }
        val composer4 = M1_2.a(composer1)
        M1_2.b(composer4, columnMeasure2, nodeFactory.c())
        M1_2.b(composer4, column2Locals, nodeFactory.e())
        val column2SetHash = nodeFactory.b()
        if (composer4.e() || composer4.z() != column2Hash) {
            composer4.q(column2Hash)
            composer4.l(column2Hash, column2SetHash)
        }
        M1_2.b(composer4, column2Modifier, nodeFactory.d())
        val columnScope = r_2.a
        val titleSize = y_2.f(15)
        val titleWeight = androidx.compose.ui.text.font.z_2.b.e()
        // shr 3 moves title's slot (bits 4-6) to bits 1-3, since title is Q0_2.b's first argument.
        // For example, a title slot of 32 becomes 4.
        Q0_2.b(title, null, colors.a(composer1, colorsBits).q(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, changedBits shr 3 and 0xe or 0x30c00, 0, 131026)
        val descriptionSize = y_2.f(12)
        // Same idea with a shift of 6 for description's slot, so 256 becomes 4. This call also
        // passes y_2.f(16) and 6 in its second mask.
        Q0_2.b(description, null, colors.a(composer1, colorsBits).y(), descriptionSize, null, null, null, 0L, null, null, y_2.f(16), 0, false, 0, 0, null, null, composer1, changedBits shr 6 and 0xe or 0xc00, 6, 130034)
        composer1.s()
        v0_2.a(t0_2.o(fillAllModifier, i_2.l(10f)), composer1, 6)
        val switchDefaults = F0_2.a
        val switchColors = A0_2.b
        val switchTrackColor = colors.a(composer1, colorsBits).D()
        val switchBorderColor = colors.a(composer1, colorsBits).B()
        val switchUncheckedBorderColor = colors.a(composer1, colorsBits).B()
        // shr 9 and 0x7e carries both the checked and onCheckedChange slots (bits 10-15) down to
        // bits 1-6, G0_2.a's first two positions. For example, 1024 and 8192 become 2 and 16.
        // switchColors.f() fills two colour positions and colour B fills two more.
        G0_2.a(checked, onCheckedChange, null, null, false, switchDefaults.b(switchColors.f(), switchTrackColor, 0L, 0L, switchColors.f(), switchBorderColor, switchUncheckedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer1, 24582, F0_2.c shl 18, 65420), null, composer1, changedBits shr 9 and 0x7e, 92)
        // Closes the outer node, which must happen before the trace end.
        composer1.s()
        if (q_2.J()) {
            q_2.R()
        }
    }
    // Let the runtime re-invoke this function on recomposition
    val scope = composer1.j()
    // The callback gets the original changed and changed1, not changedBits, so every re-run
    // rebuilds the mask from those inputs.
    scope?.a { composerArg, changedArg ->
        updateSmartFeatureCard(icon, title, description, checked, onCheckedChange, modifierLocal, changed, changed1, composerArg, changedArg)
    }
}

/**
 * Called only from the registered callback. It sets bit 0 on changed, passes it through S0_2.a,
 * and re-enters smartFeatureCard with the captured arguments.
 */
private fun updateSmartFeatureCard(
    icon: d_2,
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: androidx.compose.ui.j_2,
    changed: Int,
    changed1: Int,
    composer: n_2,
    changedArg: Int
) {
    smartFeatureCard(
        icon = icon,
        title = title,
        description = description,
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        composer = composer,
        changed = S0_2.a(changed or 1),
        changed1 = changed1
    )
}
