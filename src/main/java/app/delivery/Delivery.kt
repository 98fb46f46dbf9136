/*
 * Declares a one-call delivery step that a Factory builds for each load result; DEFAULT supplies
 * ResultDeliverer's factory, which pairs a Target with a Coil ImageResult.
 */
package app.delivery

import coil.request.ImageResult

interface Delivery
{
    /**
     * Deliver result.
     */
    fun deliver()
    /**
     * Factory.
     */
    interface Factory
    {
        /**
         * Create.
         */
        fun create(target: Target, result: ImageResult): Delivery

        companion object
        {
            /**
             * Default.
             */
            @JvmField
            val DEFAULT: Factory = ResultDeliverer.DefaultFactory()
        }
    }
}
