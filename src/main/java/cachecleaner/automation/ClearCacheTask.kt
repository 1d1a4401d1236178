package cachecleaner.automation

/**
 * Work order for the accessibility automation: clear the cache of each package in [ids], one after
 * the other, through the system Settings app.
 */
data class ClearCacheTask(val ids: List<String>) {

    /** What the automation did: [keep] holds the ids it cleared, [other] those it could not. */
    data class Result(val keep: List<String>, val other: List<String>)
}
