/*
 * Keeps the app's downloadable content database current and carries the learner's data into each
 * new copy. A single Rx flow does the work in order: it purges stale content databases, builds an
 * index of newer core and per-language packages, copies the active database, runs each version's
 * SQL packages inside paired transactions, and marks the copy active. A separate Room database
 * records which content databases exist, their versions, their languages and which one is active,
 * and every step reads or writes it. updateContent() starts that flow at most once at a time and
 * caches the last emitted Task, and subscriptionUpdates exposes it to observers.
 */
package com.zenvafen.learn.data.content

import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.data.LanguagesMatcher
import com.zenvafen.learn.data.content.database.DBVersion
import com.zenvafen.learn.data.content.database.Language
import com.zenvafen.learn.data.content.database.UpdatesDatabase
import com.zenvafen.learn.data.database.ContentDatabase
import com.zenvafen.learn.data.database.LanguagesDatabase
import com.zenvafen.learn.data.database.dao.BookDao
import com.zenvafen.learn.data.database.dao.BookOwnerDao
import com.zenvafen.learn.data.database.dao.FavouriteTranslationsDao
import com.zenvafen.learn.data.database.dao.LearnedTranslationsDao
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.observables.ConnectableObservable
import io.reactivex.schedulers.Schedulers
import java.net.URL
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import timber.log.Timber

/**
 * The updates Room database opened in this class is shared by every method. That is why the update
 * flow, the purge step and the open callback of built content databases all agree on which
 * database is active.
 */
class ContentManager(private val context: Context, private val updaterClient: UpdaterClient, private val preferencesRepository: PreferencesRepository) {

    companion object {
        private const val HISTORIC_DATABASE_NAME = "learn-languages"
        private const val OLD_DATABASE_NAME = "learn-languages-2.db"
        /**
         * Every name in this list is deleted whenever a content database built by
         * buildContentDatabase is opened.
         */
        private val OLD_DATABASES = arrayOf(HISTORIC_DATABASE_NAME, OLD_DATABASE_NAME)

        /**
         * These are the main file, write-ahead log and shared-memory suffixes that SQLite creates
         * beside an open database. The purge step must keep all three for each database it wants
         * to keep.
         */
        private val OPENED_DB_SUFFIXS = arrayOf("", "-wal", "-shm")

        private const val TABLE_FAVOURITES = "favourite_translations"

        private const val TABLE_LEARNED = "learned_translations"

        private const val TABLE_BOOKS = "books"

        private const val DATABASE_UPDATES_NAME = "academy-update-manager"

        /**
         * Content databases are named with this prefix plus a counter, and the purge step only
         * considers files whose names start with it.
         */
        private const val DATABASE_PREFIX_NAME = "academy-content-"

        // Auto-retry tuning for transient failures (timeouts, flaky network).
        private const val MAX_UPDATE_RETRIES = 2
        /**
         * With 2 retries the flow is tried three times in all, and the retry delays grow linearly:
         * 2 s, then 4 s.
         */
        private const val RETRY_BACKOFF_SECONDS = 2L

        // Timeouts de la conexión a los ficheros ZIP de actualización.
        private const val DOWNLOAD_CONNECT_TIMEOUT_MS = 30_000
        /**
         * Both timeouts are in milliseconds and apply to each package download.
         */
        private const val DOWNLOAD_READ_TIMEOUT_MS = 60_000
    }

    /**
     * Holds the pending updates. Each TreeSet keeps its details in ascending version order, and
     * the map is keyed by language code.
     */
    private data class UpdateIndex(
        val coreUpdates: TreeSet<UpdateDetail>,
        val languagesUpdates: TreeMap<String, TreeSet<UpdateDetail>>
    ) {
        /**
         * Returns null when no core package exists for exactly this version.
         */
        fun getCoreUpdate(version: Int): UpdateDetail? {
            return coreUpdates.firstOrNull { version == it.version }
        }

        /**
         * For one version, gathers each language's package with exactly that version. Languages
         * without such a package are left out, so the result may be empty.
         */
        fun getLanguagesUpdate(version: Int): TreeMap<String, UpdateDetail> {
            return TreeMap<String, UpdateDetail>().apply {
                languagesUpdates.forEach { entry ->
                    entry.value.firstOrNull { version == it.version }?.let {
                        put(entry.key, it)
                    }
                }
            }
        }

        // Devuelve todas las versiones de todas las categorías
        fun getAvailableVersions(): TreeSet<Int> {
            // Merges every core and language version into one ascending set without duplicates,
            // e.g. core {3,5} and languages {4},{5} give {3,4,5}; each entry becomes one update
            // step.
            return TreeSet<Int>().apply {
                coreUpdates.forEach { add(it.version) }
                languagesUpdates.forEach { entry -> entry.value.forEach { add(it.version) } }
            }
        }

        /**
         * True when nothing newer exists; the update flow then emits NoUpdatesAvailable without
         * creating a copy.
         */
        fun isEmpty(): Boolean {
            return coreUpdates.isEmpty() && languagesUpdates.isEmpty()
        }
    }

