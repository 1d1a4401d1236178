// Stand-in: the object-to-int map (androidx.collection MutableObjectIntMap) the snapshot observer keeps per scope key; a plain hash map here.
package app.collections;

public class IntValueMap extends java.util.HashMap<Object, Object> {
}
