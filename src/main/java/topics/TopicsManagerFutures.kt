package topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

// Manager to compute Topics.
abstract class TopicsManagerFutures {

    companion object {
        @JvmStatic
        fun create(context: Context): TopicsManagerFutures? {
            // Null when TopicsManager.obtain returns null, so callers must handle a missing
            // manager.
            val topicsManager = TopicsManager.obtain(context)
            return if (topicsManager != null) TopicsManagerImpl(topicsManager) else null
        }
    }

    /**
     * Computes the Topics for the given request asynchronously.
     *
     * @return a future that wraps [GetTopicsResponse] (Topics API response).
     */
    abstract fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse?>

    /**
     * TopicsManagerFutures implementation that uses the AdService's TopicsManager for computing topics.
     *
     * @property mTopicsManager The TopicsManager instance
     */
    private class TopicsManagerImpl(private val mTopicsManager: TopicsManager) : TopicsManagerFutures() {

        override fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse?> {
            // Each call starts a fresh scope on Dispatchers.Default; an exception from getTopics
            // fails the future, and cancelling the future cancels the deferred.
            return CoroutineScope(Dispatchers.Default).async {
                mTopicsManager.getTopics(request)
            }.asListenableFuture()
        }
    }
}
