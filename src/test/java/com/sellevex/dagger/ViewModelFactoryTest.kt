/*
 * Checks ViewModelFactory's lookup. A requested class gets the provider bound to it or to one of
 * its subclasses, and a class with no match is refused with IllegalArgumentException.
 */
package com.sellevex.dagger

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.factory.ViewModelFactory
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Test

class ViewModelFactoryTest {

    open class ScreenVM : ViewModel()
    class SpecialScreenVM : ScreenVM()
    class OtherVM : ViewModel()

    private val special = SpecialScreenVM()
    private val factory = ViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(SpecialScreenVM::class.java to Provider { special })
    )

    @Test
    fun boundClassAndItsSupertypeGetTheBoundViewModel() {
        assertSame(special, factory.create(SpecialScreenVM::class.java))
        // ScreenVM has no entry of its own, so SpecialScreenVM's provider answers because that
        // class is a subclass.
        assertSame(special, factory.create(ScreenVM::class.java))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unboundClassIsRefused() {
        factory.create(OtherVM::class.java)
    }
}
