package errors

/** A failure of the realtime interpreter connection, as logged by the interpreter. */
class RealtimeError(message: String) : Exception(message)
