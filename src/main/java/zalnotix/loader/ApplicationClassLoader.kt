package zalnotix.loader

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.foreign.Arena
import java.lang.foreign.MemorySegment
import java.lang.ref.Cleaner
import java.net.URL
import java.util.Collections
import java.util.Enumeration
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlin.text.Charsets

/**
 * Class loader that loads code in Zalnotix internals and other packages from the Zalnotix native module specified in [moduleFile].
 */
class ApplicationClassLoader(moduleFile: String) : ClassLoader() {
  /**
   * One shared automatic arena owns both native scratch areas; the garbage collector frees them
   * once the loader is unreachable.
   */
  private val memorySession = Arena.ofAuto()
  private val nativeEntry: NativeString = NativeString(memorySession, ENTRY_NAME_LENGTH)
  private val nativeBuffer: NativeBuffer = NativeBuffer(memorySession)
  private var heapBuffer = HeapBuffer(HEAP_BUFFER_SIZE)

  private val module: ModuleHandle
  private val nativeLock: ReentrantLock

  /**
   * Module opening failure is fatal: a loader without a module handle is never constructed.
   */
  init {
    // The path string lives only in a confined session that closes right after the native open
    // call.
    val module = Arena.ofConfined().use {
      Loader.openModule(NativeString(it, moduleFile))
    } ?: throw RuntimeException("Failed to load module from: '$moduleFile'.")
    this.module = module
    // The cleanup action holds only the handle, so the loader itself can still be collected
    cleaner.register(this) { Loader.closeModule(module) }
    nativeLock = ReentrantLock()
  }

  /**
   * Prepares a segment to be used with Zalnotix native loader.
   */
  private fun classPath(path: String): NativeString {
    // Converts dots to slashes in place, so "zalnotix.a.B" becomes "zalnotix/a/B.class" followed by
    // a terminating zero byte.
    for ((index, char) in path.withIndex()) {
      nativeEntry[index] = if (char == '.') '/' else char
    }
    // The suffix is written right after the last path character, overwriting any longer name left
    // from a previous call.
    nativeEntry.setAt(path.length, classSuffix)
    return nativeEntry
  }

  private fun resourcePath(path: String): NativeString {
    nativeEntry.setTo(path)
    return nativeEntry
  }

  /**
   * Reuses the single native buffer, so callers must copy its contents before the lock is
   * released.
   */
  private fun loadNativeData(entry: NativeString): NativeBuffer? {
    Loader.readModuleEntry(module, entry, nativeBuffer)
    return if (nativeBuffer.size > 0) nativeBuffer else null
  }

  private inline fun <T> locked(operation: () -> T): T =
    nativeLock.withLock(operation)

  /**
   * Names starting with "zalnotix" prefer the module over the parent; all other names prefer the
   * parent and fall back to the module.
   */
  override fun findClass(name: String): Class<*> =
    if (name.isInternalClass()) {
      findInternalClass(name) ?: parent.loadClass(name)
    } else {
      try {
        parent.loadClass(name)
      } catch (cnf: ClassNotFoundException) {
        findInternalClass(name) ?: throw cnf
      }
    }

  private fun String.isInternalClass(): Boolean =
    startsWith("zalnotix")

  @Throws(ClassNotFoundException::class)
  private fun findInternalClass(name: String): Class<*>? {
    // The native read and the copy into the heap buffer both happen under the lock because the
    // entry string and native buffer are shared.
    heapBuffer = locked {
      // When the module has no such entry, lookup is delegated to the parent, which throws
      // ClassNotFoundException if it also fails.
      val buffer = loadNativeData(classPath(name))
        ?: return parent.loadClass(name)

      buffer.copyToHeap(heapBuffer)
    }
    // Defines from the heap buffer outside the lock, reading only the first size bytes.
    return defineClass(name, heapBuffer.data, 0, heapBuffer.size)
  }

  private fun readResourceData(name: String): ByteArray? = locked {
    loadNativeData(resourcePath(name))?.toByteArray()
  }

  override fun getResource(name: String): URL? {
    val data = readResourceData(name)
    return if (data != null) {
      // The URL carries its bytes in its handler, so opening it never touches the module again.
      URL(null, "bytes:///$name", BytesURLHandler(data))
    } else {
      parent.getResource(name)
    }
  }

  /**
   * A resource found in the module hides any parent resources with the same name.
   */
  override fun getResources(name: String): Enumeration<URL> {
    // A resource found in the module is returned alone; otherwise all of the parent's resources
    val resource = readResourceData(name)?.let { URL(null, "bytes:///$name", BytesURLHandler(it)) }
    return if (resource == null) {
      parent.getResources(name)
    } else {
      Collections.enumeration(listOf(resource))
    }
  }

  override fun getResourceAsStream(name: String): InputStream? {
    val data = readResourceData(name)
    return if (data != null) {
      ByteArrayInputStream(data)
    } else {
      parent.getResourceAsStream(name)
    }
  }

  companion object {
    private val cleaner = Cleaner.create()

    private const val ENTRY_NAME_LENGTH = 1024

    private const val HEAP_BUFFER_SIZE = 128 * 1024 // 128 KiB

    /**
     * Zero-terminated so the native side sees a C string.
     */
    private val classSuffix =
      MemorySegment.ofArray(".class\u0000".toByteArray(Charsets.US_ASCII))
  }

}
