@file:JvmName("SegmentAllocators")

package zalnotix.loader

import java.lang.foreign.MemoryAddress
import java.lang.foreign.MemorySegment
import java.lang.foreign.MemorySession
import java.lang.foreign.SegmentAllocator

/**
 * The confined session can be used only by the opening thread. It closes when `action` returns or
 * throws, which frees everything allocated in it.
 */
inline fun <T> confinedScope(action: (MemorySession) -> T): T {
    return MemorySession.openConfined().use { action(it) }
}

fun MemorySession.allocateNative(size: Int): MemorySegment {
    return MemorySegment.allocateNative(size.toLong(), this)
}

fun MemorySession.nativeAllocator(): SegmentAllocator {
    // Arena allocations are freed together when this session closes.
    return SegmentAllocator.newNativeArena(this)
}

fun MemorySession.createSegment(address: MemoryAddress, size: Long): MemorySegment {
    return MemorySegment.ofAddress(
        address, size, this
    )
}
