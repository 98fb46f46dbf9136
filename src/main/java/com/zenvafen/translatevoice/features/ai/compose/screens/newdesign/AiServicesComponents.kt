/*
 * Builds the AI services catalog screen in Compose: a fixed list of seven service entries, of
 * which only the business assistant is marked premiumOnly, and a tab that shows up to three
 * recently used services as chips above a two-column grid of cards. AiServicesTab resolves the
 * recent ids against the list it is given. It then passes each item to RecentServiceChip or
 * AiServiceCard, and every tap goes back through the single onServiceClick callback. Cards draw
 * their icon through ServiceIcon and choose PremiumBadge or TrialBadge from the item's flags and
 * the user's premium and trial state. No state is held here. Colors come from the CustomColors
 * passed down, which default to LocalExtraColors, except for the badge gradients, which are
 * hard-coded.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvafen.translatevoice.features.ai.R
import com.zenvafen.translatevoice.features.ai.view.aiServiceFeature
import com.zenvafen.translatevoice.resources.CustomColors
import com.zenvafen.translatevoice.resources.LocalExtraColors

// ── All services list ─────────────────────────────────────────────────────────

val allAiServices = listOf(
    AiServiceItem(
        id = "cultural_mediator",
        nameRes = R.string.ai_service_cultural_mediator,
        descriptionRes = R.string.ai_service_cultural_mediator_desc,
        iconRes = R.drawable.ic_service_cultural,
        premiumOnly = false,
        "ai_cultural_mediator_enabled"
    ),
    AiServiceItem(
        id = "problem_detection",
        nameRes = R.string.ai_service_problem_detection,
        descriptionRes = R.string.ai_service_problem_detection_desc,
        iconRes = R.drawable.ic_service_detection,
        premiumOnly = false,
        "ai_problem_detection_enabled"
    ),
    AiServiceItem(
        id = "solution_generator",
        nameRes = R.string.ai_service_solution_generator,
        descriptionRes = R.string.ai_service_solution_generator_desc,
        iconRes = R.drawable.ic_service_solution,
        premiumOnly = false,
        "ai_solution_generator_enabled"
    ),
    AiServiceItem(
        id = "context_analyzer",
        nameRes = R.string.ai_service_context_analyzer,
        descriptionRes = R.string.ai_service_context_analyzer_desc,
        iconRes = R.drawable.ic_service_context,
        premiumOnly = false,
        "ai_context_analyzer_enabled"
    ),
    AiServiceItem(
        id = "scenario_simulator",
        nameRes = R.string.ai_service_scenario_simulator,
        descriptionRes = R.string.ai_service_scenario_simulator_desc,
        iconRes = R.drawable.ic_service_scenario,
        premiumOnly = false,
        "ai_scenario_simulator_enabled"
    ),
    AiServiceItem(
        id = "pronunciation_guide",
        nameRes = R.string.ai_service_pronunciation_guide,
        descriptionRes = R.string.ai_service_pronunciation_guide_desc,
        iconRes = R.drawable.ic_service_pronunciation,
        premiumOnly = false,
        "ai_pronunciation_guide_enabled"
    ),
    AiServiceItem(
        id = "business_assistant",
        nameRes = R.string.ai_service_business_assistant,
        descriptionRes = R.string.ai_service_business_assistant_desc,
        iconRes = R.drawable.ic_service_business,
        premiumOnly = true,
        "ai_business_assistant_enabled"
    )
)

// ── Services tab ──────────────────────────────────────────────────────────────

/**
 * Catálogo plano de recursos AI: recentes + grid 2 colunas.
 */
