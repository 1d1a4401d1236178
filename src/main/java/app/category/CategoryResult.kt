package app.category

/** One category's scan result: its files (none for APPS), how many there are and their total size in bytes. */
data class CategoryResult(
    val category: Category,
    val items: List<Any?> = emptyList(),
    val count: Int = 0,
    val totalSize: Long = 0L
)
