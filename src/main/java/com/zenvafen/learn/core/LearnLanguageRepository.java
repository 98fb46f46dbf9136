/*
 * Declares the reactive contract for reading phrasebook content and changing the user's progress.
 * Every method returns an RxJava Completable, Maybe or Single, so results and failures arrive
 * through the returned stream rather than as return values or thrown exceptions. Content queries
 * take a source and target Language, with integer ids picking a parent category, category or
 * phrase. Favourite and learned marks are set on a pair of original and translated phrase ids.
 * Book calls manage the language pairs themselves: saving, selecting, marking for deletion,
 * deleting, and the owner stored per book.
 */
package com.zenvafen.learn.core;

import com.zenvafen.learn.core.entities.Book;
import com.zenvafen.learn.core.entities.Category;
import com.zenvafen.learn.core.entities.Language;
import com.zenvafen.learn.core.entities.Phrase;
import com.zenvafen.learn.core.entities.RootCategory;
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations;
import com.zenvafen.learn.core.entities.SearchResult;
import com.zenvafen.learn.core.entities.TranslatedPhrase;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The phrasebook content and the user's progress in it: books (language pairs) and their owners,
 * root categories, categories and their translated phrases, favourites, learned phrases and search.
 */
public interface LearnLanguageRepository {
  Completable initializeRepository();

  Completable deleteBook(Book book);

  /**
   * A Maybe, so a caller has to handle completion with no owner as well as an emitted one.
   */
  Maybe<String> getBookOwner(Book book);

  Single<List<Book>> getBooks();

  Single<List<Book>> getBooksWithFavouriteContent();

  Single<List<Category>> getCategories(int parentId, Language sourceLanguage, Language targetLanguage);

  Single<List<TranslatedPhrase>> getFavouriteTranslations(Language sourceLanguage, Language targetLanguage);

  Single<List<RootCategoryWithTranslations>> getFavouritesInAllCategories(Language sourceLanguage, Language targetLanguage);

  Single<List<TranslatedPhrase>> getFavouritesInSubCategory(int categoryId, Language sourceLanguage, Language targetLanguage);

  Maybe<String> getLastOwner();

  Single<List<RootCategory>> getRootCategories(Language sourceLanguage, Language targetLanguage);

  Single<List<TranslatedPhrase>> getTranslations(Language sourceLanguage, Language targetLanguage, int categoryId);

  Single<List<Integer[]>> makeCategoryFavourite(int categoryId, Language source, Language target, boolean favourite);

  Completable makeTranslationFavourite(int originalId, int translatedId, boolean favourite);

  /**
   * After the toggle this may emit a Category or complete empty, so subscribers need both paths.
   */
  Maybe<Category> makeTranslationFavouriteAndCheckCategory(int originalId, int translatedId, boolean favourite);

  Completable makeTranslationLearned(int originalId, int translatedId);

  Maybe<Category> retrieveCategory(Language sourceLanguage, int categoryId);

  Maybe<Phrase> retrievePhrase(int phraseId);

  Maybe<RootCategory> retrieveRootCategory(Language sourceLanguage, int rootCategoryId);

  Completable saveBook(Book book);

  Completable saveBookOwner(Book book, String owner);

  Single<List<RootCategoryWithTranslations>> searchPhrasesInAllCategories(boolean favourite, Language sourceLanguage, Language targetLanguage, String text);

  Single<List<TranslatedPhrase>> searchSubcategoriesContent(int categoryId, Language sourceLanguage, Language targetLanguage, String query);

  Single<List<SearchResult>> searchTermInSubcategories(int parentId, Language sourceLanguage, Language targetLanguage, String query);

  Completable selectBook(Book book);

  Completable setBookToDelete(Book book, boolean toDelete);
}
