/*
 * Holds the table name used by the BookOwnerDbo entity annotation.
 */
@file:JvmName("BookOwnerDboKt")

package com.zenvafen.learn.data.database.entities

const val TABLE_BOOKS_OWNERS = "books_owners"