    /**
     * Ordering and equality-in-set depend only on version. So two details with the same version
     * but different URLs count as equal, and a TreeSet keeps only the first one added.
     */
    private data class UpdateDetail(val version: Int, val url: String): Comparable<UpdateDetail> {
        override fun compareTo(other: UpdateDetail): Int {
            return this.version - other.version
        }
    }

    /**
     * These are the states emitted to observers: progress values, the finished database, a
     * terminal error, or the report that nothing newer exists.
     */
    sealed class Task {
        data class Progress(val progress: Float): Task()

        data class Completed(val contentDB: ContentDatabase): Task()

        data class Error(val throwable: Throwable): Task()

        object NoUpdatesAvailable: Task()
    }

    /**
     * Bookkeeping database listing content databases, their versions, their ancestors, their
     * languages and which one is active.
     */
    private val database = Room.databaseBuilder(context, UpdatesDatabase::class.java, DATABASE_UPDATES_NAME).build()

    /**
     * Returns the first free numbered name, so with databases prefix1 and prefix2 already present
     * the result is prefix3. Freed numbers are reused.
     */
    private fun getNewDatabaseName(): String {
        val databases = context.databaseList()
        var i = 1
        while (true) {
            if ("${DATABASE_PREFIX_NAME}$i" in databases) i++
            else return "${DATABASE_PREFIX_NAME}$i"
        }
    }

    /**
     * Downloads a ZIP package and runs each non-comment line of every entry as one SQL statement
     * against db, so each statement in a package must sit on a single line.
     */
    private fun applyUpdate(urlFile: String, db: ContentDatabase) {
        val conn = URL(urlFile).openConnection()
        conn.connectTimeout = DOWNLOAD_CONNECT_TIMEOUT_MS
        conn.readTimeout = DOWNLOAD_READ_TIMEOUT_MS
        conn.getInputStream().use {
            ZipInputStream(it).use { zis ->
                var zipEntry = zis.nextEntry
                while (zipEntry != null) {
                    // El lector no se cierra para no cerrar el ZIP antes de la siguiente entrada
                    val reader = zis.bufferedReader()
                    var line = reader.readLine()
                    while (line != null) {
                        if (!line.startsWith("--")) {
                            try {
                                // A statement that fails is logged and skipped. Later lines still
                                // run, and because the exception is caught the enclosing
                                // transaction is not rolled back by it.
                                db.openHelper.writableDatabase.execSQL(line)
                                Timber.d(line)
                            } catch (e: SQLException) {
                                Timber.e(e, "Error al ejecutar: $line")
                            }
                        }
                        line = reader.readLine()
                    }
                    zipEntry = zis.nextEntry
                }
            }
        }
    }

    /**
     * Aplica un index pasado por parámetros sobre la versión de base de datos correspondiente
     */
    private fun applyUpdates(targetDB: DBVersion, updateIndex: UpdateIndex, task: UpdateProgressHelper.TaskProgress): Int {
        // Holds the last version applied in full. It stays -1 until the first version succeeds.
        var last = -1
        // Se utiliza la versión interna de la bd para no mantener sesiones abiertas
        val database = internalContentDatabaseBuilder(targetDB.name).build()
        // The target database is registered in the bookkeeping database before any package runs.
        this.database.updatesDao().createDatabase(targetDB)
        val updateVersions = updateIndex.getAvailableVersions()
        // The returned tracker is advanced once per version, with step numbers 1..n.
        val mainTask = task.notifyGlobalProgress(0, updateVersions.size)
        try {
            updateVersions.forEachIndexed { index, updateVersion ->
                this.database.runInTransaction {
                    database.runInTransaction {
                        val currentTargetDB = targetDB.copy(version = updateVersion)
                        val updateTask = mainTask.notifyGlobalProgress(index + 1)
                        applyVersionUpdate(database, currentTargetDB, updateIndex, updateTask)
                    }
                }
                last = updateVersion
            }
        } catch (e: Throwable) {
            // If the very first version fails, the error is rethrown so the retry logic sees it.
            // After at least one success, the error is logged and the copy stays at the last good
            // version; for example, with versions {4,5}, a failure in 5 returns 4.
            if (last == -1) throw e
            else Timber.e(e,
                "Error ignorado en la actualización ya que se han actualizado versiones anteriores")
        } finally {
            // The content database is closed even when an error is rethrown, so no open session
            // remains on the copy.
            database.close()
        }
        mainTask.notifyFinished()
        return last
    }

