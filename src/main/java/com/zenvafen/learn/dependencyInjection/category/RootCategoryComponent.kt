/*
 * Subcomponent that injects ChildrenCategoriesFragment with what RootCategoryModule provides,
 * including the factory tied to its root category.
 */
package com.zenvafen.learn.dependencyInjection.category

import com.zenvafen.learn.categories.children.ChildrenCategoriesFragment
import com.zenvafen.learn.dependencyInjection.ComponentInterface
import dagger.Subcomponent

@Subcomponent(modules = [RootCategoryModule::class])
interface RootCategoryComponent : ComponentInterface {
    fun inject(fragment: ChildrenCategoriesFragment)
}
