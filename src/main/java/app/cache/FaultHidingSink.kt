package app.cache

import java.io.IOException

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * Sink that hides exceptions and marks itself as faulted upon encountering an exception.
 * Discards all data written to it after a fault occurrence.
 */
internal class FaultHidingSink(
  delegate: Sink,
  private val onException: (IOException) -> Unit,
) : ForwardingSink(delegate) {
  private var faulted = false

  override fun close() {
    try {
      super.close()
    } catch (e: IOException) {
      // Only write checks this flag; close and flush still delegate.
      faulted = true
      onException(e)
    }
  }

  override fun flush() {
    try {
      super.flush()
    } catch (e: IOException) {
      faulted = true
      onException(e)
    }
  }

  override fun write(
    source: Buffer,
    byteCount: Long,
  ) {
    if (faulted) {
      // Skipping consumes the bytes as a real write would, so callers carry on while data after a
      // fault is dropped.
      source.skip(byteCount)
      return
    }
    try {
      super.write(source, byteCount)
    } catch (e: IOException) {
      faulted = true
      onException(e)
    }
  }
}
