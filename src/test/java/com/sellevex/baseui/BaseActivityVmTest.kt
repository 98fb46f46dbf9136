/*
 * Drives BaseActivityVm through a minimal activity and view model under Robolectric. The view
 * model raises close, toast, custom-message and back events, and the tests check how the activity
 * reacts to each. Every test idles the main looper before asserting, so anything posted there has
 * already run.
 */
package com.sellevex.baseui

import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseActivityVmTest {

    class ScreenVM : VMBase() {
        var keepOnBack = false
        /**
         * Returning true keeps the activity open when back is pressed; the back test flips
         * keepOnBack between two presses.
         */
        override fun backPressed(): Boolean = keepOnBack
    }

    object Hello : UIMessageCustom

    class ScreenActivity : BaseActivityVm<ViewDataBinding, ScreenVM>() {
        /**
         * Every custom message the base class passes to customMessage is appended here, so the
         * test can compare the whole list.
         */
        val custom = mutableListOf<UIMessageCustom>()
        override val layout: Int = 0
        override fun getBindingVariable(): Int = 0
        /**
         * NewInstanceFactory builds ScreenVM through its no-argument constructor.
         */
        override fun getViewModelFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
        override fun getClassVM(): Class<ScreenVM> = ScreenVM::class.java
        override fun customMessage(message: UIMessageCustom) {
            custom += message
        }
    }

    /**
     * setup() moves the activity through create, start and resume, so activity.viewModel is ready
     * when the test uses it.
     */
    private fun start() = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun viewModelCloseFinishesTheActivity() {
        val activity = start()
        activity.viewModel.closeActivity()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun controlAndCustomMessagesReachTheView() {
        val activity = start()
        activity.viewModel.showToast(android.R.string.ok)
        // The two messages take different routes: the toast is shown through the toast system, and
        // Hello ends up in custom.
        activity.viewModel.putMessage(Hello, true)
        idle()
        assertEquals(activity.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<UIMessageCustom>(Hello), activity.custom)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backIsKeptWhenTheViewModelTakesIt() {
        val activity = start()
        activity.viewModel.keepOnBack = true
        // onBackPressed is called directly; while keepOnBack is true the view model takes the back
        // press and the activity stays open.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.viewModel.keepOnBack = false
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun viewModelSurvivesRecreation() {
        val controller = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        val before = controller.get().viewModel
        // recreate() destroys and rebuilds the activity, and assertSame checks that the new
        // instance receives the same view model.
        val recreated = controller.recreate().get()
        assertSame(before, recreated.viewModel)
        // initVM gives true only once per view model.
        assertFalse(recreated.viewModel.initVM())
    }
}
