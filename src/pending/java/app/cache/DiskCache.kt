package app.cache

import kotlinx.coroutines.CoroutineDispatcher

import okio.ByteString
import okio.FileSystem
import okio.Path

/**
 * Disk cache backed by a [DiskLruCache].
 *
 * @param maxSize size limit
 * @param directory location to store files
 * @param cleanupDispatcher [CoroutineDispatcher]
 * @param fileSystem is a [FileSystem] implementation
 */
internal class DiskCache(
  val maxSize: Long,
  val directory: Path,
  override val fileSystem: FileSystem,
  cleanupDispatcher: CoroutineDispatcher,
) : Cache {
  /**
   * Each entry holds two files (valueCount = 2), addressed by CACHED_METADATA_INDEX and
   * CACHED_DATA_INDEX.
   */
  private val cache =
    DiskLruCache(
      fileSystem = fileSystem,
      directory = directory,
      cleanupDispatcher = cleanupDispatcher,
      maxSize = maxSize,
      appVersion = 1,
      valueCount = 2,
    )

  /**
   * A null from the underlying cache is returned as null rather than wrapped.
   */
  override fun get(key: String): Cache.CacheSnapshot? = cache.get(key.hashKey())?.let { CacheSnapshotImpl(it) }

  override fun edit(key: String): Cache.CacheEditor? = cache.edit(key.hashKey())?.let { CacheEditorImpl(it) }

  // Keys are hashed before they are handed to the underlying cache.
  private fun String.hashKey() = ByteString.d.c(this).L().w()

  /**
   * [Cache.CacheSnapshot] implementation.
   */
  private class CacheSnapshotImpl(private val snapshot: DiskLruCache.Snapshot) : Cache.CacheSnapshot {
    override val metadata: Path
      get() = snapshot.file(CACHED_METADATA_INDEX)

    override val data: Path
      get() = snapshot.file(CACHED_DATA_INDEX)

    // Null when the underlying cache gives no editor for this snapshot's entry.
    override fun edit() = snapshot.edit()?.let { CacheEditorImpl(it) }

    override fun close() = snapshot.close()
  }

  /**
   * [Cache.CacheEditor] implementation.
   */
  private class CacheEditorImpl(private val editor: DiskLruCache.Editor) : Cache.CacheEditor {
    override val metadata: Path
      get() = editor.file(CACHED_METADATA_INDEX)

    override val data: Path
      get() = editor.file(CACHED_DATA_INDEX)

    override fun commit() = editor.commit()

    /**
     * Commits first, then wraps the resulting snapshot; a null result stays null.
     */
    override fun commitAndGet() = editor.commitAndGet()?.let { CacheSnapshotImpl(it) }
  }

  internal companion object {
    /**
     * Both indexes must stay below the valueCount of 2 given to DiskLruCache.
     */
    const val CACHED_METADATA_INDEX = 0

    const val CACHED_DATA_INDEX = 1
  }
}
