package zalnotix.jocc.jni;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalnotix.jocc.jni.TopAbs_ShapeEnum.EDGE;
import static zalnotix.jocc.jni.TopAbs_ShapeEnum.FACE;

import java.io.IOException;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The surfaces of faces, the curves of edges and the geometry handles behind them. */
class GeometryTest {

  /**
   * Tolerance for comparing coordinates and parameters.
   */
  private static final double TOL = 1e-6;
  /**
   * The box fixture's extent along X, Y and Z.
   */
  private static final double[] BOX = {10, 20, 30};

  private static List<TopoDS_Shape> of(String fixture, TopAbs_ShapeEnum type) throws IOException {
    return Fixtures.subShapes(Fixtures.read(fixture), type);
  }

  private static double mid(double a, double b) {
    return (a + b) / 2;
  }

  private static boolean onBound(double[] p, int i) {
    // Coordinate i lies on 0 or on BOX[i]. For example, p = {5, 0, 15} is on a bound only for i =
    // 1.
    return Math.abs(p[i]) < TOL || Math.abs(p[i] - BOX[i]) < TOL;
  }

  @Test
  void boxFacesArePlanesHoldingTheirMiddlePoint() throws IOException {
    for (TopoDS_Shape f : of("box", FACE)) {
      BRepAdaptor_Surface s = new BRepAdaptor_Surface((TopoDS_Face) f);
      assertEquals(GeomAbs_SurfaceType.PLANE, s.getType());
      double[] p = Fixtures.middle(f);
      int bounds = 0;
      for (int i = 0; i < 3; i++) {
        bounds += onBound(p, i) ? 1 : 0;
        // Every middle point lies inside the box, within TOL.
        assertTrue(p[i] > -TOL && p[i] < BOX[i] + TOL);
      }
      // A face's middle lies on exactly one bounding plane. The face y = 0 gives {5, 0, 15}.
      assertEquals(1, bounds);
    }
  }

  @Test
  void cylinderLateralFaceIsPeriodicInU() throws IOException {
    int found = 0;
    for (TopoDS_Shape f : of("cylinder", FACE)) {
      BRepAdaptor_Surface s = new BRepAdaptor_Surface((TopoDS_Face) f);
      // The cylinder's other faces are its planar ends, so exactly one face matches.
      if (s.getType() == GeomAbs_SurfaceType.CYLINDER) {
        found++;
        assertTrue(s.isUPeriodic());
        // The lateral face goes once around the axis: a period of 2 * pi.
        assertEquals(2 * Math.PI, s.uPeriod(), TOL);
      }
    }
    assertEquals(1, found);
  }

  @Test
  void edgeCurvesEndAtTheirVertices() throws IOException {
    for (TopoDS_Shape e : of("box", EDGE)) {
      BRepAdaptor_Curve c = new BRepAdaptor_Curve((TopoDS_Edge) e);
      assertEquals(GeomAbs_CurveType.LINE, c.getType());
      double[] a = c.value(c.firstParameter()), b = c.value(c.lastParameter());
      int differ = 0;
      for (int i = 0; i < 3; i++) {
        // Both ends of every box edge are corners, so every coordinate is on a bound.
        assertTrue(onBound(a, i) && onBound(b, i));
        // Box edges are axis-parallel, so their ends differ in exactly one coordinate.
        differ += Math.abs(a[i] - b[i]) > TOL ? 1 : 0;
      }
      assertEquals(1, differ);
    }
    int circles = 0;
    for (TopoDS_Shape e : of("cylinder", EDGE)) {
      BRepAdaptor_Curve c = new BRepAdaptor_Curve((TopoDS_Edge) e);
      if (c.getType() == GeomAbs_CurveType.CIRCLE) {
        circles++;
        double[] a = c.value(c.firstParameter());
        // A circle edge is closed: its first and last points coincide.
        assertArrayEquals(a, c.value(c.lastParameter()), TOL);
        // Radius 5 around the Z axis, at the bottom (z = 0) or the top (z = 10).
        assertEquals(5, Math.hypot(a[0], a[1]), TOL);
        assertTrue(Math.abs(a[2]) < TOL || Math.abs(a[2] - 10) < TOL);
      }
    }
    // One circle at the bottom and one at the top.
    assertEquals(2, circles);
  }

  @Test
  void arrayValuesAgreeWithValue() throws IOException {
    int n = 5;
    for (TopoDS_Shape e : of("cylinder", EDGE)) {
      BRepAdaptor_Curve c = new BRepAdaptor_Curve((TopoDS_Edge) e);
      double[] u = new double[n], v = new double[3 * n];
      for (int i = 0; i < n; i++) {
        // n points spread evenly from first to last parameter. With n = 5, the step is a quarter
        // of the range.
        u[i] = c.firstParameter() + i * (c.lastParameter() - c.firstParameter()) / (n - 1);
      }
      // v receives x, y and z for each parameter, so it needs 3 * n entries.
      c.arrayValues(n, u, v);
      for (int i = 0; i < n; i++) {
        assertArrayEquals(c.value(u[i]), new double[] {v[3 * i], v[3 * i + 1], v[3 * i + 2]}, TOL);
      }
    }
    BRepAdaptor_Surface s = new BRepAdaptor_Surface((TopoDS_Face) of("cylinder", FACE).get(0));
    // uv holds the (u, v) pairs (0, 0), (1, 2) and (3, 4). v receives three points, 9 values in
    // all.
    double[] uv = {0, 0, 1, 2, 3, 4}, v = new double[9];
    // Here the output array comes before the input, unlike in the curve's arrayValues.
    s.arrayValues(3, v, uv);
    for (int i = 0; i < 3; i++) {
      double[] p = {v[3 * i], v[3 * i + 1], v[3 * i + 2]};
      assertArrayEquals(s.value(uv[2 * i], uv[2 * i + 1]), p, TOL);
    }
  }

