/*
 * Contract for checking and recording the user's policy agreement.
 */
package com.zenvafen.translatevoice.repositories.policy

interface PolicyRepository {
    suspend fun isAgree(): Boolean
    suspend fun agree()
}
