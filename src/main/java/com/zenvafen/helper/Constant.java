/*
 * Holds string constants that name apps by package id and by activity class name, plus three
 * integer CPU ABI codes. Package ids sit under PackageName and its two nested groups, launcher
 * screen class names under LauncherActivity, and a few further screen class names under
 * MainActivity. The same constant name, such as CAMERA_TRANSLATOR, is reused across these groups
 * for one app, so a package id and its class name are looked up under matching keys. Every member
 * is a compile-time constant read statically, and nothing here keeps state.
 */
package com.zenvafen.helper;

public class Constant
{
    /**
     * Package ids, keyed by the same names used in LauncherActivity and MainActivity; not every id
     * has a class-name entry, for example OFFIWIZ_CONVERTER has none in either.
     */
    public class PackageName
    {
        public static final String VOICE_TRANSLATOR_FREE = "com.zenvafen.translatevoice";
        public static final String VOICE_TRANSLATOR_PRO = "com.zenvafen.translatevoicepro";
        public static final String EASY_TRANSLATOR = "com.zenvafen.translateeasy";
        public static final String DICTIONARY = "com.zenvafen.dictionary";
        public static final String CAMERA_TRANSLATOR = "com.zenvafen.cameratranslator";
        /**
         * Ids here start with more than one prefix, so none can be built by appending a suffix to
         * a shared base.
         */
        public static final String PDF_MANAGER = "com.offiwiz.pdf.manager.editor";
        public static final String OFFIWIZ_CONVERTER = "com.offiwiz.file.converter";
        public static final String MULTI_TRANSLATOR = "com.zenvafen.tipletranslator";
        public static final String HUMAN_TRANSLATOR = "com.priridex.professional.human.translation";
        public static final String CAM_SCANNER = "com.zenvafen.scannerdocument";
        public static final String TRANSLATE_TO = "com.zenvafen.translateto";
        public static final String ENGLISH_DICTIONARY = "com.zenvafen.englishdictionary";
        public static final String MUSIC_CONVERTER = "com.zenvafen.musicconverter";
        public static final String IMAGE_CONVERTER = "com.zenvafen.imageconverter";
        public static final String VIDEO_CONVERTER = "com.zenvafen.videoconverter";
        public static final String PDF_CONVERTER = "com.zenvafen.pdfconverter";
        public static final String PDF_EDITOR = "com.offiwiz.pdf.editor.reader";
        public static final String PHOTO_RESIZER = "com.offiwiz.resize.photo.resizer";
        public static final String VOICE_TRANSLATOR_ES_EN = "com.zenvafen.spanishenglish";

        /**
         * Holds a single id; its launcher class name is LauncherActivity.SEARCH_IMAGE at the top
         * level, not in a matching nested group.
         */
        public class ApplifexPackageName
        {
            public static final String SEARCH_IMAGE = "com.applifex.search.images.photo.recognition";
        }

        /**
         * Dictionary and language-learning ids; neither LauncherActivity nor MainActivity defines
         * a class name for any of them, so only the package id is available here.
         */
        public class DiloyaPackageName
        {
            public static final String DICTIONARY_CHINESE = "com.diloyadictionary.chinese";
            public static final String DICTIONARY_ENGLISH = "com.diloyadictionary.english";
            public static final String DICTIONARY_FRENCH = "com.diloyadictionary.french";
            public static final String DICTIONARY_GERMAN = "com.diloyadictionary.german";
            public static final String DICTIONARY_HINDI = "com.diloyadictionary.hindi";
            public static final String DICTIONARY_INDONESIAN = "com.diloyadictionary.indonesian";
            public static final String DICTIONARY_ITALIAN = "com.diloyadictionary.italian";
            public static final String DICTIONARY_JAPANESE = "com.diloyadictionary.japanese";
            public static final String DICTIONARY_KOREAN = "com.diloyadictionary.korean";
            public static final String DICTIONARY_LATVIAN = "com.diloyadictionary.latvian";
            public static final String DICTIONARY_MALAY = "com.diloyadictionary.malay";
            public static final String DICTIONARY_NORWEGIAN = "com.diloyadictionary.norwegian";
            public static final String DICTIONARY_POLISH = "com.diloyadictionary.polish";
            public static final String DICTIONARY_PORTUGUESE = "com.diloyadictionary.portuguese";
            public static final String DICTIONARY_RUSSIAN = "com.diloyadictionary.russian";
            public static final String DICTIONARY_SLOVAK = "com.diloyadictionary.slovak";
            public static final String DICTIONARY_SPANISH = "com.diloyadictionary.spanish";
            public static final String DICTIONARY_SWAHILI = "com.diloyadictionary.swahili";
            public static final String DICTIONARY_SWEDISH = "com.diloyadictionary.swedish";
            public static final String DICTIONARY_THAI = "com.diloyadictionary.thai";
            public static final String DICTIONARY_TURKISH = "com.diloyadictionary.turkish";
            public static final String DICTIONARY_UKRAINIAN = "com.diloyadictionary.ukrainian";
            public static final String DICTIONARY_VIETNAMITASE = "com.diloyadictionary.vietnamitase";
            /**
             * Most learn ids end in learn followed by the language, but LEARN_ENGLISH ends in
             * plain english, so the suffix cannot be built from the language name.
             */
            public static final String LEARN_CHINESE = "com.diloyalearn.learnchinese";
            public static final String LEARN_ENGLISH = "com.diloyalearn.english";
            public static final String LEARN_FRENCH = "com.diloyalearn.learnfrench";
            public static final String LEARN_GERMAN = "com.diloyalearn.learngerman";
            public static final String LEARN_ITALIAN = "com.diloyalearn.learnitalian";
            public static final String LEARN_JAPANESE = "com.diloyalearn.learnjapanese";
            public static final String LEARN_KOREAN = "com.diloyalearn.learnkorean";
            public static final String LEARN_PORTUGUESE = "com.diloyalearn.learnportuguese";
            public static final String LEARN_RUSSIAN = "com.diloyalearn.learnrussian";
            public static final String LEARN_SPANISH = "com.diloyalearn.learnspanish";
            public static final String LEARN_TURKISH = "com.diloyalearn.learnturkish";
        }
    }

