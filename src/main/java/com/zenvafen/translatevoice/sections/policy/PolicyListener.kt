/*
 * Callback interface with a single hook for accepting the policy.
 */
package com.zenvafen.translatevoice.sections.policy

interface PolicyListener {
    fun acceptPP()
}
