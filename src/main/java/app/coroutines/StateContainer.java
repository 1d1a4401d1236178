// The holder app.coroutines.SwitchTask case 1 reads: it keeps one current value.
package app.coroutines;

public class StateContainer {
    public Object currentValue;

    public StateContainer(Object currentValue) {
        this.currentValue = currentValue;
    }
}
