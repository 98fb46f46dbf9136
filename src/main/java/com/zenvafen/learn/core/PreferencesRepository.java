/*
 * The first-launch flag is read through a Single but set by a plain call, and the installed
 * database name is read and written directly, while the language calls report through RxJava; the
 * source, target and history languages can be saved together or one at a time.
 */
package com.zenvafen.learn.core;

import com.zenvafen.learn.core.entities.Language;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Stored settings of the learn module: first launch, the installed content database and the
 * chosen languages with their history.
 */
public interface PreferencesRepository {
  Single<Boolean> isFirstInit();

  void setFirstInit();

  String getInstalledDB();

  void setInstalledDB(String dbName);

  Completable saveLanguages(Language source, Language target, List<Language> history);

  Maybe<Language> loadSourceLanguage();

  Maybe<Language> loadTargetLanguage();

  Single<List<Language>> loadLanguageHistory();

  Completable saveSourceLanguage(Language language);

  Completable saveTargetLanguage(Language language);

  Completable saveLanguageHistory(List<Language> languages);

  Completable clearLanguages();
}
