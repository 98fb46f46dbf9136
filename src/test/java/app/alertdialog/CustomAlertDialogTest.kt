/*
 * Checks the custom alert dialog composable: when hidden it creates no dialog window, and when
 * shown its confirm, cancel and dismiss controls each call their own model callback once. The
 * dialog lives in its own window, so the test finds its Compose root under the latest Robolectric
 * dialog instead of through the probe.
 */
package app.alertdialog

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ComposeProbe
import com.zenvafen.translatevoice.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomAlertDialogTest {

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Merged semantics, so a button's label text sits on the clickable node itself.
     */
    private fun dialogNodes(): List<SemanticsNode> =
        root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Matches the first clickable node whose text or content description equals the label; first
     * throws NoSuchElementException if none does.
     */
    private fun clickNode(label: String) = dialogNodes().first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun eachControlRunsItsOwnCallbackAndAHiddenDialogShowsNothing() {
        val calls = mutableListOf<String>()
        val model = CustomAlertDialogModel(
            title = R.string.hint_history_title,
            subtitle = R.string.hint_type_here_description,
            onConfirm = { calls += "confirm" },
            onCancel = { calls += "cancel" },
            onDismiss = { calls += "dismiss" },
        )

        // Runs while no dialog exists yet, so getLatestDialog still returning null shows that show
        // = false created none.
        ComposeProbe { CustomAlertDialog(show = false, model = model) }
        assertNull(ShadowDialog.getLatestDialog())

        val probe = ComposeProbe { CustomAlertDialog(show = true, model = model) }
        // The default button texts come from the model's string ids.
        clickNode("Confirm")
        // Each click runs its callback at once, so the calls list keeps the order of the clicks.
        clickNode("Cancel")
        clickNode("Dismiss icon")
        // Lets the effects of the clicks finish before the order is checked.
        probe.settle()
        assertEquals(listOf("confirm", "cancel", "dismiss"), calls)
    }
}
