/*
 * Stateless singleton section for the book selector; it carries no data.
 */
package com.zenvafen.learn.sections

object SectionBookSelector: Section()