    /**
     * Applies one version to db: first the core package, if one exists, then the language
     * packages. Progress has updatesIds.size + 2 steps: step 1 is the core package, step 2 copies
     * the language records, and each language package takes one step after that.
     */
    private fun applyVersionUpdate(db: ContentDatabase, dbVersion: DBVersion, updateIndex: UpdateIndex, updateTask: UpdateProgressHelper.TaskProgress) {
        val updatesIds = updateIndex.getLanguagesUpdate(dbVersion.version)
        val mainTask = updateTask.notifyGlobalProgress(0, updatesIds.size + 2)

        // 1. Traslado del contenido ya presente en la bd activa (Actualización en runtime)
        mainTask.notifyGlobalProgress(1)
        // Here database is the bookkeeping database field, while db is the content copy being
        // changed.
        val vUpdate = updateIndex.getCoreUpdate(dbVersion.version)
        if (vUpdate != null) {
            applyUpdate(vUpdate.url, db)
            database.updatesDao().updateDatabase(dbVersion)
        }
        mainTask.notifyGlobalProgress(2)
        // Every language listed for the active database is recorded again under the target name
        // and version, so languages without a newer package stay listed for the new copy.
        database.updatesDao().getLanguagesFromActiveDatabase().forEach { language ->
            val newLanguage = language.copy(
                database = dbVersion.name,
                version = dbVersion.version
            )
            database.updatesDao().createLanguageVersion(newLanguage)
        }
        // 2. Reemplazo de los idiomas aplicados con versión más reciente
        updatesIds.entries.forEachIndexed { index, language ->
            mainTask.notifyGlobalProgress(index + 3)
            // A language package is run after the copy above, so its record for the same language
            // and version is written a second time.
            applyUpdate(language.value.url, db)
            database.updatesDao().createLanguageVersion(Language(language.key, dbVersion.name, dbVersion.version))
        }
        mainTask.notifyFinished()
    }

    /**
     * Copies the active database file to a fresh name. The new record takes the active database's
     * version and names the active database as its ancestor, so the learner's data can later be
     * migrated from it.
     */
    private fun createNewDatabase(): DBVersion {
        val contentUUID = getNewDatabaseName()
        val activeDBVersion = database.updatesDao().getActiveDatabase().firstOrNull()
        if (activeDBVersion != null) {
            val currentTargetDatabase = context.getDatabasePath(contentUUID)
            try {
                val currentActiveDatabase = context.getDatabasePath(activeDBVersion.name)
                currentActiveDatabase.copyTo(currentTargetDatabase)
            } catch (e: Throwable) {
                // Removes a partly copied file before rethrowing, so no half-written database is
                // left under the new name.
                currentTargetDatabase.delete()
                throw e
            }
            return DBVersion(contentUUID, activeDBVersion.version, false, activeDBVersion.name)
        } else {
            // With no active database there is nothing to copy. The new database starts at version
            // 0 with no ancestor, so every available version counts as newer.
            return DBVersion(contentUUID, 0, false, null)
        }
    }

