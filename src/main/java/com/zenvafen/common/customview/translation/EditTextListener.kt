/*
 * Merges both EditTextCopy callback interfaces into the one type EditTextCopy.listener holds.
 */
package com.zenvafen.common.customview.translation

interface EditTextListener : EditTextCopy.ActionListener, EditTextCopy.TextChangeListener
