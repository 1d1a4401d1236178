package app.velrador

/** The directory a storage analysis scans (a volume's root path). */
class ScanTarget(val path: String)
