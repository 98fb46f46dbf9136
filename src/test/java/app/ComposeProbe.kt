/*
 * Hosts composable content in a Robolectric ComponentActivity and gives tests a small driver for
 * it. The constructor starts a private recomposer, sets the content with it as parent and settles
 * once. Tests then call settle() to advance time, read texts() or toggleStates(), and use click()
 * or toggle(), which settle again. Every read walks the view tree afresh, so it sees the latest
 * composition.
 */
package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shows composable content in an activity under Robolectric and reads its semantics tree. */
class ComposeProbe(content: @Composable () -> Unit) {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    // The probe runs its own recomposer on a frame clock that settle() drives, 50 ms of frame time per step, so its
    // frames don't wait on Compose's JVM-wide UI dispatcher (see Boot.finish for how a test can leave that stuck).
    private val clock = BroadcastFrameClock()
    /**
     * Main plus the clock, so the recomposer waits for frames from this clock instead of the real
     * frame callbacks.
     */
    private val recomposer = Recomposer(Dispatchers.Main + clock)
    private var frameNanos = 0L

    init {
        // Started before setContent, so a recomposer is already applying changes when the first
        // composition runs.
        CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContent(parent = recomposer, content = content)
        settle()
    }

    /**
     * Each of the 20 steps flushes snapshot changes, runs queued main-looper work, sends a frame
     * 50 ms after the last one and advances the looper by 50 ms, so one call covers 1 s.
     */
    fun settle() = repeat(20) {
        val looper = shadowOf(Looper.getMainLooper())
        // Publishes state written in the global snapshot so the recomposer sees it as
        // invalidations.
        Snapshot.sendApplyNotifications()
        looper.idle()
        frameNanos += 50_000_000L
        clock.sendFrame(frameNanos)
        looper.idleFor(Duration.ofMillis(50))
    }

    /**
     * Depth-first search for the first view that is a Compose root, which owns the semantics tree.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The !! fails the test if no Compose root is attached; unmerged nodes keep each text and each
     * click target separate.
     */
    fun nodes(): List<SemanticsNode> =
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /**
     * A node that has a ToggleableState counts as a switch; toggles picks which kind to keep, in
     * tree order.
     */
    private fun clickables(toggles: Boolean) = nodes().filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            (it.config.getOrNull(SemanticsProperties.ToggleableState) != null) == toggles
    }

    /** Clicks the [index]th clickable node that is no switch. */
    fun click(index: Int) {
        clickables(toggles = false)[index].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Clicks the [index]th switch. */
    fun toggle(index: Int) {
        clickables(toggles = true)[index].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun clickableCount(): Int = nodes().count { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun toggleStates(): List<Boolean?> = nodes().mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.ToggleableState)?.let {
            // An indeterminate state reads as false, and nodes without a ToggleableState are
            // skipped.
            it == androidx.compose.ui.state.ToggleableState.On
        }
    }
}