@Composable
fun AiServicesTab(
    services: List<AiServiceItem>,
    onServiceClick: (AiServiceItem) -> Unit,
    modifier: Modifier = Modifier,
    recentIds: List<String> = emptyList(),
    isPremiumUser: Boolean = false,
    isTrialActive: Boolean = false,
    colors: CustomColors = LocalExtraColors.current
) {
    // The 12dp spacedBy applies between every child, including the headers, the chip row and each
    // grid row, so the section gaps all come from this one value.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Keeps the order of recentIds, not of services. Ids with no matching service are dropped.
        // A repeated id yields a repeated entry, so ["cultural_mediator", "cultural_mediator"]
        // shows that chip twice.
        val recent = recentIds.mapNotNull { id -> services.find { it.id == id } }
        // With no resolvable recent ids, both headers are skipped, including the "all" label, and
        // the grid starts at the top.
        if (recent.isNotEmpty()) {
            Text(
                text = stringResource(R.string.ai_services_recent),
                color = colors.neutral50,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The chips have no weight or wrapping, so each takes its natural width and the row
            // does not scroll.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Only the first three resolved entries are shown, so with five recent ids the
                // last two are ignored.
                recent.take(3).forEach { item ->
                    RecentServiceChip(
                        item = item,
                        onClick = { onServiceClick(item) },
                        colors = colors
                    )
                }
            }
            // Adds to the column's 12dp spacing, giving 16dp between the chips and the "all"
            // header.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.ai_services_all),
                color = colors.neutral50,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }

        // Grid de 2 colunas
        services.chunked(2).forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each card gets weight 1f, so two cards split the row width evenly, minus the
                // 12dp gap.
                row.forEach { item ->
                    AiServiceCard(
                        item = item,
                        colors = colors,
                        onClick = { onServiceClick(item) },
                        isPremiumUser = isPremiumUser,
                        isTrialActive = isTrialActive,
                        modifier = Modifier.weight(1f)
                    )
                }
                // Padding vazio se linha com 1 item
                if (row.size == 1) {
                    // Takes the empty half so that a lone card keeps half width instead of
                    // stretching. With the seven default services, chunked(2) gives four rows, and
                    // the last holds one card plus this spacer.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

// ── Service card ──────────────────────────────────────────────────────────────

@Composable
private fun AiServiceCard(
    item: AiServiceItem,
    onClick: () -> Unit,
    colors: CustomColors,
    isPremiumUser: Boolean = false,
    isTrialActive: Boolean = false,
    modifier: Modifier = Modifier
) {
    // fillMaxHeight works with the row's IntrinsicSize.Max height, so both cards in a row grow to
    // the taller one's height, and never below 160dp. Because clickable sits on the card's
    // modifier, the whole card is the tap target.
    Card(
        modifier = modifier
            .fillMaxHeight()
            .defaultMinSize(minHeight = 160.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colors.neutral00),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // Icon row, name and description stack with 8dp between them inside 14dp padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Ícone + badge no topo
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The icon sits at the start and the badge, if any, at the end, because the row
                // uses SpaceBetween.
                ServiceIcon(iconRes = item.iconRes, colors = colors)

                // Badge só para serviços premium ou com recurso associado: PRO sem premium, TRIAL com trial ativo
                if (item.premiumOnly || aiServiceFeature(item.id) != null) {
                    // Branches are checked in order, so a non-premium user with an active trial
                    // sees PRO, not TRIAL. A premium user without a trial sees no badge at all.
                    when {
                        !isPremiumUser -> PremiumBadge()
                        isTrialActive -> TrialBadge()
                    }
                }
            }

            // The name has no line limit, so long names wrap and push the card taller.
            Text(
                text = stringResource(item.nameRes),
                color = colors.neutral60,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )

            // The description is not truncated either. Its length is what drives the intrinsic row
            // height.
            Text(
                text = stringResource(item.descriptionRes),
                color = colors.neutral40,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * A compact pill for a recent service. It shows the same icon and name as the card, with no
 * description or badge.
 */
@Composable
private fun RecentServiceChip(
    item: AiServiceItem,
    onClick: () -> Unit,
    colors: CustomColors,
    modifier: Modifier = Modifier
) {
    // background comes before clickable and clickable before padding, so the rounded tint and the
    // tap area both include the 12dp by 8dp padding.
    Row(
        modifier = modifier
            .background(
                color = colors.primary50.copy(alpha = 0.08f),
                shape = RoundedCornerShape(20.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the name text beside the icon already labels the
        // chip.
        Icon(
            painter = painterResource(item.iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.primary50
        )
        // maxLines = 1 keeps each chip one line high, whatever the name length.
        Text(
            text = stringResource(item.nameRes),
            color = colors.primary50txt,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

/**
 * A 44dp circle with a 10% primary tint behind a 24dp icon, which leaves 10dp of ring on each
 * side.
 */
@Composable
private fun ServiceIcon(
    iconRes: Int,
    colors: CustomColors,
    modifier: Modifier = Modifier
) {
    // The background shape is CircleShape, and because size is fixed, the circle does not depend
    // on the icon's own dimensions.
    Box(
        modifier = modifier
            .size(44.dp)
            .background(
                color = colors.primary50.copy(alpha = 0.10f),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // Tinted with the primary color, so the drawable's own colors are replaced.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.primary50
        )
    }
}

/**
 * A pill badge with a fixed purple gradient and white text, shown on cards for users who are not
 * premium.
 */
@Composable
private fun PremiumBadge() {
    // The gradient colors are literal values, so they do not follow the theme's CustomColors.
    Row(
        modifier = Modifier
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        androidx.compose.ui.graphics.Color(0xFFB565F3),
                        androidx.compose.ui.graphics.Color(0xFF9363F5)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Image rather than Icon, so the crown drawable keeps its own colors and is not tinted.
        Image(
            painter = painterResource(R.drawable.ic_crown),
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )
        // The label is a literal string, not a string resource, so it is the same in every locale.
        Text(
            text = "PRO",
            color = androidx.compose.ui.graphics.Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
    }
}

/**
 * A blue gradient pill for premium users with an active trial. It has no image, only text.
 */
@Composable
private fun TrialBadge() {
    // Arrangement.Start has a single child to place, so it only fixes alignment.
    Row(
        modifier = Modifier
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        androidx.compose.ui.graphics.Color(0xFF4A90E2),
                        androidx.compose.ui.graphics.Color(0xFF1976D2)
                    )
                ),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The timer glyph is part of the text itself, and like PRO it is not localized.
        Text(
            text = "⏱ TRIAL",
            color = androidx.compose.ui.graphics.Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp
        )
    }
}
