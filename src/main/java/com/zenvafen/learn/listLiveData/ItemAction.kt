package com.zenvafen.learn.listLiveData

/**
 * Defines the type of actions that could happened with the items
 */
enum class ItemAction {
    /**
     * Kind of change carried by an ItemEvent, telling observers how to apply it.
     */
    INSERT,
    UPDATE,
    REMOVE;
}
