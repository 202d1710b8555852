/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package my.type.face;

public class MyPref {
}
