/*
 * Returns the third argument as an Int when which is 0, otherwise the argument count.
 */
package app.tasks

class IndexedSupplier(private val which: Int, private val args: List<Any?>) : () -> Int {
  override fun invoke(): Int {
    if (which == 0) {
      return args[2] as Int
    }
    return args.size
  }
}
