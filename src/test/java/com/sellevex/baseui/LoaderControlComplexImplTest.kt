/*
 * Checks LoaderControlComplexImpl's two LiveData, a plain loading flag and the current cancellable
 * Loading, together with isLoading. With uiThread = true a change is visible at once; without it,
 * the change appears only after the main looper runs.
 */
package com.sellevex.baseui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.loader.live.complex.LoaderControlComplexImpl
import com.sellevex.baseui.loader.model.Loading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoaderControlComplexImplTest {

    /**
     * Empty forever-observers keep both LiveData observed for the whole test, since there is no
     * lifecycle owner.
     */
    private val loader = LoaderControlComplexImpl().also {
        it.loading.observeForever { }
        it.loadingComplex.observeForever { }
    }

    @Test
    fun plainLoadingCountsOnceAndIsNotCancellable() {
        loader.showLoading(uiThread = true)
        // Two plain shows followed by one hide leave loading at false, so plain shows are not
        // counted. isLoading stays false because it reports only cancellable loadings.
        loader.showLoading(uiThread = true)
        assertEquals(true, loader.loading.value)
        assertFalse(loader.isLoading())
        loader.hideLoading(uiThread = true)
        assertEquals(false, loader.loading.value)
    }

    @Test
    fun latestCancellableLoadingIsShown() {
        val first = Loading(onCancel = {})
        val second = Loading(MutableLiveData(), onCancel = {})
        loader.showLoading(first, uiThread = true)
        loader.showLoading(second, uiThread = true)
        assertSame(second, loader.loadingComplex.value)
        loader.hideLoading(second, uiThread = true)
        // Hiding the latest loading brings back the earlier one, like a stack. Hiding that one as
        // well leaves null and turns the flag false.
        assertSame(first, loader.loadingComplex.value)
        assertTrue(loader.isLoading())
        loader.hideLoading(first, uiThread = true)
        assertNull(loader.loadingComplex.value)
        assertEquals(false, loader.loading.value)
    }

    @Test
    fun postedChangesArriveOnTheMainLooper() {
        loader.showLoading(Loading(onCancel = {}))
        assertFalse(loader.isLoading())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loader.isLoading())
    }
}
