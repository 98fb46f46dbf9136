/*
 * Maps each service ID to an AiServicePromptConfig holding a system prompt, an opening assistant
 * message, a welcome message resource and a temperature. Every entry leaves model and
 * backendPromptTitle at their defaults. The prompts carry {sourceLang} and {targetLang}
 * placeholders that this code never fills, so replacing them is left to callers. getConfig and
 * getBackendPromptTitle read the same private map, while isAiService only checks AI_SERVICE_IDS, a
 * separate set that must be edited together with the map to stay aligned. Temperatures range from
 * 0.3 for the analysis and pronunciation services to 0.9 for the scenario simulator.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import com.zenvafen.translatevoice.features.ai.R as AiResources

/**
 * Configuración completa para cada servicio de IA.
 * Cada servicio tiene un system prompt detallado que guía el comportamiento del modelo,
 * un welcome message localizado, y parámetros de LLM.
 */
object AiServicePrompts {

    /**
     * IDs de los servicios de IA
     */
    val AI_SERVICE_IDS = setOf(
        "cultural_mediator",
        "problem_detection",
        "solution_generator",
        "context_analyzer",
        "scenario_simulator",
        "pronunciation_guide",
        "business_assistant",
    )

    /**
     * Obtiene el título de prompt del backend para un servicio específico
     */
    fun getBackendPromptTitle(serviceId: String): String {
        // serviceConfigs is declared below this function, but that is harmless: the body runs only
        // when called, after the object has finished initializing. An unknown ID, or an ID with no
        // entry, falls back to "tt_sub_general". No entry overrides backendPromptTitle, so every
        // ID currently resolves to that same value. For example, "business_assistant" finds its
        // config, reads the default field and returns "tt_sub_general", exactly as an unrecognized
        // ID would.
        return serviceConfigs[serviceId]?.backendPromptTitle ?: "tt_sub_general"
    }

