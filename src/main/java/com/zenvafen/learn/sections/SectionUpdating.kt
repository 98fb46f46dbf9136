/*
 * A Section with no data, and as an object only one instance of it exists.
 */
package com.zenvafen.learn.sections

object SectionUpdating : Section()
