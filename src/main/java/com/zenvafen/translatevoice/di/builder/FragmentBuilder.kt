/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zenvafen.translatevoice.di.builder

import dagger.Module

@Module
abstract class FragmentBuilder {
}
