package zalnotix.jocc.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.util.List;
import java.util.zip.GZIPInputStream;

import zalnotix.jocc.example.StepInfo;

/**
 * The STEP fixtures of src/test/resources: box (10 x 20 x 30 from the origin) and cylinder (radius
 * 5, height 10, axis Z from the origin).
 */
final class Fixtures {

  static InputStream open(String name) throws IOException {
    // If the resource does not exist, getResourceAsStream returns null and GZIPInputStream throws
    // NullPointerException.
    return new GZIPInputStream(Fixtures.class.getResourceAsStream("/" + name + ".step.gz"));
  }

  /** The fixture's one shape, read through readStream. */
  static TopoDS_Shape read(String name) throws IOException {
    // The stream is closed before the caller uses the shape, so reading must be complete by the
    // time oneShape returns.
    try (InputStream in = open(name)) {
      STEPControl_Reader reader = new STEPControl_Reader();
      // Any status other than DONE fails the test before the transfer.
      assertEquals(IFSelect_ReturnStatus.DONE, reader.readStream(name, Channels.newChannel(in)));
      reader.transferRoots();
      return reader.oneShape();
    }
  }

  /** The face's point at the middle of its parameter range. */
  static double[] middle(TopoDS_Shape face) {
    BRepAdaptor_Surface s = new BRepAdaptor_Surface((TopoDS_Face) face);
    // This is the midpoint of both parameter ranges. For example, u from 0 to 10 and v from 0 to
    // 30 give (5, 15).
    return s.value((s.firstUParameter() + s.lastUParameter()) / 2,
        (s.firstVParameter() + s.lastVParameter()) / 2);
  }

  static List<TopoDS_Shape> subShapes(TopoDS_Shape shape, TopAbs_ShapeEnum type) {
    // The copy keeps subShapes' first-reached order, so tests can pick faces and edges with
    // get(i). The copy cannot be modified.
    return List.copyOf(StepInfo.subShapes(shape, type));
  }
}
