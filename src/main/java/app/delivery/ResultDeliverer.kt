/*
 * Hands one Coil load result to a Target: DefaultFactory builds a ResultDeliverer for each target
 * and result pair, and deliver sends a success result's drawable to onSuccess and an error
 * result's drawable to onError.
 */
package app.delivery

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

class ResultDeliverer(
    private val target: Target,
    private val result: ImageResult,
): Delivery
{
    override fun deliver()
    {
        when (result)
        {
            is SuccessResult ->
            {
                target.onSuccess(result.drawable)
            }

            is ErrorResult ->
            {
                target.onError(result.drawable)
            }
        }
    }
    /**
     * Factory.
     */
    class DefaultFactory: Delivery.Factory
    {
        override fun create(target: Target, result: ImageResult): Delivery
        {
            return ResultDeliverer(target, result)
        }

        // All DefaultFactory instances are equal because they hold no state, and hashCode comes
        // from the class, so equal factories hash alike.
        override fun equals(other: Any?): Boolean
        {
            return other is DefaultFactory
        }

        override fun hashCode(): Int
        {
            return DefaultFactory::class.java.hashCode()
        }
    }
}
