/*
 * Names the two walk orders; TopDownDirectoryNode returns a directory before its children, while
 * BottomUpDirectoryNode returns it after them.
 */
package io.filewalk;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
