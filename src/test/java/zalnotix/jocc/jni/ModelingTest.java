package zalnotix.jocc.jni;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The builders, run on the box fixture (10 x 20 x 30 from the origin). */
class ModelingTest {
  static TopoDS_Shape box;
  static List<TopoDS_Shape> faces;
  static TopoDS_Edge[] edges; // the four edges of the first face

  @BeforeAll
  static void read() throws IOException {
    box = Fixtures.read("box");
    faces = Fixtures.subShapes(box, TopAbs_ShapeEnum.FACE);
    // toArray into TopoDS_Edge[] throws ArrayStoreException unless every sub-shape is a
    // TopoDS_Edge.
    edges = Fixtures.subShapes(faces.get(0), TopAbs_ShapeEnum.EDGE).toArray(new TopoDS_Edge[0]);
  }

  /** A closed wire of the face's four edges: four edges, four vertices. */
  static void assertClosed(BRepBuilderAPI_MakeWire maker) {
    assertTrue(maker.isDone());
    TopoDS_Wire wire = maker.wire();
    assertEquals(4, Fixtures.subShapes(wire, TopAbs_ShapeEnum.EDGE).size());
    assertEquals(4, Fixtures.subShapes(wire, TopAbs_ShapeEnum.VERTEX).size());
    Reference.reachabilityFence(maker); // the wire lives in the builder
  }

  /** A valid solid; fillet and chamfer give theirs in a compound. */
  static void assertSolid(int faceCount, TopoDS_Shape s) {
    // Fillet and chamfer return their solid inside a compound holding exactly one solid.
    if (s.shapeType() == TopAbs_ShapeEnum.COMPOUND) {
      List<TopoDS_Shape> solids = Fixtures.subShapes(s, TopAbs_ShapeEnum.SOLID);
      assertEquals(1, solids.size());
      s = solids.get(0);
    }
    assertEquals(TopAbs_ShapeEnum.SOLID, s.shapeType());
    assertEquals(faceCount, Fixtures.subShapes(s, TopAbs_ShapeEnum.FACE).size());
    // A builder result counts only if it passes the check, not just if it has the right face
    // count.
    assertTrue(new BRepCheck_Analyzer(s).isValid());
  }

  @Test
  void wireOfAFacesEdges() {
    assertClosed(new BRepBuilderAPI_MakeWire(edges[0], edges[1], edges[2], edges[3]));
    BRepBuilderAPI_MakeWire byAdd = new BRepBuilderAPI_MakeWire();
    for (TopoDS_Edge e : edges) {
      byAdd.add(e);
    }
    assertClosed(byAdd);
    BRepBuilderAPI_MakeWire byArray = new BRepBuilderAPI_MakeWire();
    byArray.add(edges);
    assertClosed(byArray);
  }

  @Test
  void sewFaces() {
    BRepBuilderAPI_Sewing all = sew(faces);
    // All six faces sewn together leave no free edge and form a shell.
    assertEquals(0, all.nbFreeEdges());
    assertEquals(TopAbs_ShapeEnum.SHELL, all.sewedShape().shapeType());
    BRepBuilderAPI_Sewing five = sew(faces.subList(0, 5));
    assertEquals(TopAbs_ShapeEnum.EDGE, five.freeEdge(1).shapeType()); // held by five
    // Leaving one face out frees its four boundary edges.
    assertEquals(4, five.nbFreeEdges());
  }

  static BRepBuilderAPI_Sewing sew(List<TopoDS_Shape> shapes) {
    BRepBuilderAPI_Sewing sewing = new BRepBuilderAPI_Sewing();
    shapes.forEach(sewing::add);
    sewing.perform();
    return sewing;
  }

  @Test
  void convertToNurbs() {
    // Conversion keeps the topology: still one valid solid with 6 faces.
    assertSolid(6, new BRepBuilderAPI_NurbsConvert(box).shape());
  }

  @Test
  void translate() {
    GP_Trsf t = new GP_Trsf();
    t.setTranslation(new double[] {10, 0, 0});
    List<TopoDS_Shape> moved = Fixtures.subShapes(new BRepBuilderAPI_Transform(box, t).shape(), TopAbs_ShapeEnum.FACE);
    assertEquals(6, moved.size());
    for (int i = 0; i < 6; i++) {
      // This relies on the transform keeping face order, so that face i matches moved face i.
      double[] p = Fixtures.middle(faces.get(i));
      p[0] += 10;
      // A pure translation shifts x by exactly 10, so a tighter tolerance is used than TOL.
      assertArrayEquals(p, Fixtures.middle(moved.get(i)), 1e-9);
    }
  }

  @Test
  void filletAndChamfer() {
    BRepFilletAPI_MakeFillet fillet = new BRepFilletAPI_MakeFillet(box);
    // Radius 1 on one edge adds one blend face: 6 + 1 = 7.
    fillet.add(1, edges[0]);
    assertSolid(7, fillet.shape());
    BRepFilletAPI_MakeChamfer chamfer = new BRepFilletAPI_MakeChamfer(box);
    // Distance 1 on one edge adds one chamfer face: 6 + 1 = 7.
    chamfer.add(1, edges[0]);
    assertSolid(7, chamfer.shape());
  }

  // The rules: OCCT's failures and null arguments become Java exceptions.

  @Test
  void edgesThatDoNotMeetMakeNoWire() {
    TopoDS_Edge other = null;
    List<TopoDS_Shape> ends = Fixtures.subShapes(edges[0], TopAbs_ShapeEnum.VERTEX);
    for (TopoDS_Edge e : edges) {
      // The edge sharing no vertex with edges[0] is the opposite side of the face, so the two
      // cannot join into a wire.
      if (Collections.disjoint(ends, Fixtures.subShapes(e, TopAbs_ShapeEnum.VERTEX))) {
        other = e;
      }
    }
    BRepBuilderAPI_MakeWire maker = new BRepBuilderAPI_MakeWire(edges[0], other);
    assertFalse(maker.isDone());
    assertThrows(RuntimeException.class, maker::wire);
  }

  @Test
  void filletLargerThanTheBoxFails() {
    BRepFilletAPI_MakeFillet fillet = new BRepFilletAPI_MakeFillet(box);
    // Radius 100 is larger than every side of the 10 x 20 x 30 box.
    fillet.add(100, edges[0]);
    assertThrows(RuntimeException.class, fillet::shape);
  }

  @Test
  void nullArgumentThrowsNullPointerException() {
    assertThrows(NullPointerException.class, () -> new BRepBuilderAPI_Sewing().add(null));
    // The array is non-null, but its one element is null.
    assertThrows(NullPointerException.class, () -> new BRepBuilderAPI_MakeWire().add(new TopoDS_Shape[1]));
  }
}
