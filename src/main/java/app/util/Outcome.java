package app.util;

/**
 * Base of the results a file operation reports: result.Failure with its error, or
 * result.Cancelled.
 */
public abstract class Outcome {
}
