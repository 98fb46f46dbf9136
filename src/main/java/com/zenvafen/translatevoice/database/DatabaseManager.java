/*
 * Forwards each database operation to a RoomDatabaseManager created in the constructor and exposes
 * the most recently constructed instance through a static getter. The two list queries copy every
 * element into a new ArrayList, so callers get a List<Object> they can modify freely.
 */
package com.zenvafen.translatevoice.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenvafen.helper.translate.LanguageHelper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {
    private static final String LOG_TAG = "DatabaseManager";

    /**
     * Set by the constructor, so it is null until one DatabaseManager exists and is replaced
     * whenever another is built.
     */
    private static DatabaseManager instance;

    private RoomDatabaseManager roomDatabaseManager;

    public DatabaseManager(Context context, LanguageHelper languageHelper) {
        roomDatabaseManager = RoomDatabaseManager.Companion.init(context, languageHelper);
        DatabaseManager.instance = this;
    }

    /**
     * Returns null if called before any DatabaseManager has been constructed.
     */
    public static DatabaseManager getInstance() {
        return instance;
    }

    public Completable clear() {
        return roomDatabaseManager.clear();
    }

    public void deleteTranslationResults(FromResult tr) {
        roomDatabaseManager.deleteTranslationResults(tr);
    }

    public List<FromResult> getAllResult() {
        return roomDatabaseManager.getAllResult();
    }

    /**
     * The copy keeps element order and types and only widens List<?> to List<Object>, producing a
     * new list on each emission.
     */
    public Single<List<Object>> getTranslationByKeyword(String query) {
        return roomDatabaseManager.getTranslationByKeyword(query).map(new Function<List<?>,
                List<Object>>() {
            @Override
            public List<Object> apply(List<?> objectList) throws Exception {
                List<Object> objects = new ArrayList<>();
                for (Object object : objectList) {
                    objects.add((object));
                }
                return objects;
            }
        });
    }

    /**
     * Same copy as getTranslationByKeyword; TranslationsMigrationHelper reverses this list in
     * place, and the copy keeps that from touching the list RoomDatabaseManager returned.
     */
    public Single<List<Object>> getTranslationResults() {
        return roomDatabaseManager.getTranslationResults().map(new Function<List<?>,
                List<Object>>() {
            @Override
            public List<Object> apply(List<?> objectList) throws Exception {
                List<Object> objects = new ArrayList<>();
                for (Object object : objectList) {
                    objects.add((object));
                }
                return objects;
            }
        });
    }

    /**
     * Unlike the list queries, this returns nothing and has no Rx wrapper; the call reaches
     * RoomDatabaseManager directly on the calling thread.
     */
    public void insertTranslation(FromResult tr) {
        roomDatabaseManager.insertTranslation(tr);
    }

    public boolean isClearedDatabase() {
        return roomDatabaseManager.isClearedDatabase();
    }

    public void setClearedDatabase(boolean clearedDatabase) {
        roomDatabaseManager.setClearedDatabase(clearedDatabase);
    }

    public void updateFromResult(FromResult tr) {
        roomDatabaseManager.updateFromResult(tr);
    }

    public ToResult updateSynonym(Long id, String synonym) {
        return roomDatabaseManager.updateSynonym(id, synonym);
    }

    public void updateToResult(ToResult tr) {
        roomDatabaseManager.updateToResult(tr);
    }

    public static class DatabaseHelper {
        public DatabaseHelper(Context context, String dbTranslator) {
        }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