    /**
     * Fully qualified activity class names, each under the same key as its app's id in
     * PackageName, except SEARCH_IMAGE, whose id is in ApplifexPackageName.
     */
    public class LauncherActivity
    {
        /**
         * Some class names do not start with the package id (for example "zenvafen.dictionary"
         * under "com.zenvafen.dictionary"), so never derive one from the other.
         */
        public static final String DICTIONARY = "zenvafen.dictionary.LoadingActivity";
        public static final String EASY_TRANSLATOR = "com.zenvafen.translateeasy.LoadingActivity";
        public static final String VOICE_TRANSLATOR_FREE = "com.zenvafen.translatevoice.LoadingActivity";
        public static final String VOICE_TRANSLATOR_PRO = "com.zenvafen.translatevoicepro.LoadingActivity";
        /**
         * This class sits in a sub-package (loading) of the app id, and the screen names vary too:
         * HUMAN_TRANSLATOR and TRANSLATE_TO use MainActivity and ENGLISH_DICTIONARY uses
         * HomeActivity, so no fixed suffix gives the class.
         */
        public static final String CAMERA_TRANSLATOR = "com.zenvafen.cameratranslator.loading.LoadingActivity";
        public static final String HUMAN_TRANSLATOR = "com.priridex.professional.human.translation.MainActivity";
        public static final String CAM_SCANNER = "zenvafen.scannerdocument.main.LoadingActivity";
        public static final String PDF_MANAGER = "com.offiwiz.pdf.manager.editor.LoadingActivity";
        public static final String SEARCH_IMAGE = "com.applifex.search.images.photo.recognition.loading.LoadingActivity";
        public static final String ENGLISH_DICTIONARY = "zenvafen.englishdictionary.home.HomeActivity";
        public static final String TRANSLATE_TO = "com.zenvafen.translateto.MainActivity";
        public static final String MULTI_TRANSLATOR = "com.zenvafen.tripletranslator.LoadingActivity";
        public static final String MUSIC_CONVERTER = "com.zenvafen.musicconverter.LoadingActivity";
        public static final String IMAGE_CONVERTER = "com.zenvafen.imageconverter.LoadingActivity";
        public static final String VIDEO_CONVERTER = "com.zenvafen.videoconverter.LoadingActivity";
        public static final String PDF_CONVERTER = "com.zenvafen.pdfconverter.loading.LoadingActivity";
        public static final String PDF_EDITOR = "com.offiwiz.pdf.editor.reader.LoadingActivity";
        public static final String PHOTO_RESIZER = "com.offiwiz.resize.photo.resizer.LoadingActivity";
        public static final String VOICE_TRANSLATOR_ES_EN = "com.zenvafen.spanishenglish.LoadingActivity";
    }

    /**
     * Class names of a second activity, distinct from the LauncherActivity entry, defined for only
     * three apps: CAMERA_TRANSLATOR, CAM_SCANNER and PDF_MANAGER.
     */
    public class MainActivity
    {
        public static final String CAMERA_TRANSLATOR = "com.zenvafen.cameratranslator.home.HomeActivity";
        /**
         * As with its launcher entry, this class name has no leading com segment, unlike
         * PackageName.CAM_SCANNER.
         */
        public static final String CAM_SCANNER = "zenvafen.scannerdocument.activity.MainActivity";
        public static final String PDF_MANAGER = "com.offiwiz.pdf.manager.editor.home.android.HomeActivity";
    }

    /**
     * Plain int codes rather than an enum, so any int is accepted where one is expected; -1 marks
     * an unknown ABI, 0 ARM and 1 x86.
     */
    public static final int ABI_UNKNOWN = -1;
    public static final int ABI_ARM = 0;
    public static final int ABI_X86 = 1;
}
