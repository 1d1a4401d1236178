/*
 * Extends ef.e_2 with one method, k, which takes five Object arguments and returns an Object.
 */
package accessibility;

public interface h_2 extends ef.e_2 {
    Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