  @Test
  void curveOnFaceMeetsTheEdgeCurve() throws IOException {
    for (TopoDS_Shape f : of("cylinder", FACE)) {
      BRepAdaptor_Surface s = new BRepAdaptor_Surface((TopoDS_Face) f);
      for (TopoDS_Shape e : Fixtures.subShapes(f, EDGE)) {
        BRepAdaptor_Curve c = new BRepAdaptor_Curve((TopoDS_Edge) e);
        BRepAdaptor_Curve2d c2d = new BRepAdaptor_Curve2d((TopoDS_Edge) e, (TopoDS_Face) f);
        double a = c.firstParameter(), b = c.lastParameter();
        for (double t : new double[] {a, mid(a, b), b}) {
          double[] uv = c2d.value(t);
          // The 2D curve uses the edge's parameter, so mapping it through the surface must give
          // the edge's 3D point at the same t.
          assertArrayEquals(c.value(t), s.value(uv[0], uv[1]), TOL);
        }
      }
    }
  }

  @Test
  void isoCurveOfBoxFaceIsLine() throws IOException {
    BRepAdaptor_Surface s = new BRepAdaptor_Surface((TopoDS_Face) of("box", FACE).get(0));
    Handle_Geom_Curve iso = s.Surface().Surface().uIso(mid(s.firstUParameter(), s.lastUParameter()));
    // The adaptor is deleted before iso is used, so the iso curve must outlive it.
    s.delete();
    assertNotNull(iso.asGeom_Line());
    assertNull(iso.asGeom_Circle());
    assertTrue(iso.isTypeOf("Geom_Line"));
  }

  // Needs the NURBS conversion of modeling.cxx.
  @Test
  void nurbsBoxHasBSplineGeometry() throws IOException {
    TopoDS_Shape nurbs = new BRepBuilderAPI_NurbsConvert(Fixtures.read("box")).shape();
    TopoDS_Face face = (TopoDS_Face) Fixtures.subShapes(nurbs, FACE).get(0);
    assertEquals(GeomAbs_SurfaceType.BSPLINESURFACE, new BRepAdaptor_Surface(face).getType());
    TopoDS_Edge edge = (TopoDS_Edge) Fixtures.subShapes(nurbs, EDGE).get(0);
    Handle_Geom_BSplineCurve c = new BRepAdaptor_Curve(edge).bSpline();
    assertTrue(c.nbPoles() > 0);
    double[] p = {1, 2, 3};
    // Pole indices start at 1. Moving the first pole moves the curve's start point too.
    c.setPole(1, p);
    assertArrayEquals(p, c.pole(1), TOL);
    assertArrayEquals(p, c.startPoint(), TOL);
  }

  @Test
  void nullArgumentsThrowNullPointerException() throws IOException {
    BRepAdaptor_Curve c = new BRepAdaptor_Curve((TopoDS_Edge) of("box", EDGE).get(0));
    assertThrows(NullPointerException.class, () -> new BRepAdaptor_Surface(null));
    assertThrows(NullPointerException.class, () -> new BRepAdaptor_Curve2d(null, null));
    assertThrows(NullPointerException.class, () -> c.D0(0, null));
    // A null input array must throw NullPointerException before any native call.
    assertThrows(NullPointerException.class, () -> c.arrayValues(1, null, new double[3]));
  }

  @Test
  void occtFailuresThrowRuntimeException() throws IOException {
    TopoDS_Face face = (TopoDS_Face) of("box", FACE).get(0);
    BRepAdaptor_Curve c = new BRepAdaptor_Curve((TopoDS_Edge) of("box", EDGE).get(0));
    // A box face is planar and a box edge is a line, so asking for a cylinder or a B-spline fails.
    fails(() -> new BRepAdaptor_Surface(face).cylinder());
    fails(() -> c.bSpline());
  }

  private static void fails(Executable call) {
    RuntimeException e = assertThrows(RuntimeException.class, call);
    // The exception must be exactly RuntimeException, not a subclass, and must carry a non-empty
    // message.
    assertEquals(RuntimeException.class, e.getClass());
    assertFalse(e.getMessage().isEmpty());
  }

  @Test
  void castIsTheSameCurveNotACopy() throws IOException {
    TopoDS_Shape nurbs = new BRepBuilderAPI_NurbsConvert(Fixtures.read("box")).shape();
    BRepAdaptor_Surface s = new BRepAdaptor_Surface((TopoDS_Face) Fixtures.subShapes(nurbs, FACE).get(0));
    Handle_Geom_Curve iso = s.Surface().Surface().uIso(s.firstUParameter());
    s.delete();
    // After NURBS conversion the iso curve is a B-spline, so the line cast gives null.
    assertNull(iso.asGeom_Line());
    assertNotNull(iso.asGeom_BoundedCurve());
    double[] p = {1, 2, 3};
    // The edit goes through the cast. The change shows in iso, so both are the same native curve.
    iso.asGeom_BSplineCurve().setPole(1, p);
    assertArrayEquals(p, iso.value(iso.firstParameter()), TOL);
  }
}
