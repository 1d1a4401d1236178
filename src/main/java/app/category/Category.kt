package app.category

/**
 * The storage analyser's categories. [fileType] is the MIME type prefix a category's files have
 * (image/, video/, audio/); APPS has none, its size comes from the installed apps.
 */
enum class Category(val fileType: String?) {
    IMAGES("image/"),
    VIDEOS("video/"),
    AUDIO("audio/"),
    APPS(null);

    companion object {
        /** The order the categories are scanned and shown in. */
        @JvmField
        val scanOrder: List<Category> = listOf(IMAGES, VIDEOS, AUDIO, APPS)
    }
}
