/*
 * Turns the ContentManager update stream into three LiveData values the layout binds to.
 * initialize clears both flags and resubscribes, disposing any earlier subscription first. It can
 * therefore run on each view creation and after retry without stacking listeners.
 */
package com.zenvafen.learn.updating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvafen.learn.data.content.ContentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Follows the content update: its progress (0-100), a network error, or no content available.
 * A completed update is taken up by LearnDIManager, which moves the section on.
 */
class UpdatingDBVM(private val contentManager: ContentManager) : ViewModel() {

    private val _progress = MutableLiveData(0)
    private val _showNetworkError = MutableLiveData(false)
    private val _showNoUpdates = MutableLiveData(false)
    private var subscription: Disposable? = null

    val progress: LiveData<Int> get() = _progress
    val showNetworkError: LiveData<Boolean> get() = _showNetworkError
    val showNoUpdates: LiveData<Boolean> get() = _showNoUpdates

    fun initialize() {
        subscription?.dispose()
        _showNetworkError.value = false
        _showNoUpdates.value = false
        // Progress arrives as a fraction, so 0.429 becomes 42 after toInt truncates, and Completed
        // forces 100. Errors in the stream itself are only logged, unlike Task.Error, which shows
        // the network error.
        subscription = contentManager.subscriptionUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ task ->
                when (task) {
                    is ContentManager.Task.Progress -> _progress.value = (task.progress * 100).toInt()
                    is ContentManager.Task.Error -> _showNetworkError.value = true
                    is ContentManager.Task.NoUpdatesAvailable -> _showNoUpdates.value = true
                    is ContentManager.Task.Completed -> _progress.value = 100
                }
            }, { Timber.e(it, "Error observando la actualización del contenido") })
    }

    /** Starts the update again after a failure. */
    fun retry() {
        // The update is started before resubscribing, and initialize then clears the error flag.
        contentManager.updateContent()
        initialize()
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }
}
