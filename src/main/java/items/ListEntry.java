// An entry of the observable lists that app.coroutines.SwitchTask case 10 builds from an array.
package items;

public class ListEntry {
}
