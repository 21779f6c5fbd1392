/*
 * Gathers the value layouts used to describe native structs, with each multi-byte layout aligned
 * to its own size.
 */
package zalnotix.loader

import java.lang.foreign.ValueLayout.ADDRESS
import java.lang.foreign.ValueLayout.JAVA_BOOLEAN
import java.lang.foreign.ValueLayout.JAVA_BYTE
import java.lang.foreign.ValueLayout.JAVA_DOUBLE
import java.lang.foreign.ValueLayout.JAVA_FLOAT
import java.lang.foreign.ValueLayout.JAVA_INT
import java.lang.foreign.ValueLayout.JAVA_LONG
import java.lang.foreign.ValueLayout.JAVA_SHORT

object PrimitiveLayout {
    val ofBool = JAVA_BOOLEAN

    /**
     * A C char is one byte, so it maps to JAVA_BYTE, not Java's two-byte char.
     */
    val ofChar = JAVA_BYTE
    val ofShort = JAVA_SHORT.withByteAlignment(2)

    val ofInt = JAVA_INT.withByteAlignment(4)
    val ofWindowsInt = ofInt

    @Suppress("unused")
    val ofLong = JAVA_LONG.withByteAlignment(8)

    /**
     * This layout is the same 8-byte layout as ofLong.
     */
    @Suppress("unused")
    val ofLongLong = JAVA_LONG.withByteAlignment(8)
    val ofFloat = JAVA_FLOAT.withByteAlignment(4)
    val ofDouble = JAVA_DOUBLE.withByteAlignment(8)

    /**
     * Alignment 8 places pointers on 64-bit boundaries, which NativeBuffer's struct offsets depend
     * on.
     */
    val ofPointer = ADDRESS.withByteAlignment(8)
}
