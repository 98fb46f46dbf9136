/*
 * Implementers expose one LearnDIManager through a read-only property.
 */
package com.zenvafen.learn.dependencyInjection

/**
 * The host Application implements this so learn screens can reach the learn module's components.
 */
interface ApplicationDILearn {
    val learnDIManager: LearnDIManager
}
