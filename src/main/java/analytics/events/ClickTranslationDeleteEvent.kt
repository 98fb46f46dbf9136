/*
 * Analytics event that sends only its key, passed to ParamsEvent, with no parameters.
 */
package analytics.events

class ClickTranslationDeleteEvent : ParamsEvent("click_translation_delete")
