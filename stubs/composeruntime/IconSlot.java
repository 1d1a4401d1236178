// Plain Compose stand-in (own code): another name of composeruntime.ContentLambda (it extends it, so every cast holds).
package composeruntime;

public class IconSlot extends composeruntime.ContentLambda {
}
