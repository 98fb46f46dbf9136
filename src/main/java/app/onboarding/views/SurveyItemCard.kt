/*
 * Renders one answer as a card whose look follows the selected flag. Scale, border colour and fill
 * colour are animated over 200 ms. Elevation, border width, icon tint, text colour and weight, and
 * the check badge switch at once. The card keeps no selection state of its own, so the caller
 * decides which item is selected and must pass a new flag after a click.
 */
package app.onboarding.views

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding.SurveyItemModel
import app.theme.LocalCustomColors

/**
 * One selectable survey answer (the composable that SurveyItem.kt's compiled form draws):
 * isSelectedItem only drives the look (scale, border, fill, elevation, icon and text colours,
 * check badge); a click only forwards to onClick.
 */
@Composable
fun SurveyItem(item: SurveyItemModel, isSelectedItem: Boolean, onClick: () -> Unit) {
    val colors = LocalCustomColors.current
    // Scale is applied after the padding and changes only drawing, not layout. A 300 dp card draws
    // about 306 dp wide when selected, overlapping the space around it rather than pushing
    // neighbours.
    val scale by animateFloatAsState(if (isSelectedItem) 1.02f else 1.0f, tween(200), label = "scale")
    val borderColor by animateColorAsState(
        if (isSelectedItem) colors.primary50 else Color(0xFFE0E4EA), tween(200), label = "border"
    )
    val containerColor by animateColorAsState(
        if (isSelectedItem) Color(0xFFF0F5FF) else colors.neutral00, tween(200), label = "container"
    )
    val shape = RoundedCornerShape(16.dp)
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).scale(scale),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = if (isSelectedItem) 4.dp else 1.dp),
    ) {
        // The border is drawn on the inner Row with the card's own shape so the corners match; a
        // selected item gets 2 dp, others 1 dp.
        Row(
            modifier = Modifier
                .border(if (isSelectedItem) 2.dp else 1.dp, borderColor, shape)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 40 dp circle behind the icon; selected items fill it with primary50 at 15% alpha.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        if (isSelectedItem) colors.primary50.copy(alpha = 0.15f) else Color(0xFFF5F7FA),
                        CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // With a null content description, accessibility services read only the label
                // text.
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = if (isSelectedItem) colors.primary50 else Color.Gray,
                )
            }
            Spacer(Modifier.width(14.dp))
            // Weight lets the label take the row's free width, which pushes the badge to the end.
            Text(
                text = stringResource(item.text),
                modifier = Modifier.weight(1f),
                color = if (isSelectedItem) colors.primary50 else colors.neutral50,
                fontSize = 16.sp,
                fontWeight = if (isSelectedItem) FontWeight.SemiBold else FontWeight.Normal,
            )
            // The badge is composed only when the item is selected, so the end of the row is empty
            // otherwise.
            if (isSelectedItem) {
                Box(
                    modifier = Modifier.size(24.dp).background(colors.primary50, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("\u2713", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
