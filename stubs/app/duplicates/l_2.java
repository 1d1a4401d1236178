// Plain Compose stand-in (own code): stands for material ripple's default state-layer animation spec (tween 15 ms, linear).
package app.duplicates;

public class l_2 {
    public static final Object a = new app.recording.t1_2(15, app.recording.x_2.c, 2);
}
