@file:JvmName("Main")

package zalnotix.loader

import kotlin.system.exitProcess

/**
 * Loads the native module named by the `zalnotix.module` system property, loads the class
 * named by the `zalnotix.entry` system property within it and launches its
 * `public static void main(String[] args)` method with arguments received.
 */
fun main(args: Array<String>) {
  // Both properties are required; the process exits with status 1 if either is absent.
  val applicationModule = System.getProperty("zalnotix.module") ?: reportAndExit("Module name was not specified")
  val className = System.getProperty("zalnotix.entry") ?: reportAndExit("Entry class was not specified")

  val loader = ApplicationClassLoader(applicationModule)
  // Lets code that uses the context loader resolve classes and resources from the module.
  Thread.currentThread().contextClassLoader = loader

  try {
    val clazz = loader.loadClass(className)
    // Looks up main taking String[], since args has that runtime type.
    val method = clazz.getMethod("main", args::class.java)
    // A null receiver works only for a static method.
    method.invoke(null, args)
  } catch (e: ClassNotFoundException) {
    reportAndExit("Cannot find entry class: $className")
  } catch (e: NoSuchMethodException) {
    reportAndExit("Cannot find method 'public static void main(String[] args)' in class $className")
  }
}

private fun reportAndExit(message: String): Nothing {
  System.err.println(message)
  exitProcess(1)
}
