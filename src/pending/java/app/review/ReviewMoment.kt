package app.review

/**
 * What the runner needs to know about one moment.
 */
internal class ReviewMoment(
    val request: ReviewRequest,
    val arm: ReviewArm,
    val inputSource: String,
    val idleMillis: Long,
    /**
     * Whether the moment follows a return to the screen; such a moment may wait
     * for the screen to become ready.
     */
    val isAfterReturn: Boolean,
) {
    /**
     * Taken from the request on every read.
     */
    val trigger: String get() = request.trigger
}