    /**
     * Construye la bd de contenido con un callback que, al abrirla, elimina las bd antiguas y
     * migra los datos del ancestro
     */
    private fun buildContentDatabase(dbName: String): ContentDatabase {
        // The callback runs each time the database is opened, but the ancestor migration only
        // happens while the record still names an ancestor.
        return internalContentDatabaseBuilder(dbName)
            .addCallback(object : RoomDatabase.Callback() {
                override fun onOpen(db: SupportSQLiteDatabase) {
                    // Eliminando las bd anteriormente usadas
                    OLD_DATABASES.forEach { context.deleteDatabase(it) }

                    database.updatesDao().getDatabases().firstOrNull { it.name == dbName }?.also { dbVersion ->
                        dbVersion.ancestor?.also { previousDB ->
                            val contentDB = internalContentDatabaseBuilder(previousDB).build()
                            // Favourites, learned items, books and owners are read from the
                            // ancestor and written into the database being opened, replacing what
                            // the copied file held for those tables.
                            migrateFromPreviousDB(db, contentDB.favouriteTranslationsDao(), contentDB.learnedTranslationsDao(), contentDB.bookDao(), contentDB.bookOwnerDao())
                            // Once the data has been moved, the ancestor is cleared, so later
                            // opens skip the migration. Until then, the purge step keeps the
                            // ancestor's files.
                            contentDB.close()

                            // Ya no es necesario el ancestro
                            database.updatesDao().updateDatabase(dbVersion.copy(ancestor = null))
                        }
                    }
                }
            }).build()
    }

    /**
     * Builder without callbacks. It is used for short-lived opens, such as applying updates or
     * reading an ancestor, which must not trigger the migration callback.
     */
    private fun internalContentDatabaseBuilder(dbName: String): RoomDatabase.Builder<ContentDatabase> {
        return Room.databaseBuilder(context, ContentDatabase::class.java, dbName)
    }

    /**
     * Gets de web service version index and builds a UpdateIndex
     */
    private fun collectUpdates(task: UpdateProgressHelper.TaskProgress): UpdateIndex {
        val mainTask = task.notifyGlobalProgress(0, 2)
        mainTask.notifyGlobalProgress(1)
        // Each version the server returns carries a core file and a list of language packages.
        val updates = updaterClient.getAvailableUpdates()
        mainTask.notifyGlobalProgress(2)
        val activeVersion = database.updatesDao().getActiveDatabase().firstOrNull()
        // With no active database, the comparison base is 0, so every core version counts as
        // newer.
        val activeDatabaseVersion = activeVersion?.version ?: 0
        val coreUpdates = TreeSet<UpdateDetail>()
        val languagesUpdates = TreeMap<String, Int>()
        val updateIndex = TreeMap<String, TreeSet<UpdateDetail>>()
        updates.forEach { dbVersion ->
            if (dbVersion.version > activeDatabaseVersion) coreUpdates.add(UpdateDetail(dbVersion.version, dbVersion.file))
            dbVersion.languageVersions.forEach { languageVersion ->
                val language = languageVersion.language
                // getOrPut caches each language's installed version, so the bookkeeping query runs
                // once per language. A language that is not installed counts as version 0.
                languagesUpdates.getOrPut(language) { database.updatesDao().getLanguageFromCurrentDatabase(languageVersion.language).firstOrNull()?.version ?: 0 }.also { currentVersion ->
                    if (languageVersion.version > currentVersion) {
                        // Only language packages newer than the installed version are kept. For
                        // example, if version 2 is installed and the server offers 1 and 3, only 3
                        // is kept.
                        updateIndex.getOrPut(languageVersion.language) { TreeSet() }.add(UpdateDetail(languageVersion.version, languageVersion.file))
                    }
                }
            }
        }
        mainTask.notifyFinished()
        return UpdateIndex(coreUpdates, updateIndex)
    }

    /**
     * Purga las bd que no estén marcadas como activas
     */
    private fun purgeInactiveDBs(task: UpdateProgressHelper.TaskProgress) {
        val dbList = context.databaseList()
        // Only databases with the content prefix are candidates. The journal and shared-memory
        // files carry the same prefix, so they show up here as well.
        val databases = dbList.mapNotNull { if (it.startsWith(DATABASE_PREFIX_NAME)) it else null }
        // With no active database this list is empty, so every prefixed database is deleted.
        val activeDbs = database.updatesDao().getActiveDatabase().firstOrNull()?.run {
            // Añadiendo versiones con el nombre base, fichero journal y fichero shared memory
            mutableListOf(this.name).apply {
                // The ancestor is kept because its data has not yet been migrated into the active
                // database.
                this@run.ancestor?.let { add(it) }
            }.flatMap { name -> OPENED_DB_SUFFIXS.map { suffix -> "$name$suffix" } }
        } ?: emptyList()

        val mainTask = task.notifyGlobalProgress(1, databases.size)
        databases.forEachIndexed { index, databaseName ->
            if (databaseName !in activeDbs) {
                // The file and its bookkeeping record are both deleted, so the two stay in step.
                context.deleteDatabase(databaseName)
                database.updatesDao().deleteDatabaseByName(databaseName)
            }
            mainTask.notifyGlobalProgress(index + 1)
        }
        mainTask.notifyFinished()
    }

