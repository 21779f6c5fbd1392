/*
 * Serves a fixed byte array as a URL connection; connecting does nothing and each stream starts
 * from the first byte.
 */
package zalnotix.loader

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

internal class ByteURLConnection(url: URL, val resource: ByteArray) : URLConnection(url) {

  override fun connect() {}

  override fun getInputStream(): InputStream = ByteArrayInputStream(resource)
}
