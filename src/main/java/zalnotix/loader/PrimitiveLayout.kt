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
     * This is one byte, matching a C `char` rather than a 16-bit Java `Char`.
     */
    val ofChar = JAVA_BYTE
    val ofShort = JAVA_SHORT.withBitAlignment(16)

    val ofInt = JAVA_INT.withBitAlignment(32)
    /**
     * This aliases the 32-bit int layout.
     */
    val ofWindowsInt = ofInt

    @Suppress("unused")
    val ofLong = JAVA_LONG.withBitAlignment(64)

    @Suppress("unused")
    val ofLongLong = JAVA_LONG.withBitAlignment(64)
    val ofFloat = JAVA_FLOAT.withBitAlignment(32)
    val ofDouble = JAVA_DOUBLE.withBitAlignment(64)

    /**
     * The 64-bit alignment assumes 8-byte native pointers.
     */
    val ofPointer = ADDRESS.withBitAlignment(64)
}
