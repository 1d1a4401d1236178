/*
 * Extends ef.e_2 with one method, i, which takes two Object arguments and returns an Object.
 */
package accessibility;

public interface e_2 extends ef.e_2 {
    Object i(Object obj, Object obj2);
}
