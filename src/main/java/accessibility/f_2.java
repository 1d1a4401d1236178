/*
 * Extends ef.e_2 with one method, g, which takes three Object arguments and returns an Object.
 */
package accessibility;

public interface f_2 extends ef.e_2 {
    Object g(Object obj, Object obj2, Object obj3);
}
