/*
 * Extends ef.e_2 with one method, b, which takes no arguments and returns an Object.
 */
package accessibility;

public interface a_2 extends ef.e_2 {
    Object b();
}
