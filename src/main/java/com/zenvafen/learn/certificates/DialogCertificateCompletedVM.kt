/*
 * Builds a completion certificate for the current language pair and hands it to the UI as
 * messages. initVM loads the languages, then the book owner, then the root categories, on an io
 * thread, and delivers the result on the main thread. A certificate is produced only when the
 * content counts as complete. On success it is stored in renderData and posted as
 * RenderCertificate. An empty result or an error closes the dialog through cancel. The download
 * and share methods always send an analytics event, but post their message only after renderData
 * holds a value.
 */
package com.zenvafen.learn.certificates

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.learn.analytics.AnalyticsEvents
import com.zenvafen.learn.common.LevelInfo
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import com.zenvafen.learn.sections.SectionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers

import java.util.Date

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class DialogCertificateCompletedVM(
        private val languageProvider: LanguageProvider,
        private val learnLanguageRepository: LearnLanguageRepository
) : VMBase() {

    private val _renderData = MutableLiveData<CertificateRenderData>()
    val renderData: LiveData<CertificateRenderData> = _renderData
    /**
     * Holds the load subscription so that onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    private val _instagramAvailable = MutableLiveData<Boolean>()
    val instagramAvailable: LiveData<Boolean> = _instagramAvailable

    private val _emailAvailable = MutableLiveData<Boolean>()
    val emailAvailable: LiveData<Boolean> = _emailAvailable

    fun setAvailableOptions(instagram: Boolean, email: Boolean) {
        _instagramAvailable.value = instagram
        _emailAvailable.value= email
    }

    /**
     * Fetches the children of one category for the book's pair and keeps those whose learned count
     * equals numberOfItems. For example, 5 of 5 is kept and 4 of 5 is dropped. With no children,
     * the result is an empty list.
     */
    private fun getCategoriesCompleted(book: Book, idCategory: Int): Single<List<com.zenvafen.learn.core.entities.Category>> {
        return learnLanguageRepository.getCategories(idCategory, book.source, book.target)
            .toObservable()
            .flatMapIterable { it }
            .filter { it.learned ==  it.numberOfItems}
            .toList()
    }

    private fun getCompletedCategories(rootCategories: List<RootCategory>, source: Language, target: Language): Single<List<com.zenvafen.learn.core.entities.Category>> {
        return Observable.fromIterable(rootCategories)
            .concatMap { rCategory: RootCategory -> learnLanguageRepository.getCategories(rCategory.id, source, target)
                .toObservable()
                .flatMapIterable { it }
                .filter { it.learned == it.numberOfItems } }
            .toList()
    }

    // Emits only when every non-special root category is fully learned
    private fun getContentCompleted(book: Book, owner: String): Maybe<CertificateRenderData> {
        // Besides the rule stated above, this also requires at least one non-special root category
        // and display info for both languages; otherwise it completes empty.
        return learnLanguageRepository.getRootCategories(book.source, book.target)
            .flatMapMaybe {rCategories ->
                val categories = rCategories.filter { SectionRepository.isSpecialContent(it) }
                // Checked with all(), which returns true on an empty list, so the size test below
                // is what rejects a set made only of special categories.
                val categoriesNoSpecial = rCategories.filter { !SectionRepository.isSpecialContent(it) }
                val allCompleted = categoriesNoSpecial.all { it.totalItems == it.learned }
                if (allCompleted) {
                    // True only if some root category is non-special. For example, with 3 roots
                    // that are all special, both sizes are 3 and the result is empty.
                    if (rCategories.size > categories.size) {
                        // concatMap walks the special roots in order and gathers their fully
                        // learned children into one list, which becomes the special list of the
                        // certificate; if toCertificateData returns null, the Maybe ends empty.
                        Observable.fromIterable(categories)
                            .concatMap { getCategoriesCompleted(book, it.id)
                                .toObservable()
                                .flatMapIterable { it }
                            }
                            .toList()
                            .map { RenderData(owner, book, rCategories, it, Date())}
                            .flatMapMaybe { it.toCertificateData()?.let { Maybe.just(it) } ?: Maybe.empty() }
                    } else {
                        Maybe.empty<CertificateRenderData>()
                    }
                }else {
                    Maybe.empty<CertificateRenderData>()
                }
            }
    }

    /**
     * Uses only the first emission of the languages and reads its first two entries, so a shorter
     * list ends in an error.
     */
    private fun loadRenderData(): Maybe<CertificateRenderData> {
        return languageProvider.getLanguages()
            .firstElement()
            .map {
                Book(it[0], it[1])
            }
            .flatMap { book ->
                learnLanguageRepository.getBookOwner(book)
                    .flatMap {getContentCompleted(book, it) }
            }
    }

    /**
     * Loading starts only when super.initVM() returns true, and that same result is returned.
     */
    override fun initVM(): Boolean {
        if (super.initVM()){
            setLoading(true, true)
            disposables.add(loadRenderData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<CertificateRenderData>() {
                    // An empty result means the content is not complete or a language has no
                    // display info, so the dialog is closed.
                    override fun onComplete() {
                        this@DialogCertificateCompletedVM.cancel()
                    }

                    override fun onError(e: Throwable) {
                        // Errors are logged and the dialog is closed, the same outcome as an empty
                        // result.
                        Timber.e(e,"Error al cargar el certificado completado")
                        this@DialogCertificateCompletedVM.cancel()
                    }

                    override fun onSuccess(t: CertificateRenderData) {
                        // Stored before the message is posted, so that later download and share
                        // calls find the data.
                        this@DialogCertificateCompletedVM._renderData.value = t
                        putMessage(RenderCertificate(t))
                        setLoading(false, true)
                    }

                }))
            return true
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a load that is still pending, so its callbacks cannot touch the view model after
        // it is cleared.
        disposables.dispose()
    }

    /**
     * Every share event marks the progress as completed and records which target was chosen.
     */
    private fun sendShareAnalytics(target: String) {
        AnalyticsSender.send(
            AnalyticsEvents.CERTIFICATE_SHARE, bundleOf(
                AnalyticsEvents.PROGRESS_OPEN_COMPLETED to AnalyticsEvents.TRUE,
                AnalyticsEvents.SHARE_TARGET to target
            )
        )
    }

    /**
     * The analytics event is sent even when no certificate has loaded yet; in that case no message
     * is posted.
     */
    fun downloadPDF() {
        sendShareAnalytics(AnalyticsEvents.SHARE_LOCAL)
        renderData.value?.let {
            this.putMessage(DownloadPDF(it))
        }
    }

    fun share() {
        sendShareAnalytics(AnalyticsEvents.SHARE_OTHER)
        renderData.value?.let {
            this.putMessage(ShareChooser(it))
        }
    }

    fun shareOnInstagram() {
        sendShareAnalytics(AnalyticsEvents.SHARE_INSTAGRAM)
        renderData.value?.let {
            this.putMessage(ShareOnInstagram(it))
        }
    }

    fun shareByEmail() {
        sendShareAnalytics(AnalyticsEvents.SHARE_EMAIL)
        renderData.value?.let {
            this.putMessage(ShareByEmail(it))
        }
    }

    /**
     * Closing is delegated to onBackPressed, which is also what initVM uses on an empty result or
     * an error.
     */
    fun cancel() {
        this.onBackPressed()
    }

    /**
     * Intermediate result that joins the owner, the language pair, all root categories, the
     * completed special categories and the time it was built.
     */
    private data class RenderData(
        val owner: String,
        val book: Book,
        val categories: List<RootCategory>,
        val special: List<com.zenvafen.learn.core.entities.Category>,
        val date: Date
    ) {
        /**
         * Sums totals over the non-special roots only. For example, roots with 10/10 and 20/20
         * give LevelInfo(30, 30), with the learned count first.
         */
        val levelInfo : LevelInfo
            get() {
                var totalNumberOfItems = 0
                var totalLearnedItems = 0
                this.categories.filter { !SectionRepository.isSpecialContent(it)}
                    .forEach {
                        totalNumberOfItems += it.totalItems
                        totalLearnedItems += it.learned
                    }
                return LevelInfo(totalLearnedItems, totalNumberOfItems)
            }

        val sourceInfo : LanguageFlagSearcher.LanguageDisplayInfo?
            get() = LanguageFlagSearcher.getDisplayInfo(book.source)

        val targetInfo : LanguageFlagSearcher.LanguageDisplayInfo?
            get() = LanguageFlagSearcher.getDisplayInfo(book.target)

        /**
         * Returns null when either language has no display info. Otherwise it passes the total
         * item count and the names of the completed special categories.
         */
        fun toCertificateData(): CertificateRenderData? {
            val sourceInfo = this.sourceInfo
            val targetInfo = this.targetInfo
            val levelInfo = this.levelInfo
            if (sourceInfo != null && targetInfo != null) {
                return CertificateRenderData(
                    owner,
                    sourceInfo,
                    targetInfo,
                    levelInfo.totalItems,
                    special.map { it.name },
                    date
                )
            }
            return null
        }
    }

    /**
     * Common base for the four share messages, so a consumer can read renderData from any of them.
     */
    abstract class ShareCertificate(val renderData: CertificateRenderData) : UIMessageCustom
    class RenderCertificate(val renderData: CertificateRenderData): UIMessageCustom
    class ShareChooser(renderData: CertificateRenderData): ShareCertificate(renderData)
    class DownloadPDF(renderData: CertificateRenderData): ShareCertificate(renderData)
    class ShareOnInstagram(renderData: CertificateRenderData): ShareCertificate(renderData)
    class ShareByEmail(renderData: CertificateRenderData): ShareCertificate(renderData)

    private companion object {
        @Deprecated("")
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
        @Deprecated("")
        const val INSTAGRAM_K_CONTENT_URL = "content_url"
        @Deprecated("")
        const val INSTAGRAM_ACTION_SHARE_ON = "com.instagram.share.ADD_TO_STORY"
        @Deprecated("")
        const val MIME_TYPE_PNG = "image/png"
        @Deprecated("")
        const val INSTAGRAM_ATTRIBUTION_LINK = "https://vendor.example/translate-voice/download"
    }

}
