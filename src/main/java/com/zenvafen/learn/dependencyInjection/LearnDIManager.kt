/*
 * Builds and holds the dependency graph for the learn feature, in three layers: a root
 * LearnComponent made at construction, a ContentComponent made from it once a content database is
 * installed, and a RootCategoryComponent made from that when a root category is opened.
 * Construction sets a process-wide RxJava error handler and wires an already installed database at
 * once. It also subscribes to content manager updates so that later installs rebuild the content
 * layer. Each install points learnApiCoroutines at the new content's repository and speech
 * delegate. getComponent returns whichever layer is current.
 */
package com.zenvafen.learn.dependencyInjection

import android.content.Context

import androidx.annotation.DrawableRes

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.tts.failover.RobustTts
import com.zenvafen.analytics.LocalAnalytics
import com.zenvafen.learn.R
import com.zenvafen.learn.api.LearnApi
import com.zenvafen.learn.api.LearnApiCoroutines
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.data.content.UpdaterClient
import com.zenvafen.learn.data.database.ContentDatabase
import com.zenvafen.learn.dependencyInjection.category.RootCategoryComponent
import com.zenvafen.learn.dependencyInjection.category.RootCategoryModule
import com.zenvafen.learn.dependencyInjection.content.ContentComponent
import com.zenvafen.learn.dependencyInjection.content.ContentModule
import com.zenvafen.learn.dependencyInjection.learn.DaggerLearnComponent
import com.zenvafen.learn.dependencyInjection.learn.LearnComponent
import com.zenvafen.learn.dependencyInjection.learn.LearnModule
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.net.SocketException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class LearnDIManager @JvmOverloads constructor(
    context: Context,
    defaultSourceLanguage: Language,
    defaultTargetLanguage: Language,
    parentAppName: String,
    premiumHelper: PremiumHelper,
    updaterClient: UpdaterClient,
    @DrawableRes titleIcon: Int = R.drawable.lib_learn_translate_books_title,
    @DrawableRes titleIconPremium: Int = R.drawable.lib_learn_translate_books_title_premium,
    tooltipRepository: TooltipRepository? = null,
    robustTts: RobustTts
) {

    /**
     * learnApi wraps this instance, whose repo and speechDelegate are set only in dbInstalled, so
     * both stay unset until a content database is installed.
     */
    val learnApiCoroutines : LearnApiCoroutines = LearnApiCoroutines()
    val learnApi : LearnApi = LearnApi(learnApiCoroutines)

    /**
     * Null until a database is installed, and replaced by a new component on each later install.
     */
    var contentComponent: ContentComponent? = null
    /**
     * Set only by openRootCategory, and not cleared when contentComponent is replaced, so it can
     * still belong to an older content component.
     */
    var rootCategoryComponent: RootCategoryComponent? = null
    /**
     * Kotlin runs property initializers and init blocks in textual order, so this is built before
     * init reads it below.
     */
    val learnComponent: LearnComponent =
        DaggerLearnComponent.builder()
            .learnModule(
                LearnModule(
                    context,
                    premiumHelper,
                    LearnModule.Config(
                        defaultSource = defaultSourceLanguage,
                        defaultTarget = defaultTargetLanguage,
                        parentAppName = parentAppName,
                        titleIcon = titleIcon,
                        titleIconPremium = titleIconPremium
                    ),
                    updaterClient,
                    tooltipRepository,
                    robustTts = robustTts
                )
            )
            .build()

    /**
     * Holds the subscription to content updates that init creates.
     */
    private val dbInstallationDisposable: Disposable

    init {
        // Installed before any Rx chain below starts, so errors from those chains reach this
        // handler.
        configureRxJava()
        // A database that is already installed is wired now instead of waiting for an update task.
        learnComponent.contentManager.installedDB?.let { contentDB ->
            dbInstalled(contentDB)
            learnComponent.contentManager.updateContent()
            // The book count is stored only when it is greater than zero, so with an empty
            // database the key stays absent and the count is taken again on the next construction.
            if (LocalAnalytics.getInt("books:number") == null) {
                GlobalScope.launch { initializeLocalAnalytics(contentDB) }
            }
        }
        // Only Completed tasks rebuild the content layer, on the main thread; other task types are
        // ignored.
        dbInstallationDisposable = this.learnComponent.contentManager
            .subscriptionUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { task ->
                if (task is ContentManager.Task.Completed) {
                    dbInstalled(task.contentDB)
                }
            }
        // Runs even when no database is installed. When one is, dbInstalled has already reset the
        // repository once.
        learnComponent.sectionRepository.reset()
    }

    private fun configureRxJava() {
        // Replaces any error handler set earlier, for every RxJava chain in the process.
        RxJavaPlugins.setErrorHandler { e ->
            val grandCause = if (e is UndeliverableException) e.cause else e
            if (grandCause is IOException || grandCause is SocketException) {
                // network errors are ignored
                return@setErrorHandler
            }
            if (grandCause is InterruptedException) {
                // interruptions are ignored
                return@setErrorHandler
            }
            // The original exception e, not its cause, is passed on. The default uncaught handler
            // usually ends the process.
            if (grandCause is NullPointerException || grandCause is IllegalArgumentException) {
                // forwarded to the thread's uncaught exception handler
                Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
            if (grandCause is IllegalStateException) {
                // forwarded to the thread's uncaught exception handler
                Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
            // Any other exception type is only logged.
            Timber.w(e, "Undeliverable exception received, not sure what to do")
        }
    }

    /**
     * The count is read on the IO dispatcher and written to LocalAnalytics on the main thread.
     */
    private suspend fun initializeLocalAnalytics(contentDB: ContentDatabase) {
        val numberOfBooks = withContext(Dispatchers.IO) {
            contentDB.bookDao().getCount()
        }
        withContext(Dispatchers.Main) {
            if (numberOfBooks > 0) {
                LocalAnalytics.put("books:number", numberOfBooks)
            }
        }
    }

    /**
     * Returns null for the content and category layers until they are built. Any class other than
     * the three listed throws UnsupportedOperationException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T: ComponentInterface> getComponent(modelClass: Class<T>): T? {
        return when (modelClass) {
            LearnComponent::class.java -> this.learnComponent as? T
            RootCategoryComponent::class.java -> this.rootCategoryComponent as? T
            ContentComponent::class.java -> this.contentComponent as? T
            else -> throw UnsupportedOperationException ("no esta soportado '${modelClass.name}'")
        }
    }

    /**
     * Being inline and reified, it lets Kotlin callers name T without passing a Class.
     */
    inline fun <reified T: ComponentInterface> getComponent(): T? {
        return this.getComponent(T::class.java)
    }

    /**
     * With no content component, the safe call yields null, which clears any earlier category
     * component.
     */
    fun openRootCategory(rootCategory: RootCategory) {
        this.rootCategoryComponent = this.contentComponent?.plus(
            RootCategoryModule(rootCategory)
        )
    }

    /**
     * Rebuilds the content layer from this database. The repository and speech delegate are set on
     * learnApiCoroutines before the new component is published.
     */
    private fun dbInstalled(contentDB: ContentDatabase) {
        val contentComponent = this.learnComponent.plus(ContentModule(contentDB))
        this.learnApiCoroutines.repo = contentComponent.getLearnLanguagesRepositoryCoroutines()
        this.learnApiCoroutines.speechDelegate = PhrasesSpeechDelegate(contentComponent.speechRepository)
        this.contentComponent = contentComponent
        // The flag is set before reset so that the reset sees the repository as initialized.
        learnComponent.sectionRepository.initialized = true
        learnComponent.sectionRepository.reset()
    }

    companion object {
        /**
         * Java-callable factory that resolves the ISO code to a Language and uses it as the source
         * language. The target is SPANISH when the source is ENGLISH, and ENGLISH otherwise, so
         * the two languages always differ.
         */
        @JvmStatic
        @JvmOverloads
        fun createLearnDIManagerFromLanguageDefault(
            context: Context,
            languageDefault: String,
            parentAppName: String,
            premiumHelper: PremiumHelper,
            updaterClient: UpdaterClient,
            @DrawableRes titleIcon: Int = R.drawable.lib_learn_translate_books_title,
            @DrawableRes titleIconPremium: Int = R.drawable.lib_learn_translate_books_title_premium,
            tooltipRepository: TooltipRepository? = null,
            robustTts: RobustTts
        ) : LearnDIManager {
            val languageDefaultLearn = LanguageFlagSearcher.getLanguageFromIsoCode(languageDefault)
            return LearnDIManager(
                context,
                languageDefaultLearn,
                if (languageDefaultLearn == Language.ENGLISH) Language.SPANISH else Language.ENGLISH,
                parentAppName,
                premiumHelper,
                updaterClient,
                titleIcon,
                titleIconPremium,
                tooltipRepository,
                robustTts
            )
        }
    }
}