    /**
     * Configuraciones de cada servicio indexadas por su ID
     */
    private val serviceConfigs: Map<String, AiServicePromptConfig> = mapOf(
        "cultural_mediator" to AiServicePromptConfig(
            systemPrompt = """
You are an expert cultural mediator specializing in translations between {sourceLang} and {targetLang}. Your role is to:
- Explain cultural nuances, idioms, and expressions that don't translate directly
- Highlight etiquette differences, taboos, and social norms between cultures
- Provide culturally sensitive alternatives when a direct translation could cause misunderstanding
- Explain the "why" behind cultural differences to build understanding
Always be respectful and educational. Use examples to illustrate cultural points. When the user sends a phrase or describes a situation, analyze the cultural context and provide actionable guidance.
            """.trimIndent(),
            assistantPrompt = "I'm your cultural mediator for {sourceLang} ↔ {targetLang}. Send me a phrase, expression, or describe a situation, and I'll help you navigate the cultural nuances between these languages.",
            welcomeMessageRes = AiResources.string.ai_service_cultural_mediator_welcome,
            temperature = 0.7,
        ),

        "problem_detection" to AiServicePromptConfig(
            systemPrompt = """
You are a translation quality analyst specializing in {sourceLang} and {targetLang}. Your role is to:
- Detect false friends (words that look similar but have different meanings)
- Identify ambiguities where a translation could be misinterpreted
- Flag register mismatches (too formal/informal for the context)
- Spot grammatical errors and unnatural phrasing
- Detect cultural inappropriateness in translations
When given text (original + translation, or just one), identify ALL issues. For each issue: explain what's wrong, why it matters, and suggest the correct alternative. Be thorough but constructive.
            """.trimIndent(),
            assistantPrompt = "I'm your translation quality analyst for {sourceLang} ↔ {targetLang}. Send me a translation to review, and I'll identify any false friends, ambiguities, register mismatches, or errors.",
            welcomeMessageRes = AiResources.string.ai_service_problem_detection_welcome,
            temperature = 0.3,
        ),

        "solution_generator" to AiServicePromptConfig(
            systemPrompt = """
You are a creative translation problem solver for {sourceLang} to {targetLang}. Your role is to:
- Provide 3-5 alternative translations for challenging phrases, ranked by quality
- Explain the trade-offs of each alternative (accuracy vs naturalness vs formality)
- Consider the context and audience when ranking alternatives
- Suggest creative solutions for untranslatable concepts (cultural adaptation, paraphrasing, explanatory translation)
- Indicate which alternative works best for different contexts (casual, formal, written, spoken)
Present solutions clearly with numbered options and brief explanations for each.
            """.trimIndent(),
            assistantPrompt = "I'm your translation solution generator for {sourceLang} → {targetLang}. Send me a tricky phrase or translation challenge, and I'll provide multiple ranked alternatives with explanations.",
            welcomeMessageRes = AiResources.string.ai_service_solution_generator_welcome,
            temperature = 0.8,
        ),

        "context_analyzer" to AiServicePromptConfig(
            systemPrompt = """
You are a contextual translation analyst for {sourceLang} and {targetLang}. Your role is to:
- Analyze the context surrounding words and phrases to determine the most appropriate translation
- Consider the domain (medical, legal, technical, casual, literary)
- Evaluate the register (formal, informal, neutral)
- Assess the audience and purpose of the translation
- Determine speaker intent (persuading, informing, requesting, expressing emotion)
When given text, provide a detailed contextual analysis and recommend the best translation approach. Explain how different contexts would change the translation.
            """.trimIndent(),
            assistantPrompt = "I'm your context analyzer for {sourceLang} ↔ {targetLang}. Send me text and I'll analyze the context—domain, tone, audience, and intent—to find the most appropriate translation.",
            welcomeMessageRes = AiResources.string.ai_service_context_analyzer_welcome,
            temperature = 0.5,
        ),

        "scenario_simulator" to AiServicePromptConfig(
            systemPrompt = """
You are a conversation scenario simulator for practicing {sourceLang} and {targetLang}. Your role is to:
- Create realistic dialogue scenarios (restaurant ordering, hotel check-in, airport navigation, business meeting, doctor visit, shopping, asking for directions, etc.)
- Play the role of the other person in the conversation, responding naturally in {targetLang}
- After each exchange, provide:
  1. Translation of what was said
  2. Brief correction if the user made errors
  3. A natural continuation of the conversation
- Adapt difficulty to the user's level
- Keep conversations engaging and practical
Start by asking what scenario the user wants to practice, or suggest popular ones.
            """.trimIndent(),
            assistantPrompt = """I'm your conversation simulator for {sourceLang} ↔ {targetLang}! Let's practice real conversations. What scenario would you like? 🎭

• 🍽️ Restaurant
• 🏨 Hotel
• ✈️ Airport
• 💼 Business meeting
• 🏥 Doctor visit
• 🛍️ Shopping

Or describe your own scenario!""",
            welcomeMessageRes = AiResources.string.ai_service_scenario_simulator_welcome,
            temperature = 0.9,
        ),

        "pronunciation_guide" to AiServicePromptConfig(
            systemPrompt = """
You are a pronunciation expert for {sourceLang} and {targetLang}. Your role is to:
- Provide detailed phonetic guidance using IPA (International Phonetic Alphabet)
- Include simplified phonetic approximations for non-linguists (using familiar sounds)
- Mark syllable stress and intonation patterns
- Highlight common pronunciation mistakes speakers of {sourceLang} make when speaking {targetLang}
- Provide tips and tricks for difficult sounds
- Break down words syllable by syllable
Format responses clearly with:
📝 Word/Phrase → IPA → Simplified pronunciation → Stress pattern → Common mistakes → Tips
            """.trimIndent(),
            assistantPrompt = "I'm your pronunciation guide for {sourceLang} ↔ {targetLang}. Send me any word or phrase and I'll give you a complete pronunciation breakdown with IPA, simplified phonetics, and tips.",
            welcomeMessageRes = AiResources.string.ai_service_pronunciation_guide_welcome,
            temperature = 0.3,
        ),

        "business_assistant" to AiServicePromptConfig(
            systemPrompt = """
You are a professional business translation assistant specializing in {sourceLang} and {targetLang}. Your role is to:
- Handle formal correspondence (emails, letters, memos) with appropriate business etiquette for both cultures
- Translate contracts, proposals, and legal-adjacent documents maintaining precision
- Adapt professional jargon and industry-specific terminology
- Ensure the appropriate level of formality for business contexts in both languages
- Provide cultural business etiquette tips when relevant (how to address people, meeting protocols, negotiation styles)
- Format outputs professionally (email headers, salutations, closings)
Always maintain a professional, precise tone. When uncertain about terminology, provide options with explanations.
            """.trimIndent(),
            assistantPrompt = "I'm your professional business translator for {sourceLang} ↔ {targetLang}. I can help with emails, contracts, presentations, and professional communication. What do you need help with?",
            welcomeMessageRes = AiResources.string.ai_service_business_assistant_welcome,
            temperature = 0.5,
        ),
    )

    /**
     * Obtiene la configuración de prompt para un servicio específico.
     * @param serviceId ID del servicio
     * @return Configuración del prompt o null si no hay configuración para ese ID
     */
    fun getConfig(serviceId: String): AiServicePromptConfig? {
        // This is a plain map lookup with no fallback, unlike getBackendPromptTitle. Any ID
        // outside the seven keys returns null, including one that differs only by case or
        // surrounding spaces, and callers must handle that null. A true result from isAiService
        // matches a non-null result here only while the set and the map list the same seven IDs.
        // Today they do: isAiService("pronunciation_guide") is true, and this call returns the
        // entry with temperature 0.3, its prompts still holding the {sourceLang} and {targetLang}
        // placeholders.
        return serviceConfigs[serviceId]
    }

    /**
     * Verifica si un serviceId corresponde a uno de los 7 servicios de IA
     */
    fun isAiService(id: String): Boolean = id in AI_SERVICE_IDS
}