    /**
     * Flujo principal para la actualización del contenido.
     * Genera una copia de la base de datos activa, le aplica las actualizaciones disponibles y
     * la marca como activa. Emite el progreso a través de UpdateProgressHelper.
     */
    private val observableUpdates: Observable<Task> = Observable.create<Task> { emmiter ->
        val progressHelper = UpdateProgressHelper(emmiter)
        // The overall update is split into five steps, matching the numbered stages below.
        val task = progressHelper.createSubTasks(5)

        // 1. Purgar las BDs obsoletas
        task.notifyGlobalProgress(1).also {
            purgeInactiveDBs(it)
        }

        // 2. Creación del indice
        val updateIndex = task.notifyGlobalProgress(2).run {
            collectUpdates(this)
        }
        // When the index is empty, no copy is made and nothing is marked active, so the installed
        // database stays as it was.
        val last = if (!updateIndex.isEmpty()) {
            // 3. Creación de la copia
            task.notifyGlobalProgress(3)
            val activeDB = createNewDatabase()

            // 4. Aplicar actualizaciones
            val lastUpdated = applyUpdates(activeDB, updateIndex, task.notifyGlobalProgress(4))
            Timber.d("Ultima versión aplicada: $lastUpdated")

            val oldDBFile = context.getDatabasePath(OLD_DATABASE_NAME)
            // The legacy migration only runs when an old database file exists and no database has
            // been marked active yet, which happens on the very first update.
            if (oldDBFile?.exists() == true && database.updatesDao().getActiveDatabase().isEmpty()) {
                // 4.1 Si es la primera actualización y existe una BD antigua -> realizamos las migraciones
                migrateFromPreviousDB(activeDB.name, OLD_DATABASE_NAME)
            }

            // 5. Marcar como activa
            task.notifyGlobalProgress(5)
            // The copy is marked active only after its updates and migrations have run, so a
            // failure before this point leaves the previous database active.
            database.updatesDao().setActiveDatabase(activeDB.name)
            // installedDB reads this saved name, so later launches open the new copy.
            preferencesRepository.installedDB = activeDB.name

            // Building the database here does not open it. The ancestor migration in its callback
            // runs when the database is first opened.
            Task.Completed(buildContentDatabase(activeDB.name))
        } else {
            Task.NoUpdatesAvailable
        }
        task.notifyFinished()

        // Exactly one Task is emitted as the result: Completed or NoUpdatesAvailable.
        emmiter.onNext(last)
        emmiter.onComplete()
    }
        // Auto-retry transient failures (timeouts, flaky network) a couple of
        // times with linear backoff before surfacing the error to the UI.
        .retryWhen { errors ->
            errors.zipWith(
                Observable.range(1, MAX_UPDATE_RETRIES + 1),
                BiFunction<Throwable, Int, Pair<Throwable, Int>> { error, attempt ->
                    Pair(error, attempt)
                }
            ).flatMap { (error, attempt) ->
                if (attempt > MAX_UPDATE_RETRIES) {
                    // Each error from the flow is paired with an attempt number 1..3. Attempts 1
                    // and 2 wait 2 s and then 4 s before the whole flow is subscribed to again,
                    // starting from the purge step. The third error is passed on unchanged.
                    Observable.error(error)
                } else {
                    Timber.w(error, "Reintentando actualización de contenido ($attempt/$MAX_UPDATE_RETRIES)")
                    Observable.timer(attempt * RETRY_BACKOFF_SECONDS, TimeUnit.SECONDS)
                }
            }
        }
        .onErrorResumeNext { t: Throwable ->
            // Terminal failure after retries: flag it so the next updateContent()
            // call starts a fresh attempt instead of replaying this cached error.
            lastUpdateFailed = true
            // The terminal error becomes an ordinary Task.Error value, so observers receive it
            // through onNext instead of having their stream fail.
            Observable.just(Task.Error(t))
        }

