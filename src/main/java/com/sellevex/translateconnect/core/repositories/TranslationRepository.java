/*
 * Returns one Translation per call as a Single; autoDetect is passed next to the source and target
 * codes.
 */
package com.sellevex.translateconnect.core.repositories;

import com.zenvafen.helper.translate.Translation;

import io.reactivex.Single;

/** Translates one text; a null fromCode means the source language is detected. */
public interface TranslationRepository {

    Single<Translation> translate(boolean autoDetect, String fromCode, String toCode, String text);
}
