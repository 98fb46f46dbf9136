package com.zenvafen.learn.tutorial.steps.adapter

import com.zenvafen.learn.core.entities.Language

/** One language of the book creator's selectors: its flag and display name. */
class VMItem(val language: Language, val flagId: Int, val displayName: String)
