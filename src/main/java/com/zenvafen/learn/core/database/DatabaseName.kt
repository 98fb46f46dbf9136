/*
 * Pairs a database name with an optional ancestor name, which may be null.
 */
package com.zenvafen.learn.core.database

data class DatabaseName(val name: String, val ancestor: String?)
