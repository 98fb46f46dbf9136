/*
 * Checks VoiceLanguageProvider over a LanguageHelperImpl built with the flag false. It covers
 * choosing default speech codes for two languages and marking which locales support voice to
 * voice.
 */
package com.zenvafen.helper.voiceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoiceLanguageProviderTest {

    @Test
    public void preparesSpeechCodesAndMarksTheVoiceToVoiceLanguages() {
        LanguageHelperImpl languageHelper = new LanguageHelperImpl(RuntimeEnvironment.getApplication(), false);
        VoiceLanguageProvider provider = new VoiceLanguageProvider(languageHelper);

        // fr gets fr-FR. eu has no speech code, so the second default stays null.
        provider.prepareDefaultLanguageCode("fr", "eu");
        assertEquals("fr-FR", provider.getFirstDefaultLanguage());
        assertNull(provider.getSecondDefaultLanguage());

        ExtendedLocale french = languageHelper.getExtendedLocale("fr");
        ExtendedLocale basque = languageHelper.getExtendedLocale("eu");
        // With true passed, the auto entry and eu are not marked as supported, but eu is put in
        // voice-to-voice mode instead. The flags land on the same locale objects the helper
        // returned.
        List<ExtendedLocale> marked = provider.updateTranslateConnectSupportedLanguages(
                Arrays.asList(languageHelper.getAutoExtendedLocale(), french, basque), true).blockingFirst();
        assertFalse(marked.get(0).isSupportVoiceToVoice());
        assertTrue(french.isSupportVoiceToVoice());
        assertFalse(basque.isSupportVoiceToVoice());
        assertTrue(basque.isInVoiceToVoiceMode());
    }
}
