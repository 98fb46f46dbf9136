/*
 * Declares how a loading helper is driven: it is set up with an activity and a finish listener,
 * and it checks user consent as a deferred boolean. It also receives activity results and is
 * released through destroy.
 */
package com.sellevex.premium.loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sellevex.premium.subscription.FinishLoadingListener
import io.reactivex.Single

interface LoadingHelper {

    fun init(activity: Activity, listener: FinishLoadingListener)
    fun destroy()
    /**
     * The one-argument form passes null for the publisher IDs to the two-argument form.
     */
    fun checkUserConsent(context: Context): Single<Boolean> = checkUserConsent(context, null)

    fun checkUserConsent(
        context: Context,
        publisherIdsGms: Array<String>? = null
    ): Single<Boolean>

    fun fromActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        finishLoadingListener: FinishLoadingListener
    )
}
