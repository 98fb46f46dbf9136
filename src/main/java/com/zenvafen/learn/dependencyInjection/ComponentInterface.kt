package com.zenvafen.learn.dependencyInjection

/**
 * Marks the learn Dagger components that LearnDIManager.getComponent hands out.
 */
interface ComponentInterface
