/*
 * Describes a remote config entry as a lookup key paired with a fallback value of any type.
 */
package com.zenvafen.translatevoice.common.config

interface IRemoteConfigDefaults {

    val key: String

    val defaultValue: Any
}
