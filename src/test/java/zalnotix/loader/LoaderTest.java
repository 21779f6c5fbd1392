package zalnotix.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts classes out of a module that the test writes: a zip archive of two compiled classes, which
 * are not on the test class path, and a text resource.
 */
class LoaderTest {
  /**
   * Static, so the module written once in writeModule stays for every test.
   */
  @TempDir
  static Path dir;
  static Path module;

  @BeforeAll
  static void writeModule() throws Exception {
    Path src = Files.createDirectories(dir.resolve("src/zalnotix/demo"));
    Files.writeString(src.resolve("Hello.java"), "package zalnotix.demo; public class Hello {"
        + " public static void main(String[] args) throws Exception {"
        + " System.out.println(\"hello \" + String.join(\" \", args) + \", \""
        + " + new String(Hello.class.getResourceAsStream(\"/greeting.txt\").readAllBytes())); } }");
    Files.writeString(src.resolve("NoMain.java"), "package zalnotix.demo; public class NoMain {}");
    Path classes = dir.resolve("classes");
    // Needs a JDK, since a plain runtime has no system compiler. Output goes to a directory
    // outside the test class path, so only the module can supply these classes.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(),
        src.resolve("Hello.java").toString(), src.resolve("NoMain.java").toString()));
    module = dir.resolve("app.module");
    try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(module))) {
      // Entry names follow the package path, so the loader finds each class by its binary name.
      for (String name : List.of("zalnotix/demo/Hello.class", "zalnotix/demo/NoMain.class")) {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(Files.readAllBytes(classes.resolve(name)));
      }
      // Stored at the archive root to match the "/greeting.txt" lookup in Hello.
      zip.putNextEntry(new ZipEntry("greeting.txt"));
      zip.write("from the module".getBytes(StandardCharsets.UTF_8));
    }
  }

  /** Runs Main in a child JVM with the given -D options and arguments: exit status, then output. */
  static List<String> launch(List<String> options, String... args) throws Exception {
    // Uses the test's own java binary, class path and library path, so the child finds Main and
    // its native libraries.
    List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "--enable-native-access=ALL-UNNAMED", "-Djava.library.path=" + System.getProperty("java.library.path"),
        "-cp", System.getProperty("java.class.path")));
    // -D options must come before the main class, or the JVM passes them to Main as arguments.
    command.addAll(options);
    command.add("zalnotix.loader.Main");
    Collections.addAll(command, args);
    // stderr is merged so the error messages show up in the captured output.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // Read everything before waitFor, or a child filling the pipe would block and never exit.
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return List.of(String.valueOf(process.waitFor()), output);
  }

  static List<String> launch(String entry, String... args) throws Exception {
    return launch(List.of("-Dzalnotix.module=" + module, "-Dzalnotix.entry=" + entry), args);
  }

  @Test
  void startsTheEntryClassWithItsArguments() throws Exception {
    assertEquals(List.of("0", "hello a b, from the module" + System.lineSeparator()),
        launch("zalnotix.demo.Hello", "a", "b"));
  }

  @Test
  void servesTheModuleResourcesAndFallsBackToTheParent() throws Exception {
    ApplicationClassLoader loader = new ApplicationClassLoader(module.toString());
    URL url = loader.getResource("greeting.txt");
    try (InputStream in = url.openStream()) {
      assertEquals("from the module", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    // The resource exists only in the module, so exactly one URL comes back.
    assertEquals(List.of(url), Collections.list(loader.getResources("greeting.txt")));
    try (InputStream in = loader.getResourceAsStream("greeting.txt")) {
      assertEquals("from the module", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    String parentOnly = "zalnotix/loader/Main.class";
    // Absent from the module, so the lookup falls back to the parent and returns the parent's URL.
    assertEquals(getClass().getClassLoader().getResource(parentOnly), loader.getResource(parentOnly));
    assertTrue(loader.getResources(parentOnly).hasMoreElements());
    assertNotNull(loader.getResourceAsStream(parentOnly));
    assertNull(loader.getResource("missing.txt"));
    // not in the module, but in every jar on the parent's class path: all of them come back
    String several = "META-INF/MANIFEST.MF";
    List<URL> all = Collections.list(getClass().getClassLoader().getResources(several));
    // More than one match ensures the next check covers merging several parent results, not just
    // one.
    assertTrue(all.size() > 1);
    assertEquals(all, Collections.list(loader.getResources(several)));
  }

  @Test
  void reportsEachMissingPieceAndExitsWithOne() throws Exception {
    List<String> noModule = launch(List.of("-Dzalnotix.entry=zalnotix.demo.Hello"));
    List<String> noEntry = launch(List.of("-Dzalnotix.module=" + module));
    List<String> noFile = launch(List.of("-Dzalnotix.module=" + dir.resolve("none.module"), "-Dzalnotix.entry=a.B"));
    List<String> noClass = launch("zalnotix.demo.Missing");
    List<String> noMain = launch("zalnotix.demo.NoMain");
    for (List<String> run : List.of(noModule, noEntry, noFile, noClass, noMain)) {
      // Every missing piece ends with exit status 1.
      assertEquals("1", run.get(0));
    }
    assertTrue(noModule.get(1).contains("Module name was not specified"));
    assertTrue(noEntry.get(1).contains("Entry class was not specified"));
    assertTrue(noFile.get(1).contains("Failed to load module from: '" + dir.resolve("none.module") + "'."));
    assertTrue(noClass.get(1).contains("Cannot find entry class: zalnotix.demo.Missing"));
    assertTrue(noMain.get(1).contains("Cannot find method 'public static void main(String[] args)' in class zalnotix.demo.NoMain"));
  }
}
