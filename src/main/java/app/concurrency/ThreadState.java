/*
 * Enumerates five named thread states; this file gives them no behavior.
 */
package app.concurrency;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;
}
