// Stand-in: kotlin.time's Instant parse result (stdlib-internal): toInstant gives the parsed instant or
// throws the parse failure.
package app.datetime;

public interface InstantParseResult {
    kotlin.time.Instant toInstant();
}
