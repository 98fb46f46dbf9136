/*
 * The loading state published by getLoadStatus; initialize sets it to LOADING.
 */
package com.zenvafen.learn.categories

enum class LearnLoadStatus{
    LOADING, LOADED, ERROR
}
