/*
 * Holds a priority for a BaseTask and uses -256 when no priority is given.
 */
package app.sync;

public final class DefaultTask extends BaseTask {

   public DefaultTask() {
      this(-256);
   }

   public DefaultTask(int priority) {
      this.priority = priority;
   }

   public final int priority;

}
