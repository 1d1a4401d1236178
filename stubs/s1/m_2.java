// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package s1;

public class m_2 {
}
