/*
 * Checks TensesVM and ModesVM through a VerbsRepository that combines the verbs database, a remote
 * source authenticated against PriridexWordsServer, and a PriridexApiClient for PriridexApiServer.
 * nextMessage registers an observer, runs the action and pumps the main looper until the first UI
 * message. A new view model is built for each load, so its observer never sees a message from an
 * earlier load. Both servers are stopped after every test.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.zenvafen.servers.PriridexApiServer
import com.zenvafen.servers.PriridexWordsServer
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesMessage
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesVM
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesMessage
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesVM
import com.zenvafen.voice.verbs.VerbsDBRepository
import com.zenvafen.voice.verbs.VerbsRemoteRepository
import com.zenvafen.voice.verbs.VerbsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import premium2.PremiumAccess

/**
 * The verbs sheet's tenses and modes steps (TensesVM, ModesVM over VerbsRepository) against the
 * stand-in Priridex servers.
 */
@RunWith(RobolectricTestRunner::class)
class VerbTensesAndModesVMTest {

    private val words = PriridexWordsServer(mapOf("priridex-client" to "priridex-secret"))
    private val priridex = PriridexApiServer("priridex-key")
    private val verbs = VerbsRepository(
        VerbsDBRepository(RuntimeEnvironment.getApplication()),
        VerbsRemoteRepository(PriridexAuthenticator("priridex-client", "priridex-secret", words.url), words.url),
        PriridexApiClient("priridex-key", priridex.url)
    )

    @After
    fun stop() {
        words.stop()
        priridex.stop()
    }

    /**
     * The observer added here is never removed. Messages are collected in arrival order, only the
     * first is returned, and the wait is up to 1000 rounds of 10 ms before failing.
     */
    private fun VMBase.nextMessage(action: () -> Unit): UIMessageCustom {
        val messages = mutableListOf<UIMessageCustom>()
        uiEventComunicator.uiEventLiveData.observeForever { it?.let(messages::add) }
        action()
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            messages.firstOrNull()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no message")
    }

    @Test
    fun aVerbsTensesComeWithTheSelectedOneLockedWhenAccessIsLimited() {
        val tenses = TensesVM(verbs)
        // TensesWithSelected equality covers the selected tense, the infinitive, the tense list,
        // the locked list and the access level; with NONE the locked list is empty.
        assertEquals(
            TensesMessage.TensesWithSelected("Presente", "hablar", listOf("Pretérito", "Presente", "Futuro"), emptyList(), PremiumAccess.NONE),
            tenses.nextMessage { tenses.loadTenses(PremiumAccess.NONE, "es", "Hablamos", "hablamos") }
        )
        // The infinitive is resolved from the conjugated form passed in, "hablamos" giving
        // "hablar".
        assertEquals("hablar", tenses.infinitive.value)

        val limited = TensesVM(verbs)
        val message = limited.nextMessage { limited.loadTenses(PremiumAccess.LIMIT, "es", "Hablamos", "hablamos") }
        // With LIMIT the selected tense, "Presente", is the one placed in jail.
        assertEquals(listOf("Presente"), (message as TensesMessage.TensesWithSelected).jail)
    }

    @Test
    fun modesOfATenseAndAnUnknownVerb() {
        val modes = ModesVM(verbs)
        // loadModes takes the infinitive and a tense; the cast fails unless modes were found.
        val found = modes.nextMessage { modes.loadModes("es", "hablar", "Presente") } as ModesMessage.ModesWithSelected
        assertEquals("Indicativo", found.selected)

        val tenses = TensesVM(verbs)
        // An unknown verb gives EmptyMessage rather than an error message.
        assertEquals(TensesMessage.EmptyMessage, tenses.nextMessage { tenses.loadTenses(PremiumAccess.NONE, "es", "zzzz", "zzzz") })
    }
}
