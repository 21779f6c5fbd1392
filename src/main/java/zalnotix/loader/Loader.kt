/*
 * Binds three native functions as downcall handles once, when the object is first used, and
 * exposes them as calls that take ModuleHandle, NativeString and NativeBuffer values. Each wrapper
 * unwraps its arguments through their invoke operators before passing the segments to the native
 * code. A null ModuleHandle signals that opening failed.
 */
package zalnotix.loader

import java.lang.foreign.FunctionDescriptor
import java.lang.foreign.Linker
import java.lang.foreign.MemorySegment
import java.lang.foreign.SymbolLookup
import java.lang.invoke.MethodHandle

object Loader {
  private val linker: Linker = Linker.nativeLinker()
  private val symbolLookup = SymbolLookup.loaderLookup()

  private val openModule: MethodHandle
  private val readModuleEntry: MethodHandle
  private val closeModule: MethodHandle

  init {
    // The library is loaded before the three lookups below, which search libraries loaded through
    // this class loader.
    System.loadLibrary("sfloader")

    openModule = nativeHandle(
      "openModule",
      FunctionDescriptor.of(PrimitiveLayout.ofPointer, PrimitiveLayout.ofPointer)
    )
    readModuleEntry = nativeHandle(
      "readModuleEntry",
      FunctionDescriptor.ofVoid(PrimitiveLayout.ofPointer, PrimitiveLayout.ofPointer, PrimitiveLayout.ofPointer)
    )
    closeModule = nativeHandle(
      "closeModule",
      FunctionDescriptor.ofVoid(PrimitiveLayout.ofPointer)
    )
  }

  /**
   * Opens a Zalnotix native module at [path].
   */
  fun openModule(path: NativeString): ModuleHandle? {
    val module = openModule.invokeExact(path()) as MemorySegment
    // The factory turns a zero address into null, which is how a failed open reaches the caller.
    return ModuleHandle(module)
  }

  /**
   * Read module entry [entry] to a [buffer].
   */
  fun readModuleEntry(module: ModuleHandle, entry: NativeString, buffer: NativeBuffer) =
    invoke(readModuleEntry) {
      invokeExact(module(), entry(), buffer())
    }

  /**
   * Closes opened module.
   */
  fun closeModule(module: ModuleHandle) =
    invoke(closeModule) {
      invokeExact(module())
    }

  private inline fun invoke(handle: MethodHandle, call: MethodHandle.() -> Unit) {
    try {
      handle.call()
    } catch (ex: Throwable) {
      // Any failure from a void native call is rethrown as an AssertionError with its cause kept.
      // This includes a type mismatch reported by invokeExact.
      throw AssertionError("should not reach here", ex)
    }
  }

  /**
   * A missing symbol throws while the object initializes, so no handle field is ever left null.
   */
  private fun nativeHandle(name: String, descriptor: FunctionDescriptor): MethodHandle =
    symbolLookup.find(name)
      .map { linker.downcallHandle(it, descriptor) }
      .orElse(null)
      ?: throw RuntimeException("Unable to lookup function: $name")
}
