/*
 * Declares two loading states that a view model exposes. One is a set of jobs described by
 * Loading, read through loadingComplex. The other is a plain flag, read through loading. Each
 * state has a set method plus show and hide forms. These come in a version with a uiThread flag
 * and in a suspend version whose name ends in UiThread.
 */
package com.sellevex.baseui.loader.live.complex

import androidx.lifecycle.LiveData
import com.sellevex.baseui.loader.model.Loading

/** Loading state of a view model: a plain flag and the jobs that can be cancelled. */
interface LoaderControlComplex {

    val loadingComplex: LiveData<Loading>
    val loading: LiveData<Boolean>

    fun isLoading(): Boolean
    fun isLoading(loading: Loading): Boolean

    fun setLoading(loading: Loading, add: Boolean, uiThread: Boolean = false)
    fun showLoading(loading: Loading, uiThread: Boolean = false)
    fun hideLoading(loading: Loading, uiThread: Boolean = false)
    suspend fun setLoadingUiThread(loading: Loading, add: Boolean)
    suspend fun showLoadingUiThread(loading: Loading)
    suspend fun hideLoadingUiThread(loading: Loading)

    fun setLoading(isLoading: Boolean, uiThread: Boolean = false)
    fun showLoading(uiThread: Boolean = false)
    fun hideLoading(uiThread: Boolean = false)
    suspend fun setLoadingUiThread(isLoading: Boolean)
    suspend fun showLoadingUiThread()
    suspend fun hideLoadingUiThread()
}
