package zalnotix.loader

import java.lang.foreign.Addressable
import java.lang.foreign.MemoryAddress

class ModuleHandle private constructor(private val module: MemoryAddress) {
  internal operator fun invoke(): Addressable = module

  companion object {
    /**
     * Address zero means the native open failed and maps to null.
     */
    internal operator fun invoke(module: MemoryAddress): ModuleHandle? =
      if (module.toRawLongValue() == 0L) null else ModuleHandle(module)
  }
}
