/*
 * Extends ef.e_2 with one method, o, which takes four Object arguments and returns an Object.
 */
package accessibility;

public interface g_2 extends ef.e_2 {
    Object o(Object obj, Object obj2, Object obj3, Object obj4);
}
