package zalnotix.jocc.example;

import java.util.LinkedHashSet;
import java.util.Set;

import zalnotix.jocc.jni.BRepCheck_Analyzer;
import zalnotix.jocc.jni.IFSelect_ReturnStatus;
import zalnotix.jocc.jni.STEPControl_Reader;
import zalnotix.jocc.jni.TopAbs_ShapeEnum;
import zalnotix.jocc.jni.TopoDS_Iterator;
import zalnotix.jocc.jni.TopoDS_Shape;

/**
 * The README's example: reads the STEP file named by its argument and prints the shape's type, how
 * many faces and edges it holds and whether it is valid.
 */
public class StepInfo {

  public static void main(String[] args) {
    STEPControl_Reader reader = new STEPControl_Reader();
    // Running without an argument throws ArrayIndexOutOfBoundsException here, before any native
    // call.
    IFSelect_ReturnStatus status = reader.readFile(args[0]);
    if (status != IFSelect_ReturnStatus.DONE) {
      System.err.println("Cannot read " + args[0] + ": " + status);
      System.exit(1);
    }
    // The roots must be transferred before oneShape(); readFile only loads the file.
    reader.transferRoots();
    TopoDS_Shape shape = reader.oneShape();
    System.out.println(args[0] + ": " + shape.shapeType()
        + ", " + subShapes(shape, TopAbs_ShapeEnum.FACE).size() + " faces"
        + ", " + subShapes(shape, TopAbs_ShapeEnum.EDGE).size() + " edges"
        + ", " + (new BRepCheck_Analyzer(shape).isValid() ? "valid" : "not valid"));
  }

  /**
   * The sub-shapes of the given type, each once (shapes reached twice are equal), walked with
   * TopoDS_Iterator.
   */
  public static Set<TopoDS_Shape> subShapes(TopoDS_Shape shape, TopAbs_ShapeEnum type) {
    // A LinkedHashSet keeps first-reached order and counts equal shapes once. On the box, each
    // edge is reached through two faces but is counted once: 12 edges, not 24.
    Set<TopoDS_Shape> found = new LinkedHashSet<>();
    for (TopoDS_Iterator it = new TopoDS_Iterator(shape); it.more(); it.next()) {
      TopoDS_Shape child = it.value();
      // The walk does not go below a match, so a shape of the searched type is never searched
      // inside.
      if (child.shapeType() == type) {
        found.add(child);
      } else {
        found.addAll(subShapes(child, type));
      }
    }
    return found;
  }
}
