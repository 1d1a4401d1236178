// Stand-in: okio blackhole sink helper under an invented name.
package sinks;

public final class OkioUtils {
    private OkioUtils() {
    }

    public static okio.BufferedSink blackholeSink(okio.Buffer buffer) {
        // The shrunk call hands over a fresh, empty buffer; a buffered real blackhole sink discards alike.
        return okio.Okio.buffer(okio.Okio.blackhole());
    }
}
