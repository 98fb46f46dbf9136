/*
 * Tracks a list of active Loading entries and derives two observable values from it: whether any
 * entry is present, and the last entry that has an onCancel handler. Every show, hide and set call
 * funnels into setLoading(loading, add, uiThread). That method adds an entry only if it is absent,
 * or deletes it, and then calls emit on the list. The boolean-only variants toggle one shared
 * placeholder entry, and the suspend UiThread variants switch to Dispatchers.Main first.
 */
package com.sellevex.baseui.loader.live.complex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.baseui.loader.model.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoaderControlComplexImpl: LoaderControlComplex {

    private val _loadings = MutableListLiveData<Loading>()

    /**
     * True whenever the list holds at least one entry, whether a named loading or the placeholder.
     */
    private val _loading = MediatorLiveData<Boolean>().apply {
        addSource(_loadings) {
            value = !it.isEmpty()
        }
    }

    // Latest active loading that can be cancelled, or null when none
    private val _loadingComplex = MediatorLiveData<Loading>().apply {
        addSource(_loadings) {
            value = it.lastOrNull { loading -> loading.onCancel != null }
        }
    }

    override val loadingComplex: LiveData<Loading> = _loadingComplex
    override val loading: LiveData<Boolean> = _loading

    // Placeholder entry used by the boolean-only setLoading variants
    private val loadingEmpty = Loading()

    override fun hideLoading(loading: Loading, uiThread: Boolean) {
        setLoading(loading, false, uiThread)
    }

    override suspend fun hideLoadingUiThread(loading: Loading) {
        setLoadingUiThread(loading, false)
    }

    override suspend fun hideLoadingUiThread() {
        setLoadingUiThread(false)
    }

    override fun isLoading(): Boolean {
        // Reads loadingComplex rather than loading, so it reflects only entries that have an
        // onCancel handler.
        return loadingComplex.value != null
    }

    override fun isLoading(loading: Loading): Boolean {
        return _loadings.contains(loading)
    }

    override fun setLoading(loading: Loading, add: Boolean, uiThread: Boolean) {
        if (add) {
            // Duplicate adds are skipped, so one hide removes an entry however many times it was
            // shown.
            if (!isLoading(loading)) _loadings.add(loading, false)
        } else {
            _loadings.delete(loading, false)
        }
        // emit runs on both the add and delete paths, with the caller's uiThread flag passed
        // through.
        _loadings.emit(uiThread)
    }

    override suspend fun setLoadingUiThread(loading: Loading, add: Boolean) {
        // uiThread is forced to true because the call now runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            setLoading(loading, add, true)
        }
    }

    override fun showLoading(loading: Loading, uiThread: Boolean) {
        setLoading(loading, true, uiThread)
    }

    override suspend fun showLoadingUiThread(loading: Loading) {
        setLoadingUiThread(loading, true)
    }

    override suspend fun setLoadingUiThread(isLoading: Boolean) {
        withContext(Dispatchers.Main) {
            setLoading(isLoading, uiThread = true)
        }
    }

    override fun hideLoading(uiThread: Boolean) {
        setLoading(false, uiThread)
    }

    override fun showLoading(uiThread: Boolean) {
        setLoading(true, uiThread)
    }

    override suspend fun showLoadingUiThread() {
        setLoadingUiThread(true)
    }

    override fun setLoading(isLoading: Boolean, uiThread: Boolean) {
        // Calling with the same flag twice does nothing, so repeated shows need only one hide;
        // hides with a named loading never remove this placeholder.
        if (isLoading && !_loadings.contains(loadingEmpty)) {
            setLoading(loadingEmpty, add = true, uiThread = uiThread)
        } else if (!isLoading && _loadings.contains(loadingEmpty)) {
            setLoading(loadingEmpty, add = false, uiThread = uiThread)
        }
    }
}
