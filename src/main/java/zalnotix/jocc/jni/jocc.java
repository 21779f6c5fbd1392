/*
 * Declares an empty public class in this package with no members.
 */
package zalnotix.jocc.jni;

public class jocc {

}
