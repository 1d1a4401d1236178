// An entry of the observable lists that app.coroutines.SwitchTask case 10 builds from an array (its shrunk class kept no members the code reads).
package items;

public class ListEntry {
}
