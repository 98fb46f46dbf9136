/*
 * Reads a remote config key as an Int through RemoteConfigHelper, for count keys whose defaults
 * are Longs.
 */
package config

import com.zenvafen.translatevoice.common.config.IRemoteConfigDefaults
import com.zenvafen.translatevoice.common.config.RemoteConfigHelper

/** Reward and panel counts read from remote config as Int. */
object RewardConfig {
    fun getInt(key: IRemoteConfigDefaults): Int = RemoteConfigHelper.getIntValue(key)
}
