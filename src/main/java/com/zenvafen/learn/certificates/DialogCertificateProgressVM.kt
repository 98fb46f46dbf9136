/*
 * Supplies the progress certificate's data. It follows the language stream, and for each pair it
 * posts display info for both languages and then loads that pair's root categories. From those it
 * publishes the list and a LevelInfo that totals learned and total items, excluding special
 * content. share() records analytics and posts ShareProgress, which the dialog turns into an image
 * share. A load error logs and closes the dialog.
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
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher.LanguageDisplayInfo
import com.zenvafen.learn.sections.SectionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class DialogCertificateProgressVM(
    private val languageProvider: LanguageProvider,
    private val learnLanguageRepository: LearnLanguageRepository
) : VMBase() {

    private val _items = MutableLiveData<List<RootCategory>>()
    val items: LiveData<List<RootCategory>> = _items

    private val _langSourceInfo = MutableLiveData<LanguageDisplayInfo>()
    val langSourceInfo: LiveData<LanguageDisplayInfo> = _langSourceInfo

    private val _langTargetInfo = MutableLiveData<LanguageDisplayInfo>()
    val langTargetInfo: LiveData<LanguageDisplayInfo> = _langTargetInfo

    private val _levelInfo = MutableLiveData<LevelInfo>()
    val levelInfo: LiveData<LevelInfo> = _levelInfo

    private val disposables = CompositeDisposable()

    object ShareProgress : UIMessageCustom

    fun cancel() {
        onBackPressed()
    }

    override fun initVM(): Boolean {
        return super.initVM().also { res ->
            if (res) {
                // This keeps listening to getLanguages instead of taking only the first value, so
                // a later language change reloads every field.
                disposables.add(
                    languageProvider.getLanguages()
                        .doOnNext { languages ->
                            _langSourceInfo.postValue(LanguageFlagSearcher.getDisplayInfo(languages[0]))
                            _langTargetInfo.postValue(LanguageFlagSearcher.getDisplayInfo(languages[1]))
                        }
                        .concatMapSingle { languages ->
                            learnLanguageRepository.getRootCategories(languages[0], languages[1])
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<List<RootCategory>>() {
                            override fun onNext(cats: List<RootCategory>) {
                                // This runs on the main thread after observeOn, so setting the
                                // value directly is allowed here.
                                _items.value = cats

                                // Computo del progreso
                                // Se excluyen los contenidos especiales
                                cats.fold(intArrayOf(0, 0)) { acc, rootCat ->
                                    if (!SectionRepository.isSpecialContent(rootCat)) {
                                        acc[0] += rootCat.learned
                                        acc[1] += rootCat.totalItems
                                    }
                                    acc
                                }.also { (learned, all) ->
                                    _levelInfo.value = LevelInfo(
                                        learned = learned,
                                        totalItems = all
                                    )
                                }
                            }

                            override fun onComplete() {
                            }

                            override fun onError(e: Throwable) {
                                Timber.e(e, "Error al cargar las categorias raices")
                                // Any error also ends the subscription, so later language changes
                                // are not picked up. The dialog is closed instead of showing stale
                                // data.
                                onBackPressed()
                            }
                        })
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * The event always carries the same two fixed parameters and is sent before the message that
     * starts the share.
     */
    fun share() {
        AnalyticsSender.send(
            AnalyticsEvents.CERTIFICATE_SHARE,
            bundleOf(
                AnalyticsEvents.PROGRESS_OPEN_COMPLETED to AnalyticsEvents.FALSE,
                AnalyticsEvents.SHARE_TARGET to AnalyticsEvents.SHARE_OTHER
            )
        )
        putMessage(ShareProgress)
    }
}
