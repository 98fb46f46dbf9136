package premium.panels.store

/**
 * Information about a specific pass type.
 *
 * @property type The type of pass.
 * @property title Title of the pass.
 * @property durationLabel Label for the duration.
 * @property priceLabel Label for the price.
 * @property highlights List of highlights.
 * @property comparativeCopy Comparative copy.
 * @property ctaLabel Call-to-action label.
 */
data class PassInfo(
    val type: PassType,
    val title: String,
    val durationLabel: String,
    val priceLabel: String,
    val highlights: List<String>,
    val comparativeCopy: String,
    val ctaLabel: String
)
