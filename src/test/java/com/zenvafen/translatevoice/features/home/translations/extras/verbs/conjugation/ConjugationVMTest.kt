/*
 * Loads a conjugation table through ConjugationVM and VerbsRepository, and speaks its rows through
 * ConjugationSpeakerHelper and SpeakerHelper. The TTS device is an object that records each (id,
 * text) request and each cache filter it is handed. Before a table is shown, the speaker clears
 * cached audio with a filter, which the test then applies to sample ids. PremiumHelper answers
 * false to isUserPremium, and the file creator throws on any call, so speaking can only go through
 * the device. await pumps the main looper until a value appears.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation

import com.zenvafen.translatevoice.Boot
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeLayoutVerbConjugationBinding
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.zenvafen.servers.PriridexApiServer
import com.zenvafen.servers.PriridexWordsServer
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import com.zenvafen.voice.verbs.VerbsDBRepository
import com.zenvafen.voice.verbs.VerbsRemoteRepository
import com.zenvafen.voice.verbs.VerbsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * The verb conjugation table and its spoken rows (ConjugationVM over VerbsRepository and the
 * conjugation speaker) against the stand-in Priridex servers; the TTS device records what it is asked.
 */
@RunWith(RobolectricTestRunner::class)
class ConjugationVMTest {

    private val words = PriridexWordsServer(mapOf("priridex-client" to "priridex-secret"))
    private val priridex = PriridexApiServer("priridex-key")

    /**
     * Pairs of (id, text) in call order, one for each speak call.
     */
    private val spoken = mutableListOf<Pair<String, String>>()
    /**
     * Every filter passed to clearCacheByFilter; the first test expects exactly one after a single
     * loadConjugations.
     */
    private val cacheFilters = mutableListOf<(String) -> Boolean>()
    /**
     * speak records the request and reports PLAYING at once; the cache calls other than
     * clearCacheByFilter do nothing.
     */
    private val device = object : TtsSpeakerCoroutineSingle {
        override fun speak(text: String, languageCode: String, id: String, useMicrosoft: Boolean): Flow<SpeakerStatus> {
            spoken += id to text
            return flowOf(SpeakerStatus.PLAYING)
        }
        override suspend fun cleanCache(languageCode: String, id: String) = Unit
        override suspend fun cleanCache(quantity: Int) = Unit
        override suspend fun clearCacheByFilter(filter: (content: String) -> Boolean) {
            cacheFilters += filter
        }
        override fun stop() = Unit
    }

    /**
     * Any PremiumHelper method other than isUserPremium throws with its name.
     */
    private val premium = Proxy.newProxyInstance(PremiumHelper::class.java.classLoader, arrayOf(PremiumHelper::class.java)) { _, m, _ ->
        if (m.name == "isUserPremium") false else throw UnsupportedOperationException(m.name)
    } as PremiumHelper
    private val files = Proxy.newProxyInstance(TtsFileCreator::class.java.classLoader, arrayOf(TtsFileCreator::class.java)) { _, m, _ ->
        throw UnsupportedOperationException(m.name)
    } as TtsFileCreator

    private val vm = ConjugationVM(
        VerbsRepository(
            VerbsDBRepository(RuntimeEnvironment.getApplication()),
            VerbsRemoteRepository(PriridexAuthenticator("priridex-client", "priridex-secret", words.url), words.url),
            PriridexApiClient("priridex-key", priridex.url)
        ),
        ConjugationSpeakerHelper(SpeakerHelper(device, files, premium))
    )

    @After
    fun stop() {
        words.stop()
        priridex.stop()
    }

    /**
     * Pumps up to 500 rounds and then returns one last read, which may be null. Callers apply !!
     * to the result, so a timeout still fails the test.
     */
    private fun <T> await(value: () -> T?): T? {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        return value()
    }

    @Test
    fun aVerbIsConjugatedByPersonAndARowIsSpokenUnderItsOwnId() {
        vm.loadConjugations("es", "hablar", "Presente", "Indicativo")
        val table = await { vm.conjugations.value }!!

        assertEquals("hablo", table.firstSingular.conjugationsText)
        assertEquals("habla", table.thirdSingular.conjugationsText)
        // The third singular row carries three pronouns, and all of them are spoken with the form
        // below.
        assertEquals(listOf("él", "ella", "usted"), table.thirdSingular.pronouns)
        assertEquals("hablan", table.thirdPlural.conjugationsText)
        // The conjugation page's own layout, bound to the view model, shows the rows.
        val page = DataBindingUtil.inflate<FeatureHomeLayoutVerbConjugationBinding>(
            LayoutInflater.from(Boot.screenContext()),
            R.layout.feature_home_layout_verb_conjugation, null, false
        )
        page.setVm(vm)
        page.executePendingBindings()
        // requireViewById throws if the id is missing from the layout, so this also checks that
        // the row exists.
        assertEquals("habla", page.root.requireViewById<TextView>(R.id.textViewVerbThirdSingular).text.toString())
        // Only the conjugation's own cached audio is cleared before a new table.
        assertTrue(cacheFilters.single()("c_Indicativo_Presente_1"))
        assertTrue(!cacheFilters.single()("12345"))

        vm.playThirdSingular()
        await { spoken.firstOrNull() }
        // The id joins "c", the mode, the tense and the person number: "Indicativo", "Presente"
        // and 3 give c_Indicativo_Presente_3. The text joins the pronouns with " / " and then adds
        // the form.
        assertEquals("c_Indicativo_Presente_3" to "él / ella / usted habla", spoken.single())
    }

    @Test
    fun anUnknownVerbGivesAnEmptyTableThatSpeaksNothing() {
        vm.loadConjugations("es", "zzzz", "Presente", "Indicativo")
        val table = await { vm.conjugations.value }!!

        // An unknown verb yields the conjugations of EMPTY_CONJUGATION rather than a null table.
        assertEquals(ConjugationVM.EMPTY_CONJUGATION.firstSingular.conjugations, table.firstSingular.conjugations)
        assertTrue(!table.firstSingular.visible)
        vm.playFirstSingular()
        // One idle lets any queued speak run; spoken staying empty shows that a hidden row speaks
        // nothing.
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Pair<String, String>>(), spoken)
    }
}
