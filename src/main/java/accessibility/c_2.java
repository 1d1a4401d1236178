/*
 * Extends ef.e_2 with one method, j, which maps one Object argument to an Object result.
 */
package accessibility;

public interface c_2 extends ef.e_2 {
    Object j(Object obj);
}
