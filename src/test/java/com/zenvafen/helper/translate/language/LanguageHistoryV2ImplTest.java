/*
 * Checks the per-section language memory of LanguageHistoryV2Impl. It covers the first and second
 * language of each section, swapping them, committing them to a recent list, and the pinned
 * shortcut list. Each test builds the history over the test application with en and es as
 * defaults. A second instance then reads back what the first stored, which is how persistence is
 * shown.
 */
package com.zenvafen.helper.translate.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenvafen.helper.model.LanguageShortcut;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHelperImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageHistoryV2ImplTest {

    private Context context;
    private LanguageHelper helper;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        helper = new LanguageHelperImpl(context, true);
    }

    private static List<String> codes(List<ExtendedLocale> locales) {
        List<String> codes = new ArrayList<>();
        for (ExtendedLocale locale : locales) codes.add(locale.getLanguageCode());
        return codes;
    }

    private static List<String> pairs(List<LanguageShortcut> shortcuts) {
        List<String> pairs = new ArrayList<>();
        // Each shortcut renders as from>to, with a trailing * when it is pinned, so whole lists
        // can be compared as strings.
        for (LanguageShortcut s : shortcuts) pairs.add(s.getFrom().getLanguageCode() + ">" + s.getTo().getLanguageCode() + (s.getPinned() ? "*" : ""));
        return pairs;
    }

    @Test
    public void sectionsKeepTheirOwnPairAndCommittedLanguagesLeadTheRecents() {
        LanguageHistoryV2 history = new LanguageHistoryV2Impl(context, helper, "en", "es");
        // With nothing saved yet, each side of talk returns the default passed in.
        assertEquals("en", history.getFirstExtendedLocale("talk", "en").getLanguageCode());
        assertEquals("es", history.getSecondExtendedLocale("talk", "es").getLanguageCode());

        // Traced: first becomes ja while second is still es, then the swap exchanges them, so
        // first reads es and second reads ja. The home section keeps its own default of en.
        history.saveFirstLanguage(helper.getExtendedLocale("ja"), "talk");
        history.swapLanguage("talk", "en", "es");
        assertEquals("es", history.getFirstExtendedLocale("talk", "en").getLanguageCode());
        assertEquals("ja", history.getSecondExtendedLocale("talk", "es").getLanguageCode());
        assertEquals("en", history.getFirstExtendedLocale("home", "en").getLanguageCode());

        // Committing puts the active languages at the front of the recents in the order ja, es.
        // The set comparison shows no language is listed twice.
        history.commitActiveLanguages("talk").blockingAwait();
        List<String> recents = codes(history.getRecentLanguages("talk").blockingGet());
        assertEquals(List.of("ja", "es"), recents.subList(0, 2));
        assertEquals(recents.size(), new java.util.HashSet<>(recents).size());

        // A new instance reads the same files back.
        LanguageHistoryV2 reopened = new LanguageHistoryV2Impl(context, helper, "en", "es");
        assertEquals("ja", reopened.getSecondExtendedLocale("talk", "es").getLanguageCode());
        assertEquals(recents, codes(reopened.getRecentLanguages("talk").blockingGet()));
    }

    @Test
    public void shortcutsAreSeededOnceKeepPinnedFirstAndStayWithinFive() {
        LanguageHistoryV2 history = new LanguageHistoryV2Impl(context, helper, "en", "es");
        // An empty section name is used here. The first read seeds between one and five shortcuts.
        List<String> seeded = pairs(history.getShortcutsLanguages(""));
        assertTrue(seeded.size() <= 5 && !seeded.isEmpty());
        String last = seeded.get(seeded.size() - 1);
        String[] lastPair = last.split(">");

        // Pinning the last seeded pair moves it to the front, ahead even of the pair added right
        // after.
        assertTrue(history.setShortcutLanguagePinned("", lastPair[0], lastPair[1], true));
        history.addShortcutLanguage("", "ja", "ko");
        // A pair with the same language on both sides is not stored.
        history.addShortcutLanguage("", "it", "it");
        List<String> now = pairs(history.getShortcutsLanguages(""));
        assertEquals(last + "*", now.get(0));
        assertEquals("ja>ko", now.get(1));
        assertFalse(now.contains("it>it"));
        assertTrue(now.size() <= 5);
        // Pinning returns false for a pair that is not in the list.
        assertFalse(history.setShortcutLanguagePinned("", "ja", "it", true));

        LanguageHistoryV2 reopened = new LanguageHistoryV2Impl(context, helper, "en", "es");
        assertEquals(now, pairs(reopened.getShortcutsLanguages("")));
    }
}
