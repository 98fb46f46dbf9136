/*
 * Tests ShareCuriosityDialog hosted in a bare AppCompatActivity, with no app graph around it.
 * Every test shows the dialog through the same helper, clicks one of its buttons, and reads the
 * intent it started from the activity's shadow. The tests cover five behaviours: sharing sends a
 * PNG through the app's FileProvider along with the fact text; mailing falls back to text alone
 * when the picture cannot be written; app buttons follow what is installed; saving asks for a
 * destination with CREATE_DOCUMENT; and a dialog built without its curiosity is refused.
 */
package com.zenvafen.translatevoice.features.dashboard

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.features.dashboard.curiosity.ShareCuriosityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareCuriosityDialogTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed activity whose
     * fragment manager can show dialogs.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** FileProvider keeps each authority's roots for the process: this test's files dir must not stay there. */
    @After
    fun forgetProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Pending transactions are run at once and the main looper is idled, so the dialog's views
     * exist and its posted work has run before any lookup.
     */
    private fun show(dialog: ShareCuriosityDialog): ShareCuriosityDialog {
        dialog.show(activity.supportFragmentManager, "share")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * Looks inside the dialog's own window, not the activity's; the !! makes a missing id fail the
     * test at once.
     */
    private fun ShareCuriosityDialog.view(id: Int): View = dialog!!.findViewById<View>(id)!!

    @Test
    fun sharingACuriositySendsItsPictureWithTheMessage() {
        val curiosity = Curiosity.CURIOSITY_05
        val dialog = show(ShareCuriosityDialog.newInstance(curiosity))
        val fact = activity.getString(curiosity.factResId)
        assertEquals(fact, (dialog.view(R.id.textViewPreviewBody) as TextView).text.toString())

        dialog.view(R.id.textViewShare).performClick()

        // Returns and consumes the intent the share click started; the send is expected directly,
        // not wrapped in a chooser.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("image/png", sent.type)
        val stream = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.zenvafen.translatevoice.provider", stream.authority)
        // The receiving app can read a content Uri only if this grant flag is set.
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains(fact))
        assertTrue(text.contains(activity.getString(R.string.app_name)))
        // The shared picture is written under this fixed name in the external cache; a non-null
        // decode proves a readable image was stored there.
        val picture = BitmapFactory.decodeFile(File(activity.externalCacheDir, "curiosity.png").path)
        assertNotNull(picture)
    }

    @Test
    fun mailingWhenThePictureCannotBeWrittenSendsTheTextAlone() {
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(activity.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = mail.packageName })
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
            })
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO, "*/*").apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
            })
        }
        // A folder where the picture goes: the picture cannot be written.
        val blocked = File(activity.externalCacheDir, "curiosity.png").apply { mkdirs() }
        // A file inside keeps the directory non-empty, so it cannot simply be removed and replaced
        // by the picture.
        File(blocked, "keep").writeText("x")

        val curiosity = Curiosity.CURIOSITY_05
        val dialog = show(ShareCuriosityDialog.newInstance(curiosity))
        dialog.view(R.id.textViewMail).performClick()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        // The picture failed to write, so the intent must carry no stream at all, yet it still
        // carries the text.
        assertNull(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(activity.getString(curiosity.factResId)))
        // Removes the directory so that any later test can write the picture to the same path.
        blocked.deleteRecursively()
    }

    @Test
    fun appsThatAreNotInstalledAreHiddenAndInstalledOnesShown() {
        // Robolectric's package manager starts empty, so every app-specific button should be gone
        // while download, which needs no app, stays visible.
        val hidden = show(ShareCuriosityDialog.newInstance(Curiosity.CURIOSITY_01, 0))
        assertEquals(View.GONE, hidden.view(R.id.textViewInstagram).visibility)
        assertEquals(View.GONE, hidden.view(R.id.textViewWhatsapp).visibility)
        assertEquals(View.VISIBLE, hidden.view(R.id.textViewDownload).visibility)
        // Dismissed at once so the second dialog is the only one that is showing.
        hidden.dismissNow()

        // Installing a package under that name is all a new dialog needs to show the WhatsApp
        // button.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val shown = show(ShareCuriosityDialog.newInstance(Curiosity.CURIOSITY_01, 0))
        assertEquals(View.VISIBLE, shown.view(R.id.textViewWhatsapp).visibility)
    }

    @Test
    fun savingAsksWhereToPutThePictureAndACancelledChoiceWritesNothing() {
        val dialog = show(ShareCuriosityDialog.newInstance(Curiosity.CURIOSITY_94, 20))
        dialog.view(R.id.textViewDownload).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("image/png", request.intent.type)

        val target = File(activity.filesDir, "saved.png")
        // A cancelled result is delivered even though it carries a real target Uri; nothing may be
        // written to that file.
        dialog.onActivityResult(1001, Activity.RESULT_CANCELED, Intent().setData(Uri.fromFile(target)))
        assertTrue(!target.exists())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aDialogWithoutItsCuriosityIsRefused() {
        // The no-argument constructor leaves the dialog without its curiosity, and the refusal
        // surfaces as IllegalArgumentException while it is shown.
        show(ShareCuriosityDialog())
    }
}
