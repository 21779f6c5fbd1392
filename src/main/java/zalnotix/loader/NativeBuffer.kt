/*
 * Wraps a 16-byte native struct that holds a data pointer, a 4-byte byte count and 4 bytes of
 * padding, and copies the bytes it points to onto the Java heap. Field reads go through VarHandles
 * built from one shared layout. To read the data, the pointer is reinterpreted to the stored count
 * inside an Arena, and the same count bounds the copy into a HeapBuffer or ByteArray.
 */
package zalnotix.loader

import java.lang.foreign.Arena
import java.lang.foreign.MemoryLayout
import java.lang.foreign.MemoryLayout.PathElement
import java.lang.foreign.MemorySegment
import java.lang.foreign.SegmentAllocator

/**
 * Native struct holding a data pointer and the size of that data in bytes.
 */
class NativeBuffer private constructor(private val segment: MemorySegment) {
    companion object {
        /**
         * On a 64-bit platform, data sits at offset 0, dataSize at 8 and padding at 12, so the
         * struct is 16 bytes and a multiple of the pointer alignment.
         */
        @JvmStatic
        private val structLayout = MemoryLayout.structLayout(
            PrimitiveLayout.ofPointer.withName("data"),
            PrimitiveLayout.ofInt.withName("dataSize"),
            MemoryLayout.paddingLayout(4),
        ).withName("Buffer")

        @JvmStatic
        private val dataHandle = structLayout.varHandle(PathElement.groupElement("data"))

        @JvmStatic
        private val sizeHandle = structLayout.varHandle(PathElement.groupElement("dataSize"))

        @JvmStatic
        private fun dataGet(seg: MemorySegment): MemorySegment {
            // The trailing 0L is the base-offset coordinate that a layout-derived VarHandle takes
            // before the segment's field offset.
            return dataHandle.get(seg, 0L) as MemorySegment
        }

        @JvmStatic
        private fun sizeGet(seg: MemorySegment): Int {
            return sizeHandle.get(seg, 0L) as Int
        }

        @JvmStatic
        private fun allocate(allocator: SegmentAllocator): MemorySegment {
            return allocator.allocate(structLayout)
        }

        @JvmStatic
        operator fun invoke(scope: Arena): NativeBuffer {
            return NativeBuffer(scope.allocate(structLayout))
        }

        /**
         * Both factories allocate one struct of this layout, and its memory lasts as long as the
         * given arena or allocator keeps it.
         */
        @JvmStatic
        operator fun invoke(allocator: SegmentAllocator): NativeBuffer {
            return NativeBuffer(allocate(allocator))
        }
    }

    /**
     * This is read from native memory on each access, so it reflects later writes to the struct.
     */
    val size: Int get() = sizeGet(segment)

    operator fun invoke(): MemorySegment {
        return segment
    }

    /**
     * A pointer read through ADDRESS comes back as a zero-length segment, and reinterpreting it to
     * size bytes under session makes it readable until that arena closes.
     */
    private fun getData(session: Arena): MemorySegment {
        return session.createSegment(
            address = dataGet(segment),
            size = size.toLong()
        )
    }

    fun copyToHeap(current: HeapBuffer): HeapBuffer {
        // allocates a new buffer only when the current one is too small
        // and copies the data immediately
        val size = this.size
        // With capacity 64 and size 100, a new HeapBuffer(100) is made; with capacity 128, current
        // is reused and returned.
        val out = if (current.capacity < size) {
            HeapBuffer(size)
        } else current
        // Closing this arena only ends the reinterpreted view and frees neither the struct nor its
        // data.
        confinedScope { session ->
            out.size = size
            copyInto(session, out.segment)
        }
        return out
    }

    fun toByteArray(): ByteArray {
        // for info, see copy to Heap
        val bs = ByteArray(this.size)
        confinedScope { session ->
            copyInto(session, MemorySegment.ofArray(bs))
        }
        return bs
    }

    /**
     * This reuses the caller's arena for the view instead of opening a confined one per call.
     */
    fun toByteArray(session: Arena): ByteArray {
        val bs = ByteArray(this.size)
        copyInto(session, MemorySegment.ofArray(bs))
        return bs
    }

    /**
     * This copies exactly size bytes from offset 0, so target must hold at least that many.
     */
    private fun copyInto(session: Arena, target: MemorySegment) {
        MemorySegment.copy(getData(session), 0, target, 0, size.toLong())
    }
}
