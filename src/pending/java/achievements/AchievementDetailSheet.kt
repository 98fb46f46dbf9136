/*
 * Shows one milestone in a full-height modal bottom sheet, laying out everything from the given
 * MilestoneProgressItem top to bottom: a circular badge whose icon depends on the reason, the
 * title and description, a perks panel, a status line and the action buttons. Data only flows in
 * from the item; the sheet reports back only through onClaim and onDismiss. The sheet keeps no
 * state of its own beyond the remembered sheet state, so the caller decides when it stops being
 * shown.
 */
package achievements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sellevex.repositories.milestones.MilestoneProgressItem
import com.sellevex.repositories.milestones.MilestoneReason
import com.sellevex.repositories.milestones.MilestoneStatus
import resources.Strings
import services.AiServiceType
import services.featureEntry

import z.c_2
import z.f_2
import z.g_2
import z.j_2
import z.k_2
import z.o_2
import z.p_2
import z.w_2

/**
 * Detalle de un hito: descripción, las ventajas que desbloquea (las 4 funciones
 * Pro se muestran como una sola fila cuando las desbloquea todas) y la acción
 * según el estado: [MilestoneStatus.TRIGGERED_NOT_CLAIMED] muestra reclamar y
 * descartar; cualquier otro estado solo cerrar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AchievementDetailSheet(
    item: MilestoneProgressItem,
    onClaim: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to its expanded height. Swiping
    // it away or tapping outside goes through onDismissRequest, which is the same onDismiss
    // callback the buttons use.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.I(),
    ) {
        // The when is used as a value and has no else branch, so it must cover every
        // MilestoneReason. A new reason will not compile until it gets a branch here. Every branch
        // passes the same argument and differs only in the receiver.
        val categoryIcon = when (item.reason) {
            MilestoneReason.STREAK -> p_2.a(x.b_2.a_2.a)
            MilestoneReason.VOLUME -> j_2.a(x.b_2.a_2.a)
            MilestoneReason.EXPLORATION -> k_2.a(x.b_2.a_2.a)
            MilestoneReason.FIRST_USE -> c_2.a(x.b_2.a_2.a)
            MilestoneReason.BEHAVIORAL -> o_2.a(x.b_2.a_2.a)
            MilestoneReason.WELCOME -> w_2.a(x.b_2.a_2.a)
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.g(),
        ) {
            // The 72dp circle is filled with a linear gradient from colour-scheme value D to the
            // same colour at 75% alpha. The 36dp icon is centred in it and has a null
            // contentDescription, so accessibility services skip it.
            Box(
                modifier = Modifier.size(72.dp).background(
                    brush = Brush.linearGradient(
                        listOf(MaterialTheme.colorScheme.D(), MaterialTheme.colorScheme.D().copy(alpha = 0.75f)),
                    ),
                    shape = CircleShape,
                ),
                contentAlignment = Alignment.e(),
            ) {
                Icon(imageVector = categoryIcon, contentDescription = null, modifier = Modifier.size(36.dp), tint = MaterialTheme.colorScheme.t())
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Passing an empty vararg array resolves the string with no format arguments, the same
            // as the single-argument overload used elsewhere in this sheet.
            Text(text = stringResource(item.titleRes, *emptyArray<Any>()), color = MaterialTheme.colorScheme.q(), fontWeight = FontWeight.b(), textAlign = TextAlign.a(), style = MaterialTheme.typography.i())

            Spacer(modifier = Modifier.height(6.dp))

            Text(text = stringResource(item.descriptionRes, *emptyArray<Any>()), color = MaterialTheme.colorScheme.y(), textAlign = TextAlign.a(), style = MaterialTheme.typography.b())

            Spacer(modifier = Modifier.height(20.dp))

            // Si se desbloquean las 4 funciones Pro, se muestran como una sola fila.
            val proFeatures = setOf(
                AiServiceType.PRO_PROMPTS_GENERAL,
                AiServiceType.PRO_PROMPTS_TRAVEL,
                AiServiceType.PRO_PROMPTS_BUSINESS,
                AiServiceType.PRO_PROMPTS_MEET,
            )
            // All four must be present. With only three of the four, hasAllPro is false and each
            // of the three gets its own row.
            val hasAllPro = proFeatures.all { it in item.unlockedFeatures }
            // Rows follow the order of unlockedFeatures, and when hasAllPro is true the combined
            // row is always first. For example, unlocked [PRO_PROMPTS_GENERAL, PRO_PROMPTS_TRAVEL,
            // PRO_PROMPTS_BUSINESS, PRO_PROMPTS_MEET, X] gives two rows: proFeaturesPerk, then the
            // entry for X. Nothing removes repeats, so a feature listed twice shows twice. An
            // empty list gives no rows. buildList is inline, which is why stringResource can be
            // called inside it.
            val perksToShow = buildList {
                if (hasAllPro) add(stringResource(Strings.proFeaturesPerk))
                item.unlockedFeatures.forEach { serviceType ->
                    if (hasAllPro && serviceType in proFeatures) return@forEach
                    add(stringResource(featureEntry(serviceType)))
                }
            }

            // The panel is drawn even when perksToShow is empty, so the title and the note still
            // appear with no rows between them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.R().copy(alpha = 0.5f),
                        RoundedCornerShape(16.dp),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(
                    text = stringResource(Strings.perksTitle),
                    color = MaterialTheme.colorScheme.y(),
                    style = MaterialTheme.typography.k(),
                    fontWeight = FontWeight.e(),
                )
                perksToShow.forEach { perk ->
                    Row(
                        verticalAlignment = Alignment.i(),
                    ) {
                        Icon(imageVector = g_2.a(x.b_2.a_2.a), contentDescription = null, tint = MaterialTheme.colorScheme.D(), modifier = Modifier.size(18.dp))
                        Spacer(modifier = Modifier.size(10.dp))
                        Text(text = perk, color = MaterialTheme.colorScheme.q(), fontSize = 15.sp, fontWeight = FontWeight.c())
                    }
                }

                // The 28dp start padding equals the 18dp row icon plus the 10dp spacer, which
                // lines the note up with the perk text above it.
                Text(text = stringResource(Strings.perksNote, *emptyArray<Any>()), color = MaterialTheme.colorScheme.y(), style = MaterialTheme.typography.l(), modifier = Modifier.padding(start = 28.dp))
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Each status shows its own line. LOCKED renders nothing, so only the spacers around
            // it remain.
            when (item.status) {
                MilestoneStatus.IN_PROGRESS -> {
                    Text(text = stringResource(Strings.inProgress, *emptyArray<Any>()), color = MaterialTheme.colorScheme.D(), style = MaterialTheme.typography.n(), fontWeight = FontWeight.e())
                }
                MilestoneStatus.TRIGGERED_NOT_CLAIMED -> {
                    Text(text = stringResource(Strings.readyToClaim), color = MaterialTheme.colorScheme.D(), style = MaterialTheme.typography.n(), fontWeight = FontWeight.e())
                }
                MilestoneStatus.CLAIMED -> {
                    Row(verticalAlignment = Alignment.i()) {
                        Icon(imageVector = f_2.a(x.b_2.a_2.a), contentDescription = null, tint = MaterialTheme.colorScheme.D(), modifier = Modifier.size(18.dp))
                        Spacer(modifier = Modifier.size(6.dp))
                        Text(text = stringResource(Strings.claimed), color = MaterialTheme.colorScheme.D(), style = MaterialTheme.typography.n(), fontWeight = FontWeight.e())
                    }
                }
                MilestoneStatus.LOCKED -> {}
            }

            Spacer(modifier = Modifier.height(20.dp))

            // CTA según el estado: reclamar + descartar, o solo cerrar.
            if (item.status == MilestoneStatus.TRIGGERED_NOT_CLAIMED) {
                Button(
                    onClick = onClaim,
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.D()),
                ) {
                    Text(stringResource(Strings.claimReward))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The secondary button dismisses without claiming, exactly like swiping the sheet
                // away.
                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(Strings.notNow))
                }
            } else {
                // IN_PROGRESS, CLAIMED and LOCKED all reach this branch and offer only a close
                // button with the same size, shape and colour as the claim button.
                Button(
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.D()),
                ) {
                    Text(stringResource(Strings.close))
                }
            }
        }
    }
}
