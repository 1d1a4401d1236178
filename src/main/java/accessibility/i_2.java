/*
 * Extends ef.e_2 and adds no methods of its own.
 */
package accessibility;

public interface i_2 extends ef.e_2 {
}