    /**
     * This is the shared replaying stream for the current attempt. It stays set after success, so
     * later callers see the cached result.
     */
    private var subscription: ConnectableObservable<Task>? = null
    /**
     * This is the live connection that drives the flow. It is disposed before a new attempt
     * replaces it.
     */
    private var connection: Disposable? = null

    // Set when an update attempt ends in a terminal error (retries exhausted).
    // The next updateContent() call must then start a FRESH attempt rather than
    // replaying the cached subscription.
    @Volatile
    private var lastUpdateFailed = false

    /**
     * Inicia el proceso de actualización del contenido sincronizado, para evitar que se
     * lancen varias sesiones de forma simultanes.
     */
    fun updateContent() {
        // A running or finished attempt is reused, and only a failed one is started again.
        if (subscription != null && !lastUpdateFailed) {
            return
        }
        lastUpdateFailed = false
        connection?.dispose()
        // replay(1) keeps the latest Task, so a late subscriber first receives the current
        // progress or the final result.
        subscription = observableUpdates
            .subscribeOn(Schedulers.io())
            .replay(1)
        // connect() starts the flow straight away on the io scheduler, whether or not anyone is
        // subscribed.
        connection = subscription?.connect()
    }

    /**
     * Recuperación modificada desde una versión anterior...
     */
    private fun migrateFromPreviousBooks(newDB: SupportSQLiteDatabase, bookDao: BookDao, fromOldLanguages: Boolean) {
        // Passing "1" as the where clause deletes every row and returns the number of rows
        // removed.
        newDB.delete(TABLE_BOOKS, "1", null).also { rows ->
            Timber.d("Eliminados $rows registros de books antes de incluir los nuevos")
        }
        bookDao.getAll().forEach { book ->
            val sourceLanguageCode = getCurrentLanguageCode(book.sourceLanguage, fromOldLanguages)
            val targetLanguageCode = getCurrentLanguageCode(book.targetLanguage, fromOldLanguages)
            // A book whose source or target language has no current code is logged and skipped. If
            // both lack one, only the source is reported.
            if (sourceLanguageCode == null) warningLanguageWithoutCorrespondence(book.sourceLanguage, "Book.sourceLanguage")
            else if (targetLanguageCode == null) warningLanguageWithoutCorrespondence(book.targetLanguage, "Book.targetLanguage")
            else {
                val contentValues = ContentValues().apply {
                    put("sourceLanguage", sourceLanguageCode)
                    put("targetLanguage", targetLanguageCode)
                    put("toDelete", book.toDelete)
                    put("lastTimeUsage", book.lastTimeUsage)
                }
                newDB.insert(TABLE_BOOKS, SQLiteDatabase.CONFLICT_NONE, contentValues)
            }
        }
    }

    /**
     * Returns null only when the code is from the old set and LanguagesMatcher finds no match for
     * it. Codes from the current set are returned as they are.
     */
    private fun getCurrentLanguageCode(code: String, fromOldLanguages: Boolean): String? {
        if (fromOldLanguages) return LanguagesMatcher.getLanguageFromOldCode(code)?.let {
            LanguagesMatcher.getLanguageCode(it)
        }
        return code
    }

    /**
     * Migra el contenido de la antigua BD a la nueva; los elementos que referencian a un idioma
     * que ya no es soportado son descartados.
     */
    @Suppress("SameParameterValue")
    private fun migrateFromPreviousDB(dbName: String, historicDbName: String) {
        // Opens the legacy languages database under historicDbName. Its open callback deletes the
        // database with the older historic name.
        val builder = Room.databaseBuilder(context, LanguagesDatabase::class.java, historicDbName)
            .addCallback(object : RoomDatabase.Callback() {
                override fun onOpen(db: SupportSQLiteDatabase) {
                    context.deleteDatabase(HISTORIC_DATABASE_NAME)
                }
            })
        val contentDB = builder.build()

        // Abriendo la nueva bd y migrando la información obsoleta a misma
        val newDB = internalContentDatabaseBuilder(dbName).build()
        // fromOldLanguages is true here, so book and owner language codes are translated from the
        // old code set.
        migrateFromPreviousDB(newDB.openHelper.writableDatabase, contentDB.favouriteTranslationsDao(), contentDB.learnedTranslationsDao(), contentDB.bookDao(), contentDB.bookOwnerDao(), true)
        newDB.close()

        contentDB.close()
    }

