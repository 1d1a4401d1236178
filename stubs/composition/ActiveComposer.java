// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package composition;

public class ActiveComposer {
    public Object compoundKeyHash;
    public Object inserting;
    public <T> T changed(Object a0) { return null; }
    public <T> T consume(Object a0) { return null; }
    public <T> T createNode(Object a0) { return null; }
    public <T> T currentLocalMap() { return null; }
    public <T> T end(Object a0) { return null; }
    public <T> T isSkipping() { return null; }
    public <T> T rememberedValue() { return null; }
    public <T> T shouldExecute(Object a0, Object a1) { return null; }
    public <T> T skipToGroupEnd() { return null; }
    public <T> T startReplaceGroup(Object a0) { return null; }
    public <T> T startReusableNode() { return null; }
    public <T> T updateRememberedValue(Object a0) { return null; }
    public <T> T useNode() { return null; }
}
