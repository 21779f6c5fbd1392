/*
 * Wraps a native module address; its only factory returns null for address zero, so every handle
 * holds a nonzero address.
 */
package zalnotix.loader

import java.lang.foreign.MemorySegment

class ModuleHandle private constructor(private val module: MemorySegment) {
  internal operator fun invoke(): MemorySegment = module

  companion object {
    internal operator fun invoke(module: MemorySegment): ModuleHandle? =
      if (module.address() == 0L) null else ModuleHandle(module)
  }
}
