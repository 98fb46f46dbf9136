/*
 * Supplies a Category to Dagger by calling CategoryModule.provideCategory() on every get(), with
 * no caching here.
 */
package com.zenvafen.learn.dependencyInjection.category;

import com.zenvafen.learn.core.entities.Category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvideCategoryFactory implements Factory<Category> {
  private final CategoryModule module;

  public CategoryModule_ProvideCategoryFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public Category get() {
    return provideCategory(module);
  }

  public static CategoryModule_ProvideCategoryFactory create(CategoryModule module) {
    return new CategoryModule_ProvideCategoryFactory(module);
  }

  public static Category provideCategory(CategoryModule instance) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideCategory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
