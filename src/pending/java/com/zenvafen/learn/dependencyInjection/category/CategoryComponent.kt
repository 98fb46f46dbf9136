/*
 * Declares a category-scoped Dagger subcomponent, built from CategoryModule, that injects the
 * popular, basics and phrases fragments; its scoped bindings exist once per component instance.
 */
package com.zenvafen.learn.dependencyInjection.category

import com.zenvafen.learn.basics.BasicsContentFragment
import com.zenvafen.learn.dependencyInjection.Scopes
import com.zenvafen.learn.phrases.PhrasesFragment
import com.zenvafen.learn.popular.PopularContentFragment

import dagger.Subcomponent

@Scopes.Category
@Subcomponent(modules = [CategoryModule::class])
interface CategoryComponent {

    fun inject(fragment: PopularContentFragment)
    fun inject(fragment: BasicsContentFragment)
    fun inject(fragment: PhrasesFragment)

}
