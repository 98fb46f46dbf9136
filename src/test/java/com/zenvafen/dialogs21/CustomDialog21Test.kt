/*
 * Builds dialogs with CustomDialog21Builder in a Robolectric AppCompatActivity, shows them through
 * its fragment manager and idles the main looper so each dialog's view and view model exist before
 * they are read. In the first test, every listener appends to one list, so the list's order shows
 * the order of the callbacks on a positive click. The second test checks that a native ad provider
 * given to the builder receives the dialog's ad container and that the ad it returns is loaded.
 * The last test covers DialogVMFactory's defaults and what it refuses, and shows that building
 * without a context gives null.
 */
package com.zenvafen.dialogs21

import android.content.Context
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.dialogs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CustomDialog21Test {

    @Test
    fun theBuiltDialogShowsItsOptionsAndReportsTheButtonWithTheInput() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // titles gets two items with index 1 selected, so the selection later reported is "b" at
        // 1.
        val dialog = CustomDialog21Builder()
            .setStyle(DialogStyle.OFFIWIZ)
            .title("Rename")
            .inputText("draft")
            .titles(arrayListOf("a", "b"), 1)
            .positive("Save")
            .cancelable(false)
            .build(activity)!!
        val heard = mutableListOf<Any?>()
        dialog.setButtonListener { heard.add(it) }
        dialog.setInputValueListener { _, value -> heard.add(value) }
        dialog.setSelectedItemListener { _, item, index -> heard.add("${item?.title}@$index") }
        dialog.show(activity.supportFragmentManager)
        // Idling lets the fragment transaction commit and inflate the dialog before root and the
        // view model are read.
        ShadowLooper.idleMainLooper()

        assertNotNull(dialog.root.findViewById(R.id.lytAdView))
        assertFalse(dialog.isCancelable)
        val vm = dialog.getViewModel()
        assertEquals("Rename", vm.title)
        // Only the parts that were set show: positive and input; negative, neutral and positive2
        // were never given.
        assertTrue(vm.showPositive() && vm.showInput())
        assertFalse(vm.showNegative() || vm.showNeutral() || vm.showPositive2())

        // Setting the LiveData has the same effect as typing "final" into the input.
        vm.ldInputText.value = "final"
        vm.clickPositive()
        ShadowLooper.idleMainLooper()

        // One positive click reports the selected item first, then the input value, then the
        // button.
        assertEquals(listOf<Any?>("b@1", "final", CustomDialog.CustomDialogButton.POSITIVE), heard)
        // The dialog is dismissed by its button even though it is not cancelable.
        assertNull(activity.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG"))
    }

    @Test
    fun theProviderGivenToTheBuilderSuppliesTheDialogsNativeAd() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val containers = mutableListOf<RelativeLayout>()
        val loads = mutableListOf<String>()
        val dialog = CustomDialog21Builder()
            .setStyle(DialogStyle.OFFIWIZ)
            .title("Saved")
            .nativeAdDelegateProvider { container ->
                containers.add(container)
                object : NativeAdDelegate {
                    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>) { loads.add("load") }
                    override fun onCreate(context: Context) {}
                    override fun onDestroy() {}
                }
            }
            .build(activity)!!
        dialog.show(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()

        assertTrue(dialog.getViewModel().showAd)
        // The provider is called exactly once, with the dialog's lytAdView container.
        assertEquals(listOf(dialog.root.findViewById<RelativeLayout>(R.id.lytAdView)), containers)
        assertEquals(listOf("load"), loads)
    }

    @Test
    fun theFactoryBuildsOnlyItsModelAndNeedsArguments() {
        val factory = DialogVMFactory(Bundle())
        val vm = factory.create(com.zenvafen.dialogs21.vm.VMBaseDialog::class.java)
        // With an empty Bundle the model falls back to defaults: black message text and no input.
        assertEquals(android.R.color.black, vm.messageTextColor)
        assertFalse(vm.showInput())
        // Any other class must throw UnsupportedOperationException; the AssertionError is not that
        // type, so it is not caught and the test fails if create returns.
        try {
            factory.create(ViewModel::class.java)
            throw AssertionError("accepted")
        } catch (expected: UnsupportedOperationException) {
        }
        assertNull(CustomDialog21Builder().title("x").build(null))
    }
}
