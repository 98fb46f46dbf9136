package home.compose.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.preview.PreviewData

/**
 * Provides static instances of composable functions used within swipeable cards.
 *
 * This object is primarily used to store and expose reusable composable lambdas,
 * particularly for preview purposes or as default/empty placeholder content.
 */
object SwipeableCardComposableSingletons {

    /**
     * Empty slot lambdas kept in a single object, so one instance is shared wherever they are
     * passed.
     */
    val firstEmptyContent: @Composable BoxScope.() -> Unit = {}

    val secondEmptyContent: @Composable BoxScope.() -> Unit = {}

    private val previewItemContent: @Composable BoxScope.() -> Unit = {
        ItemCard(PreviewData.sampleItem(), {})
    }

    /**
     * Preview-only card with sample item content and no-op callbacks.
     */
    private val previewSwipeableCard: @Composable () -> Unit = {
        SwipeableCard(false, {}, {}, {}, previewItemContent, cornerRadius = 10.dp)
    }

    /**
     * Black surface placed behind the preview card.
     */
    private val previewSurface: @Composable () -> Unit = {
        Surface(color = Color.Black, content = previewSwipeableCard)
    }
}
