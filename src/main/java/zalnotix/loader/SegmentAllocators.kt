/*
 * Extension helpers over Arena for scoped allocation and for viewing raw pointers.
 */
@file:JvmName("SegmentAllocators")

package zalnotix.loader

import java.lang.foreign.Arena
import java.lang.foreign.MemorySegment
import java.lang.foreign.SegmentAllocator

inline fun <T> confinedScope(action: (Arena) -> T): T {
    // use closes the confined arena when action returns or throws, so segments from it must not
    // escape.
    return Arena.ofConfined().use { action(it) }
}

fun Arena.allocateNative(size: Int): MemorySegment {
    return allocate(size.toLong())
}

fun Arena.nativeAllocator(): SegmentAllocator {
    return this
}

/**
 * This binds address to size bytes under this arena, with no cleanup action.
 */
fun Arena.createSegment(address: MemorySegment, size: Long): MemorySegment {
    return address.reinterpret(
        size, this, null
    )
}
