/*
 * Exercises three custom views inside a Robolectric activity. The copy field forwards typing and
 * reports an action matching its current clipboard mode. The action button shows one child per
 * mode, and the settings row is configured from attributes. Listeners are attached through
 * setListeners or a property, and each test collects their reports in a list so that order and
 * count can be compared at the end.
 */
package com.zenvafen.common.customview

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.translate.actions.ActionButtonMode
import app.translate.actions.ActionButtonModeSetter
import app.translate.actions.ClipboardAction
import com.zenvafen.common.customview.settings.SettingItemView
import com.zenvafen.common.customview.translation.ActionButton
import com.zenvafen.common.customview.translation.EditTextCopy
import com.zenvafen.common.customview.translation.setListeners
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    /**
     * setup drives the activity through create, start and resume, giving the views a live context
     * to inflate with.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun editTextCopyForwardsTypingAndTheActionOfItsCurrentMode() {
        val view = EditTextCopy(activity, null)
        val heard = mutableListOf<Any>()
        setListeners(view,
            object : EditTextCopy.ActionListener {
                override fun onAction(view: EditTextCopy, mode: ClipboardAction) { heard.add(mode) }
            },
            object : EditTextCopy.TextChangeListener {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { heard.add(s.toString()) }
            })
        // The inner field and the action view are reached by id, so the test acts on them the way
        // a user would.
        val input = view.findViewById<EditText>(R.id.editTextCopyInput)!!
        val action = view.findViewById<View>(R.id.editTextCopyAction)!!

        input.setText("hola")
        view.setText("hola") // the same text is not set again, so no second change is reported
        // A tap in the default mode reports COPY, the second entry in the expected list.
        action.performClick()
        view.mode = ClipboardAction.CLEAR
        action.performClick()

        assertEquals(listOf<Any>("hola", ClipboardAction.COPY, ClipboardAction.CLEAR), heard)
        // Changing the mode also relabels the action, besides changing what a tap reports.
        assertEquals("Clear", action.contentDescription)
        assertEquals("hola", view.getText())

        // Passing null for both listeners detaches them, so the next tap adds nothing and the
        // count stays at 3.
        setListeners(view, null, null)
        action.performClick()
        assertEquals(3, heard.size)
    }

    @Test
    fun actionButtonShowsOneChildPerModeAndReportsTheModeItShowedWhenTapped() {
        val button = ActionButton(activity, null)
        val visible = { listOf(R.id.actionProgress, R.id.actionSend, R.id.actionMic).map { button.findViewById<View>(it)!!.visibility } }
        // Before any mode is set, only the progress child is visible.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), visible())

        val heard = mutableListOf<ActionButtonMode>()
        // The listener is written as a lambda that receives the button and the mode it showed when
        // tapped.
        button.listener = ActionButtonModeSetter { _, mode -> heard.add(mode) }
        button.mode = ActionButtonMode.SPEECH
        button.performClick()
        button.mode = ActionButtonMode.TRANSLATE
        button.performClick()

        // TRANSLATE leaves only the send child visible, and each tap reported the mode set just
        // before it.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), visible())
        assertEquals(listOf(ActionButtonMode.SPEECH, ActionButtonMode.TRANSLATE), heard)
    }

    @Test
    fun settingItemViewFollowsItsAttributesAndHidesTheIconWhileLoading() {
        // The attributes are built in code so the constructor reads them as it would from XML,
        // with the boolean given as the string true.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Autoplay")
            .addAttribute(R.attr.withSwitcher, "true")
            .build()
        val row = SettingItemView(activity, attrs)

        assertEquals("Autoplay", row.textViewTitle.text.toString())
        assertEquals(View.VISIBLE, row.textViewTitle.visibility)
        assertEquals(View.GONE, row.textViewSubtitle.visibility)
        // the switch takes the spinner's place
        assertEquals(View.VISIBLE, row.switchControl.visibility)
        assertEquals(View.GONE, row.imageSpinner.visibility)
        assertEquals(View.GONE, row.seekBarControl.visibility)

        // Loading shows the progress bar and makes the icon INVISIBLE, so the icon keeps its space
        // and the row does not shift.
        row.setLoading(true)
        assertEquals(View.VISIBLE, row.progressBarControl.visibility)
        assertEquals(View.INVISIBLE, row.imageIcon.visibility)

        // Resource id 0 clears the title and removes its view from the layout.
        row.setTitleText(0)
        assertEquals(View.GONE, row.textViewTitle.visibility)
    }
}
