/*
 * Checks the language catalogue that LanguageHelperImpl builds under Robolectric. It covers the
 * from and to lists, code lookup with fallback, the per-service checks, speech codes, search, and
 * the ExtendedLocaleHelper filters. Each test gets a fresh helper from setUp. setUp first swaps
 * the Rx main-thread and io schedulers for trampoline, so observables run inline on the calling
 * thread and blockingFirst never waits on another thread. tearDown resets both plugin classes so
 * the swap does not reach other test classes.
 */
package com.zenvafen.helper.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zenvafen.helper.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class LanguageHelperImplTest {

    private LanguageHelperImpl helper;

    @Before
    public void setUp() {
        // These handlers are installed before the helper is constructed, so every Rx chain the
        // tests touch completes inline, searchLocalesObservable included.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        helper = new LanguageHelperImpl(context, true);
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void buildsTheLanguageListsFromTheResources() {
        List<ExtendedLocale> from = helper.getFromLocales();
        List<ExtendedLocale> to = helper.getToLocales();
        // The from list is the to list plus a leading auto entry. For example, 100 languages in
        // the resources give 101 entries in from and 100 in to, and no entry in to is auto.
        assertTrue(from.get(0).isAuto());
        assertEquals(from.size() - 1, to.size());
        for (ExtendedLocale locale : to) {
            assertFalse(locale.isAuto());
        }
        // Lookup accepts the underscore form even though the stored code uses a hyphen, so pt_BR
        // resolves to pt-BR.
        ExtendedLocale brazil = helper.getExtendedLocale("pt_BR");
        assertEquals("pt-BR", brazil.getLanguageCode());
        assertEquals(Integer.valueOf(R.drawable.flag_circle_brazil), brazil.getFlagId());
    }

    @Test
    public void unknownCodesFallBackToTheBaseLanguageThenToAuto() {
        // Fallback traced: es-AR has no entry of its own, so the base es is returned. xx-YY has
        // neither an entry nor a base, so the auto locale comes back, which is also why xx gets
        // the auto flag.
        assertEquals("es", helper.getExtendedLocale("es-AR").getLanguageCode());
        assertTrue(helper.getExtendedLocale("xx-YY").isAuto());
        assertEquals(helper.getFlagId("auto"), helper.getFlagId("xx"));
        assertEquals("es", helper.getFreeExtendedLocaleFromPremiumLanguage("es-MX").getLanguageCode());
    }

    @Test
    public void providerChecksNormalizeTheCode() {
        assertTrue(helper.isKorean("ko"));
        assertTrue(helper.isEnglish("en"));
        // isEnglish matches only the bare code, so en-US is not taken as English.
        assertFalse(helper.isEnglish("en-US"));
        // Case and separator are normalised: zh_cn counts as a Naver partner of ko, but eu does
        // not.
        assertTrue(helper.isNaverPair("ko", "zh_cn"));
        assertFalse(helper.isNaverPair("ko", "eu"));
        assertTrue(helper.isGoogleCloudChinese("CMN-hans-cn"));
    }

    @Test
    public void speechCodeTakesExactThenSameLanguageThenNothing() {
        // Order of attempts: an exact match (en_GB gives en-GB), then another code of the same
        // language (es-AR gives es-ES), then an empty string when the language has no speech code
        // at all (eu).
        assertEquals("cmn-Hans-CN", helper.getSpeechToTextDefaultLanguageCode("zh"));
        assertEquals("en-GB", helper.getSpeechToTextDefaultLanguageCode("en_GB"));
        assertEquals("es-ES", helper.getSpeechToTextDefaultLanguageCode("es-AR"));
        assertEquals("", helper.getSpeechToTextDefaultLanguageCode("eu"));
    }

    @Test
    public void searchMatchesAccentsAndEnglishNamesAndMarksThoseSuggested() {
        // span matches the English name of Spanish, so only the first two letters of the top hit
        // are checked, whichever es variant it is.
        List<ExtendedLocale> found = helper.searchLocales("span", false);
        assertEquals("es", found.get(0).getLanguageCode().substring(0, 2));
        List<ExtendedLocale> all = helper.getAllLocales(false);
        ExtendedLocale german = helper.getExtendedLocale("de");
        // Once the display name is Deutsch, germ can only match through the English name.
        german.setDisplayLanguage("Deutsch");
        // The search marks hits as suggested on the same ExtendedLocale objects the helper hands
        // out, which is why german itself is checked afterwards.
        List<ExtendedLocale> result = helper.searchLocalesObservable("germ", all).blockingFirst();
        assertTrue(result.contains(german));
        assertTrue(german.isSuggested());
        // Building the list again clears the suggested mark, so a search's marks last only until
        // the next getAllLocales.
        helper.getAllLocales(false);
        assertFalse(german.isSuggested());
    }

    @Test
    public void extendedLocaleHelperFiltersByCodeAndWildcards() {
        List<ExtendedLocale> all = helper.getAllLocales(true);
        // filterAuto removes exactly one entry, the auto locale.
        assertEquals(all.size() - 1, ExtendedLocaleHelper.filterAuto(all).size());
        // The three calls fix the outcomes: pt_BR against pt-* gives true, en_GB against a list
        // holding en gives false, and pt-br against pt-br-* gives true.
        assertTrue(ExtendedLocaleHelper.isNotFilter("pt_BR", java.util.Arrays.asList("pt-*")));
        assertFalse(ExtendedLocaleHelper.isNotFilter("en_GB", java.util.Arrays.asList("pt-*", "en")));
        assertTrue(ExtendedLocaleHelper.isNotFilter("pt-br", java.util.Arrays.asList("pt-br-*")));
        List<ExtendedLocale> withoutAuto = ExtendedLocaleHelper.filterAuto(all);
        // fixLanguage turns the auto locale into the first entry of the list it is given.
        assertEquals(withoutAuto.get(0), ExtendedLocaleHelper.fixLanguage(helper.getAutoExtendedLocale(), withoutAuto));
    }
}