    /**
     * Recuperación modificada desde una versión anterior...
     */
    private fun migrateFromPreviousDB(newDB: SupportSQLiteDatabase, favDao: FavouriteTranslationsDao, learnDao: LearnedTranslationsDao, bookDao: BookDao, bookOwnerDao: BookOwnerDao, fromOldLanguages: Boolean = false) {
        // Every target table is emptied before it is refilled, so running the migration again
        // replaces rows instead of duplicating them.
        newDB.delete(TABLE_FAVOURITES, "1", null).also { rows ->
            Timber.d("Eliminados $rows registros de favoritos antes de incluir los nuevos")
        }
        favDao.listFavouritesAll().forEach { favouriteTranslation ->
            val values = ContentValues().apply {
                put("original", favouriteTranslation.original)
                put("target", favouriteTranslation.target)
            }
            // A favourite that breaks a constraint in the new database is logged and skipped, and
            // the remaining rows still migrate.
            try {
                newDB.insert(TABLE_FAVOURITES, SQLiteDatabase.CONFLICT_NONE, values)
            } catch (e: SQLiteConstraintException) {
                Timber.e(e, "No se puede migrar el par favoritos (${favouriteTranslation.original}, ${favouriteTranslation.target}) seguramente porque se haya eliminado el contenido")
            }
        }
        newDB.delete(TABLE_LEARNED, "1", null).also { rows ->
            Timber.d("Eliminados $rows registros de learned antes de incluir los nuevos")
        }
        learnDao.getAll().forEach { learnedTranslation ->
            val values = ContentValues().apply {
                put("source", learnedTranslation.source)
                put("target", learnedTranslation.target)
            }
            try {
                newDB.insert(TABLE_LEARNED, SQLiteDatabase.CONFLICT_NONE, values)
            } catch (e: SQLiteConstraintException) {
                Timber.e(e, "No se puede migrar el par aprendido (${learnedTranslation.source}, ${learnedTranslation.target}) seguramente porque se haya eliminado el contenido")
            }
        }
        // Books and owners go last, and their language codes are mapped through
        // getCurrentLanguageCode.
        migrateFromPreviousBooks(newDB, bookDao, fromOldLanguages)
        migrateFromPreviousOwners(newDB, bookOwnerDao, fromOldLanguages)
    }

    private fun migrateFromPreviousOwners(newDB: SupportSQLiteDatabase, bookOwnerDao: BookOwnerDao, fromOldLanguages: Boolean) {
        // The owner rows are replaced in the same way as the books: clear the table, then insert
        // the rows whose language codes can be mapped.
        newDB.delete("books_owners", "1", null).also { rows ->
            Timber.d("Eliminados $rows registros de books_owners antes de incluir los nuevos")
        }
        bookOwnerDao.getAll().forEach { book ->
            val sourceLanguageCode = getCurrentLanguageCode(book.sourceLanguage, fromOldLanguages)
            val targetLanguageCode = getCurrentLanguageCode(book.targetLanguage, fromOldLanguages)
            if (sourceLanguageCode == null) warningLanguageWithoutCorrespondence(book.sourceLanguage, "BookOwner.sourceLanguage")
            else if (targetLanguageCode == null) warningLanguageWithoutCorrespondence(book.targetLanguage, "BookOwner.targetLanguage")
            else {
                val contentValues = ContentValues().apply {
                    put("lang_src", sourceLanguageCode)
                    put("lang_tgt", targetLanguageCode)
                    put("owner", book.owner)
                    put("created_at", book.createdAt)
                }
                newDB.insert("books_owners", SQLiteDatabase.CONFLICT_NONE, contentValues)
            }
        }
    }

    /**
     * The log records an Exception object, so the report carries a stack trace along with the code
     * that has no match.
     */
    private fun warningLanguageWithoutCorrespondence(languageCode: String, reference: String) {
        Timber.e(Exception("No hay correspondencia para: '${languageCode}'"), "No se ha encontrado correspondencia para el antiguo idioma de $reference")
    }

    val installedDB: ContentDatabase?
        get() {
            // Each read builds a new database instance from the saved name, and the value is null
            // when nothing has been installed yet.
            return preferencesRepository.installedDB?.let {
                buildContentDatabase(it)
            }
        }

    val subscriptionUpdates: Observable<Task>
        get() {
            // Reading this property starts an update when none is cached or when the last attempt
            // failed.
            updateContent()
            return subscription ?: throw UninitializedPropertyAccessException("lateinit property subscription has not been initialized")
        }
}
