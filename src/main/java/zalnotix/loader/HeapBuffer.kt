package zalnotix.loader

import java.lang.foreign.MemorySegment

/**
 * Buffer to accommodate read binary data.
 *
 * @param data byte array to be used as a buffer.
 */
class HeapBuffer(val data: ByteArray) {

  /**
   * Views the same array, so native writes through the segment appear in data.
   */
  val segment: MemorySegment = MemorySegment.ofArray(data)

  constructor(size: Int) : this(ByteArray(size))

  val capacity: Int
    get() = data.size

  /**
   * Number of valid bytes in data; never above capacity.
   */
  var size = 0
}
