// Stand-in: okhttp's TlsVersion lookup by Java protocol name (the real okhttp3.TlsVersion.forJavaName).
package tls;

import okhttp3.TlsVersion;

public final class TlsHelpers {
    private TlsHelpers() {
    }

    public static TlsVersion toTlsVersion(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
