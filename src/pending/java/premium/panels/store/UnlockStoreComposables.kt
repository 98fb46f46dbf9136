/*
 * Supplies two composable lambdas, each built once by ComposeLambdas.create under a fixed integer
 * key. The first passes an icon vector from the default IconSet style and a description loaded
 * through StringResources to J_2.b. The second passes a loaded label string to Q0_2.b. Each body
 * is skipped only when its changed bits show no change and the composer is skipping, and it emits
 * trace events only while tracing is active.
 */
package premium.panels.store

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.J_2
import androidx.compose.material3.Q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.premium.StringIds
import compose.ComposeLambdas
import icons.IconSet
import resources.StringResources
import vectors.IconVectors

/**
 * Compose lambda singletons used by UnlockStoreScreen.kt.
 */
object UnlockStoreComposables {
    
    /**
     * The same key 66531819 is passed to traceEventStart, which ties the trace events to this
     * lambda.
     */
    val mainLambda: Composer.(Int) -> Unit = ComposeLambdas.create(66531819, false, ::mainContent)
    
    private fun mainContent(composer: Composer, changed: Int) {
        // Example: changed=2 gives 2 and 3 = 2, so with skipping true the body is skipped;
        // changed=0 always runs it.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(66531819, changed, -1, "com.zenvafen.translatevoice.premium.panels.store.ComposableSingletons${'$'}UnlockStoreScreenKt.lambda${'$'}66531819.<anonymous> (UnlockStoreScreen.kt:88)")
            }
            J_2.b(
                IconVectors.icon(IconSet.instance.defaultStyle()),
                StringResources.load(StringIds.iconDescription, composer, 0),
                null,
                0L,
                composer,
                0,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    
    val buttonLambda: (RowScope, Composer, Int) -> Unit = ComposeLambdas.create(
        -1414868362,
        false,
        ::buttonContent
    )
    
    private fun buttonContent(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 17 keeps bits 0 and 4: changed=16 can skip, while changed=17 or changed=0 runs the
        // body.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1414868362, changed, -1, "com.zenvafen.translatevoice.premium.panels.store.ComposableSingletons${'$'}UnlockStoreScreenKt.lambda${'$'}-1414868362.<anonymous> (UnlockStoreScreen.kt:279)")
            }
            Q0_2.b(
                StringResources.load(StringIds.buttonLabel, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                0,
                0,
                131070
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
