/*
 * Backs the owner-name dialog. On init it takes the current language pair once and builds a Book
 * from its first two entries. It then looks up that book's owner, or the last owner used if the
 * book has none, and uses the result to prefill ownerName. saveName depends on that load having
 * set book. It stores the non-blank name, and only after the write completes does it send
 * analytics and post NameSaved, which the dialog forwards to its caller.
 */
package com.zenvafen.learn.certificates

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.learn.analytics.AnalyticsEvents
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.language.LanguageProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class DialogCertificateNameVM(
    private val languageProvider: LanguageProvider,
    private val learnLanguageRepository: LearnLanguageRepository
) : VMBase() {

    val ownerName = ObservableField<String>()

    data class NameSaved(val name: String) : UIMessageCustom

    private val disposables = CompositeDisposable()

    /**
     * Set as a side effect inside the load pipeline on the io thread and read later by saveName.
     * It stays null until the language pair has arrived.
     */
    private var book: Book? = null

    fun cancel() {
        onBackPressed()
    }

    override fun initVM(): Boolean {
        return super.initVM().also { res ->
            if (res) {
                // firstOrError takes only the pair current at init. If the provider completes
                // without emitting, or the list has fewer than two entries, the chain ends in
                // onError and the field is left empty.
                disposables.add(
                    languageProvider.getLanguages().firstOrError()
                        .flatMapMaybe { languages ->
                            Book(languages[0], languages[1]).let {
                                book = it
                                learnLanguageRepository.getBookOwner(it)
                            }
                        }
                        // Si el libro no tiene propietario se usa el último
                        .switchIfEmpty(
                            learnLanguageRepository.getLastOwner()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableMaybeObserver<String>() {
                            override fun onSuccess(t: String) {
                                // A name the user has already entered before the lookup finishes
                                // is not overwritten.
                                if (ownerName.get() == null) {
                                    ownerName.set(t)
                                }
                            }

                            // Reached when neither the book owner nor a last owner exists, so
                            // ownerName stays as it was.
                            override fun onComplete() {}

                            override fun onError(e: Throwable) {
                                Timber.e(e, "No se ha podido obtener el nombre del propietario del libro")
                            }
                        })
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the pending load and save keeps their callbacks from running against a cleared
        // view model.
        disposables.clear()
    }

    fun saveName() {
        // A save is attempted only with a loaded book and a non-null, non-blank name. A blank name
        // is ignored silently. The Timber branch runs whenever the let block yields null.
        book?.let { book ->
            ownerName.get()?.also { name ->
                if (name.isNotBlank()) {
                    disposables.add(
                        learnLanguageRepository.saveBookOwner(book, name)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DisposableCompletableObserver() {
                                // Analytics and NameSaved happen only on a successful write. On
                                // error nothing is posted, so the dialog stays open.
                                override fun onComplete() {
                                    AnalyticsSender.send(
                                        AnalyticsEvents.CERTIFICATE_NAME,
                                        bundleOf()
                                    )
                                    // Carries the name captured when saveName was called, not
                                    // whatever the field holds by the time the write finishes.
                                    putMessage(
                                        NameSaved(
                                            name = name
                                        )
                                    )
                                }

                                override fun onError(e: Throwable) {
                                    Timber.e(e, "Error al guardar el propietario del libro")
                                }
                            })
                    )
                }
            }
        } ?: Timber.e(
            Exception("Solicitud de guardar nombre sin libro seleccionado"),
            "Error al guardar el nombre del propietario del libro"
        )
    }
}
