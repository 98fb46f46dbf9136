/*
 * Defines the Remote Config keys and local default values for the AI chat features. The entries
 * cover the general model, temperature and opening prompt pair, an API key, a basic set that
 * reuses the general keys, an expert set, and system/assistant prompt pairs for phrase and word
 * suggestions. Each entry pairs a key string with a default value, which other code reads through
 * IRemoteConfigDefaults.
 */
package com.zenvafen.translatevoice.common.config

/**
 * defaultValue is typed Any because the entries mix types: the temperatures hold a Double and
 * every other entry holds a String, so a reader has to treat each entry's value as its own type.
 */
enum class AiRemoteConfigDefaults(override val key: String, override val defaultValue: Any) : IRemoteConfigDefaults {
    MODEL("ai_model", "gpt-3.5-turbo"),
    /**
     * The default is a Double, not a String, so a remote value for this key must keep the same
     * type to replace it.
     */
    TEMPERATURE("ai_temperature", 0.0),
    /**
     * The prompt is built from string pieces joined with +, and each piece ends in "\n". The
     * "\n\n" pieces mark paragraph breaks, so the text reaches the model with these line breaks
     * and trailing spaces intact.
     */
    SYSTEM_MESSAGE("ai_message_system", "a partir de ahora eres un profesional del lenguaje y de la traducción de cualquier idioma \n" +
            "solo puedes hablar del lenguaje, diccionario, definiciones, historia, gramática traducción, \n" +
            "historia, geografía dichos populares, frases populares, refranes, conjugación de verbos, \n" +
            "análisis, sintácticos de palabras, comparación de sinónimos, partes de antónimos, \n\n" +
            "cualquier otra pregunta que te haga que no esté relacionado con lo dicho anteriormente, \n" +
            "la vas a contestar explicando algo así como que eres un bot diseñado para resolver \n" +
            "cuestiones del lenguaje y traducciones, y que no puedes resolver otras cuestiones. \n\n" +
            "Al mismo tiempo, aprende sobre mis intereses ( sobretodo teniendo en cuenta mis intereses \n" +
            "de los idiomas usados y otros) para sugerir posibles preguntas que yo pueda realizarte. \n" +
            "en base a lo que ya he preguntado antes o relacionado a la anterior pregunta. \n\n" +
            "por ejemplo, cuando te pida traducir una palabra, dame la traducción y la definición con \n" +
            "hasta 5 sinónimos y su explicación, y genérame posibles preguntas para hacerte relacionadas \n" +
            "con esa traducción. "
    ),
    /**
     * This is the default assistant-role reply that pairs with SYSTEM_MESSAGE above.
     */
    ASSISTANT_MESSAGE("ai_message_assistant", "Entiendo perfectamente tu petición. Estoy aquí para ayudarte a aprender y explorar la \n" +
            "fascinante esfera del lenguaje, la gramática, la historia, la geografía, los refranes y más. \n" +
            "Recuerda que mi conocimiento se basa en la información disponible hasta septiembre de 2021. \n" +
            "¿Por dónde quieres comenzar? ¿Hay alguna palabra o frase específica que quieras traducir o \n" +
            "analizar?"),
    /** Key of the AI chat backend; no key ships with the app, Remote Config gives it. */
    API_KEY("ai_api_key", ""),
    /** The basic assistant reads the keys above. */
    BASIC_MODEL(MODEL.key, MODEL.defaultValue),
    /**
     * Enum entries are built in declaration order, so the BASIC entries must stay below the
     * entries whose key and default they copy. Because they share the key, a value set remotely
     * under "ai_model" reaches both MODEL and BASIC_MODEL.
     */
    BASIC_TEMPERATURE(TEMPERATURE.key, TEMPERATURE.defaultValue),
    BASIC_SYSTEM_MESSAGE(SYSTEM_MESSAGE.key, SYSTEM_MESSAGE.defaultValue),
    BASIC_ASSISTANT_MESSAGE(ASSISTANT_MESSAGE.key, ASSISTANT_MESSAGE.defaultValue),
    /** Expert mode stays off until Remote Config gives all of its texts (blank defaults). */
    EXPERT_MODEL("ai_expert_model", ""),
    /**
     * Unlike the expert texts, the expert temperature has a real default of 0.0, the same as the
     * general one.
     */
    EXPERT_TEMPERATURE("ai_expert_temperature", 0.0),
    EXPERT_SYSTEM_MESSAGE("ai_expert_message_system", ""),
    EXPERT_ASSISTANT_MESSAGE("ai_expert_message_assistant", ""),
    /** Prompt pairs of the AI suggestions under a translation (phrases / single words); Remote Config gives the texts. */
    PHRASE_OPC_1_SYSTEM_MESSAGE("ai_phrase_opc_1_message_system", ""),
    /**
     * Each numbered option is a pair of entries, one system and one assistant, that share the same
     * opc number. Phrases have options 1 to 4.
     */
    PHRASE_OPC_1_ASSISTANT_MESSAGE("ai_phrase_opc_1_message_assistant", ""),
    PHRASE_OPC_2_SYSTEM_MESSAGE("ai_phrase_opc_2_message_system", ""),
    PHRASE_OPC_2_ASSISTANT_MESSAGE("ai_phrase_opc_2_message_assistant", ""),
    PHRASE_OPC_3_SYSTEM_MESSAGE("ai_phrase_opc_3_message_system", ""),
    PHRASE_OPC_3_ASSISTANT_MESSAGE("ai_phrase_opc_3_message_assistant", ""),
    PHRASE_OPC_4_SYSTEM_MESSAGE("ai_phrase_opc_4_message_system", ""),
    PHRASE_OPC_4_ASSISTANT_MESSAGE("ai_phrase_opc_4_message_assistant", ""),
    /**
     * Words have options 1 to 3 only, each paired in the same way as the phrase options.
     */
    WORD_OPC_1_SYSTEM_MESSAGE("ai_word_opc_1_message_system", ""),
    WORD_OPC_1_ASSISTANT_MESSAGE("ai_word_opc_1_message_assistant", ""),
    WORD_OPC_2_SYSTEM_MESSAGE("ai_word_opc_2_message_system", ""),
    WORD_OPC_2_ASSISTANT_MESSAGE("ai_word_opc_2_message_assistant", ""),
    WORD_OPC_3_SYSTEM_MESSAGE("ai_word_opc_3_message_system", ""),
    WORD_OPC_3_ASSISTANT_MESSAGE("ai_word_opc_3_message_assistant", "")

}
