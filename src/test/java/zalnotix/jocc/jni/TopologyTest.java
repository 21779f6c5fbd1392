package zalnotix.jocc.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TopologyTest {

  /**
   * Reads must report DONE, see exactly one root, transfer it, and yield a single solid as the one
   * shape.
   */
  static void assertOneSolid(XSControl_Reader reader, IFSelect_ReturnStatus status) {
    assertEquals(IFSelect_ReturnStatus.DONE, status);
    assertEquals(1, reader.nbRootsForTransfer());
    assertEquals(1, reader.transferRoots());
    assertInstanceOf(TopoDS_Solid.class, reader.oneShape());
  }

  @Test
  void readsStepByPathBytesAndChannel(@TempDir Path dir) throws Exception {
    byte[] content;
    try (InputStream in = Fixtures.open("box")) {
      content = in.readAllBytes();
    }
    Path file = Files.write(dir.resolve("box.step"), content);
    STEPControl_Reader byPath = new STEPControl_Reader();
    assertOneSolid(byPath, byPath.readFile(file.toString()));
    STEPControl_Reader byBytes = new STEPControl_Reader();
    assertOneSolid(byBytes, byBytes.readFile(content));
    assertInstanceOf(TopoDS_Solid.class, Fixtures.read("box"));

    // Clearing drops the transferred result, so oneShape has nothing left to return and gives
    // null.
    byBytes.clearShapes();
    assertNull(byBytes.oneShape());
    // Bytes that do not parse as STEP must give a status other than DONE.
    assertNotEquals(IFSelect_ReturnStatus.DONE, new STEPControl_Reader().readFile("not STEP data".getBytes()));
  }

  @Test
  void walksTheBoxTopology() throws Exception {
    TopoDS_Shape box = Fixtures.read("box");
    // Each distinct sub-shape is counted once: 6 faces with 4 edges each touch 24 edges, but
    // shared edges collapse to 12.
    assertEquals(1, Fixtures.subShapes(box, TopAbs_ShapeEnum.SHELL).size());
    List<TopoDS_Shape> faces = Fixtures.subShapes(box, TopAbs_ShapeEnum.FACE);
    assertEquals(6, faces.size());
    assertInstanceOf(TopoDS_Face.class, faces.get(0));
    assertEquals(12, Fixtures.subShapes(box, TopAbs_ShapeEnum.EDGE).size());
    assertEquals(8, Fixtures.subShapes(box, TopAbs_ShapeEnum.VERTEX).size());

    // Two faces that meet share one edge, reached once from each.
    List<TopoDS_Shape> edges = Fixtures.subShapes(faces.get(0), TopAbs_ShapeEnum.EDGE);
    TopoDS_Shape shared = null;
    // Starting at index 1 keeps face 0 from matching all of its own edges.
    for (TopoDS_Shape face : faces.subList(1, faces.size())) {
      for (TopoDS_Shape edge : Fixtures.subShapes(face, TopAbs_ShapeEnum.EDGE)) {
        if (edges.contains(edge)) {
          shared = edge;
          // The edge from face 0's list and the one from this face are separate Java objects for
          // the same edge. equals, isSame and hashCode must all agree, or contains above would
          // miss it.
          TopoDS_Shape first = edges.get(edges.indexOf(edge));
          assertTrue(first != edge && first.equals(edge) && first.isSame(edge));
          assertEquals(first.hashCode(), edge.hashCode());
        }
      }
    }
    assertInstanceOf(TopoDS_Edge.class, shared);
    // Two different faces of the box never compare equal.
    assertFalse(faces.get(0).equals(faces.get(1)));
  }

  @Test
  void reversesOrientation() throws Exception {
    TopoDS_Shape face = Fixtures.subShapes(Fixtures.read("box"), TopAbs_ShapeEnum.FACE).get(0);
    TopAbs_Orientation before = face.orientation();
    // reversed returns a new shape and leaves this one as it was. reverse below flips this one in
    // place.
    TopoDS_Shape reversed = face.reversed();
    assertNotEquals(before, reversed.orientation());
    assertEquals(before, face.orientation());
    face.reverse();
    assertEquals(reversed.orientation(), face.orientation());
    // isSame ignores orientation, so the flipped face still matches.
    assertTrue(face.isSame(reversed));
  }

  @Test
  void checksValidity() throws Exception {
    TopoDS_Shape box = Fixtures.read("box");
    BRepCheck_Analyzer analyzer = new BRepCheck_Analyzer(box);
    assertTrue(analyzer.isValid());
    analyzer.init(Fixtures.read("cylinder"), true);
    assertTrue(analyzer.isValid());
    assertThrows(NullPointerException.class, () -> new BRepCheck_Analyzer(null));
  }

  @Test
  void raisesOcctFailuresAsRuntimeExceptions() throws Exception {
    TopoDS_Iterator it = new TopoDS_Iterator(Fixtures.read("box"));
    // The box's only direct child is its one shell, so a single next ends the iteration.
    it.next();
    assertFalse(it.more());
    // Reading past the end must surface the native failure as a RuntimeException with a message.
    RuntimeException e = assertThrows(RuntimeException.class, it::value);
    assertFalse(e.getMessage().isEmpty());
  }
}
