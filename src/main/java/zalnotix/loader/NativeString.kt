/*
 * Wraps a native segment used as a byte string, either allocated empty by size or filled from a
 * Kotlin String, and writes single characters or whole segments into it at byte offsets.
 */
package zalnotix.loader

import java.lang.foreign.Arena
import java.lang.foreign.MemorySegment
import java.lang.foreign.SegmentAllocator
import java.lang.foreign.ValueLayout

import kotlin.jvm.JvmInline

@JvmInline
value class NativeString private constructor(@PublishedApi internal val segment: MemorySegment) {
    /**
     * The size is in bytes.
     */
    constructor(allocator: SegmentAllocator, size: Int) : this(allocator.allocate(size.toLong()))

    companion object {
        operator fun invoke(size: Int, session: Arena): NativeString {
            return NativeString(session.allocateNative(size))
        }

        /**
         * String will stay valid as long as the session does
         */
        operator fun invoke(session: Arena, str: String): NativeString {
            // allocateFrom encodes str as UTF-8 and appends a terminating zero byte.
            return NativeString(session.nativeAllocator().allocateFrom(str))
        }
    }

    internal operator fun invoke(): MemorySegment {
        return segment
    }

    /**
     * Only the low 8 bits of the char code are stored.
     */
    operator fun set(index: Int, char: Char) {
        segment.set(
            ValueLayout.JAVA_BYTE, index.toLong(),
            char.code.toByte()
        )
    }

    /**
     * The whole of source lands at byte start, so the segment needs start plus source's byte size.
     */
    fun setAt(start: Int, source: MemorySegment) {
        MemorySegment.copy(source, 0, segment, start.toLong(), source.byteSize())
    }

    /**
     * This needs length + 1 bytes, so "abc" fills bytes 0 to 2 and puts a zero at 3.
     */
    fun setTo(str: String) {
        str.forEachIndexed { index, char ->
            this[index] = char
        }
        this[str.length] = Char(0)
    }
}
