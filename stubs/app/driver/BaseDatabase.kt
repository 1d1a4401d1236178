// Stand-in: androidx.sqlite's SupportSQLiteDatabase holder under an invented name; the served androidx.sqlite does the work.
package app.driver

import androidx.sqlite.db.SupportSQLiteDatabase

open class BaseDatabase(@JvmField val db: SupportSQLiteDatabase)
