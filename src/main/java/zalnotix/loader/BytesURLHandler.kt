/*
 * Binds one byte array to a URL, so every connection opened through it reads those same bytes.
 */
package zalnotix.loader

import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

internal class BytesURLHandler(val resourceData: ByteArray) : URLStreamHandler() {

  override fun openConnection(url: URL): URLConnection = ByteURLConnection(url, resourceData)
}
