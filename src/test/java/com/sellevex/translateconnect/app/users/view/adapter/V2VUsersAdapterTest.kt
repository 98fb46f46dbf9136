/*
 * Checks that the users-list adapter clears a reused row when the row's call has a user that is
 * still being looked up. The stub web service answers `searchUserById` with a `Single` that never
 * emits, so the second item's lookup never finishes. The test binds holder 0 and flushes its
 * bindings, then rebinds the same holder to position 1. It idles the main looper so anything
 * posted by the lookup has run, and then taps the row, expecting the recorded selections to stay
 * empty.
 */
package com.sellevex.translateconnect.app.users.view.adapter

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.users.StatusCall
import com.sellevex.translateconnect.core.model.ChatUser
import com.sellevex.translateconnect.core.net.response.SearchUserByIdResponse
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService
import com.sellevex.translateconnect.core.net.service.TranslateToWebService
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The users list: a row reused for a call whose user is still being looked up. */
@RunWith(RobolectricTestRunner::class)
class V2VUsersAdapterTest {

    /**
     * The Robolectric application context; it only supplies the parent `FrameLayout` that the
     * holder is created in.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** The server never answers a lookup by id, so a call of the log stays without its user. */
    private val server = Proxy.newProxyInstance(TranslateToWebService::class.java.classLoader, arrayOf(TranslateToWebService::class.java)) { _, method, _ ->
        if (method.name == "searchUserById") Single.never<SearchUserByIdResponse>()
        else throw UnsupportedOperationException(method.name)
    } as TranslateToWebService

    @Test
    fun aRowReusedForACallWhoseUserIsLoadingShowsNothingOfThePreviousUserAndReportsNoTap() {
        val adapter = V2VUsersAdapter(TranslateToAuthenticatedService(server))
        // Every `CallItem` the adapter reports on a tap lands here; an empty list after the click
        // means no selection was reported.
        val selected = mutableListOf<CallItem>()
        adapter.setListener { selected.add(it) }
        // The first item carries a complete `ChatUser`, so its row can show "Ana Ruiz" without a
        // lookup; the second item gives only the id "2", which forces a lookup.
        val ana = CallItem(ChatUser("1", "Ana", "Ruiz", "ana@example.com", null), 0L, StatusCall.UNKNOWN)
        adapter.setItemList(listOf(ana, CallItem("2", 1_000L, StatusCall.MISSED_IN)))

        // View type 0 is used for both positions, so the same holder can be rebound to the second
        // item.
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        // `executePendingBindings` applies the data-binding values right away instead of on a
        // later frame, so the text can be read straight after binding.
        holder.binding.executePendingBindings()
        assertEquals("Ana Ruiz", holder.itemView.findViewById<TextView>(R.id.textViewUserName)!!.text.toString())

        // The holder is reused for the call, whose user has not loaded yet.
        adapter.onBindViewHolder(holder, 1)
        holder.binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.textViewUserName)!!.text.toString())
        holder.itemView.performClick()
        assertTrue(selected.isEmpty())
        // Disposing the adapter ends the lookup that never finishes, so no subscription outlives
        // the test.
        adapter.dispose()
    }
}
