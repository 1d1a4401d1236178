package app.holder

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import app.exclusion.ExclusionDao
import app.exclusion.ExclusionData
import app.exclusion.ExclusionType
import graph.CacheGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The exclusion list of the Room table `exclusion(id, value, type)`: what the cache cleaner, the
 * auto-clean task and the stale-cache finder must skip, and what the exclusions screen lists.
 * Built by AppComponent.createFileWalker over the exclusion DAO.
 */
class CacheScanner(val dao: ExclusionDao, @Suppress("UNUSED_PARAMETER") graph: CacheGraph) {

    private val db: RoomDatabase
        get() = dao.database.database

    /** Every exclusion row, read again each time the table changes. */
    val state: Flow<List<ExclusionData>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf(TABLE)) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map { query(null) }.flowOn(Dispatchers.IO)

    /** The exclusions of one type. */
    suspend fun scan(type: ExclusionType): List<ExclusionData> =
        withContext(Dispatchers.IO) { query(type) }

    suspend fun loadExclusions(type: ExclusionType): List<ExclusionData> = scan(type)

    suspend fun load(type: ExclusionType): List<ExclusionData> = scan(type)

    /** Adds the rows (id 0 gets a new id; a known id replaces its row) in one transaction. */
    suspend fun insert(items: List<ExclusionData>) {
        withContext(Dispatchers.IO) {
            db.runInTransaction(Runnable {
                db.compileStatement(
                    "INSERT OR REPLACE INTO `exclusion` (`id`,`value`,`type`) VALUES (nullif(?, 0),?,?)").use { statement ->
                    for (item in items) {
                        statement.bindLong(1, item.id.toLong())
                        statement.bindString(2, item.value)
                        statement.bindString(3, item.type.name)
                        statement.executeInsert()
                        statement.clearBindings()
                    }
                }
            })
        }
    }

    private fun query(type: ExclusionType?): List<ExclusionData> {
        val cursor = if (type == null) db.query("SELECT * FROM exclusion", null)
        else db.query("SELECT * FROM exclusion WHERE type = ?", arrayOf<Any?>(type.name))
        return cursor.use {
            val idIndex = it.getColumnIndexOrThrow("id")
            val valueIndex = it.getColumnIndexOrThrow("value")
            val typeIndex = it.getColumnIndexOrThrow("type")
            val items = ArrayList<ExclusionData>(it.count)
            while (it.moveToNext()) {
                // A stored type name that no constant has is skipped.
                val rowType = ExclusionType.values().firstOrNull { t -> t.name == it.getString(typeIndex) } ?: continue
                items.add(ExclusionData(it.getInt(idIndex), it.getString(valueIndex), rowType))
            }
            items
        }
    }

    private companion object {
        const val TABLE = "exclusion"
    }
}
