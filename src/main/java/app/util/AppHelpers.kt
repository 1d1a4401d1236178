/*
 * Static helpers for an Android app: a Compose rate-app dialog, storage roots and file deletion
 * with a storage access framework fallback, SQLite statement running and error raising, TLS name
 * mapping, Hilt component unwrapping, text direction lookup and corner radius formatting. The
 * storage helpers form one chain: deleteFile falls back to findDocumentFile, which takes its root
 * from getStoragePaths and walks the document tree of a persisted write permission one path
 * segment at a time. getStoragePaths and getVolumePath choose their strategy by API level. No
 * helper keeps state, so they can be called in any order.
 */
package app.util

import android.content.Context
import android.database.SQLException
import android.os.Build
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.documentfile.provider.DocumentFile
import androidx.sqlite.db.SupportSQLiteDatabase
import app.components.PrimaryButton
import app.components.SecondaryButton
import app.files.FileUtilsKt
import app.pool.ResourcePool
import app.theme.Dimens
import com.calrotix.gator.R
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.TlsVersion
import s3.f_2
import java.io.File
import java.io.IOException

/**
 * Subclasses must implement onToggled, while onToggle does nothing unless overridden.
 */
abstract class AppHelpers {

	abstract fun onToggled(includeOptions: Boolean)

	open fun onToggle(includeOptions: Boolean) {}

	companion object {
		@Composable
		@JvmStatic
		fun drawWithPainter(painter: Modifier, onDraw: DrawScope.() -> Unit) {
			// The Spacer draws nothing of its own, so onDraw paints behind an element sized only
			// by the given modifier.
			Spacer(painter.drawBehind(onDraw))
		}

		@Composable
		@JvmStatic
		fun RateAppDialog(
			onPositiveButtonClick: () -> Unit,
			onNegativeButtonClick: () -> Unit
		) {
			// Title, message, primary button and secondary button are stacked in that order, and
			// the message and primary button get contentSpacing of top padding.
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.background(MaterialTheme.colorScheme.surface, y1.f0_2.a)
					.padding(Dimens.dialogPadding),
				verticalArrangement = e0.h_2.b,
				horizontalAlignment = r1.c_2.v
			) {
				Text(
					text = stringResource(R.string.rate_app_title),
					modifier = Modifier.fillMaxWidth(),
					color = MaterialTheme.colorScheme.onSurface,
					style = TextStyle(
						fontSize = 20.sp,
						fontWeight = f3.k.n,
						textAlign = TextAlign.Center,
						lineHeight = 24.sp
					)
				)
				Text(
					text = stringResource(R.string.rate_app_message),
					modifier = Modifier
						.fillMaxWidth()
						.padding(top = Dimens.contentSpacing),
					color = MaterialTheme.colorScheme.onSurface,
					style = TextStyle(
						fontSize = 16.sp,
						textAlign = TextAlign.Center,
						lineHeight = 20.sp
					)
				)
				PrimaryButton(
					modifier = d_2.m<Modifier>(Modifier, Dimens.buttonSize).padding(top = Dimens.contentSpacing),
					text = stringResource(R.string.rate_now),
					onClick = onPositiveButtonClick
				)
				SecondaryButton(
					modifier = d_2.m<Modifier>(Modifier, Dimens.buttonSize),
					text = stringResource(R.string.no_thanks),
					color = MaterialTheme.colorScheme.primary,
					onClick = onNegativeButtonClick
				)
			}
		}

		@JvmStatic
		fun areLongsEqual(value: Long, other: Long): Boolean {
			return value == other
		}

		@JvmStatic
		fun SupportSQLiteDatabase.executeSql(sql: String) {
			// The statement runs once, so only the first effect of sql is produced; the
			// statement is closed even if it throws.
			compileStatement(sql).use { statement ->
				statement.execute()
			}
		}

		@JvmStatic
		fun toTlsVersion(javaName: String): TlsVersion {
			// Only these exact, case-sensitive Java protocol names map to OkHttp versions;
			// "TLSv1.2" gives TLS_1_2, while "tlsv1.2" or "TLSv1.4" throws.
			return when (javaName) {
				"SSLv3" -> TlsVersion.SSL_3_0
				"TLSv1" -> TlsVersion.TLS_1_0
				"TLSv1.1" -> TlsVersion.TLS_1_1
				"TLSv1.2" -> TlsVersion.TLS_1_2
				"TLSv1.3" -> TlsVersion.TLS_1_3
				else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
			}
		}

		// Walks through component managers until the generated component itself is reached
		@JvmStatic
		fun Any.unwrapComponent(expectedType: Class<*>): Any? {
			if (this is GeneratedComponent) {
				// cast throws ClassCastException when the component is not an instance of
				// expectedType.
				return expectedType.cast(this)
			}
			if (this !is GeneratedComponentManager<*>) {
				throw IllegalStateException(
					"Given component holder ${javaClass} does not implement " +
						"${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}"
				)
			}
			// Recurses on the manager's component, and the !! throws a NullPointerException if the
			// manager returns null.
			return generatedComponent()!!.unwrapComponent(expectedType)
		}

		@JvmStatic
		fun getStoragePaths(context: Context): ArrayList<String> {
			val manager = context.getSystemService("storage") as StorageManager
			// From API 30 each volume's directory is used, and volumes whose directory is null are
			// skipped.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				val list = ArrayList<String>()
				for (volume in manager.storageVolumes) {
					val absolutePath = volume.directory?.absolutePath
					if (absolutePath != null) {
						list.add(absolutePath)
					}
				}
				return list
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				val list = ArrayList<String>()
				for (volume in manager.storageVolumes) {
					val path = volume.getVolumePath()
					if (path != null) {
						list.add(path)
					}
				}
				return list
			} else {
				// Below API 24, getVolumeList is reached by reflection, and any failure falls back
				// to the parent of the app's external files directory plus the SECONDARY_STORAGE
				// variable, with nulls dropped, so zero to two paths come back.
				try {
					val volumes = manager.javaClass.getMethod("getVolumeList").invoke(manager) as Array<*>
					val list = ArrayList<String>()
					for (volume in volumes) {
						val path = volume?.getVolumePath()
						if (path != null) {
							list.add(path)
						}
					}
					return list
				} catch (ex: Exception) {
					val parentPath = context.getExternalFilesDir(null)?.parentFile?.absolutePath
					return arrayOf(parentPath, System.getenv("SECONDARY_STORAGE")).filterNotNullTo(ArrayList())
				}
			}
		}

		@JvmStatic
		fun TextLayoutResult.resolveOffsetText(offset: Int): ResolvedTextDirection {
			val text = layoutInput.text.text
			// Empty text goes straight to the paragraph direction, and the offset bounds checks
			// keep the neighbour lookups from asking for offset -1 or length + 1.
			if (text.length != 0) {
				val lineForOffset = multiParagraph.getLineForOffset(offset)
				// A neighbour on the same line means the line is not empty
				if ((offset != 0 && lineForOffset == multiParagraph.getLineForOffset(offset - 1)) ||
					(offset != text.length && lineForOffset == multiParagraph.getLineForOffset(offset + 1))
				) {
					// For "ab" at offset 2, offset 1 is on the same line, so the bidi run
					// direction is used.
					return getBidiRunDirection(offset)
				}
			}
			return getParagraphDirection(offset)
		}

		@JvmStatic
		fun deleteFile(context: Context, file: File): Boolean {
			// A missing file counts as deleted, and the storage access framework is tried only
			// when the recursive delete returns false.
			if (!file.exists() || FileUtilsKt.deleteRecursivelyChecked(file)) {
				return true
			}
			// Fall back to the storage access framework
			val document = try {
				if (!file.exists()) {
					throw IllegalArgumentException("File must exist. Use createFile() or createDirectory() instead.")
				}
				findDocumentFile(context, file, null, false)
			} catch (e: IllegalArgumentException) {
				// A file that no longer exists on the second check yields false rather than true.
				return false
			}
			// If no document can be found, the result is false.
			return document?.delete() ?: false
		}

		@JvmStatic
		fun findDocumentFile(context: Context, file: File, mimeType: String?, create: Boolean): DocumentFile? {
			// The root is the first storage path that prefixes the file's absolute path,
			// case-sensitively.
			val rootPath = getStoragePaths(context).firstOrNull { path ->
				file.absolutePath.startsWith(path, false)
			} ?: return null
			val relativePath = try {
				val canonicalPath = file.canonicalPath
				if (rootPath != canonicalPath) {
					// With root "/storage/emulated/0", the file "/storage/emulated/0/Music/a.mp3"
					// gives "Music/a.mp3", and a file equal to the root gives null and then a null
					// result.
					canonicalPath.removePrefix("$rootPath/")
				} else {
					null
				}
			} catch (e: IOException) {
				null
			} ?: return null

			// Only the first persisted permission that grants writing is considered.
			val permission = context.contentResolver.persistedUriPermissions.firstOrNull { it.isWritePermission }
			// The granted tree is only used when it is the storage root itself
			val treeUri = if (permission != null) {
				val rootDirectory = File(rootPath)
				DocumentFile.fromTreeUri(context, permission.uri)
					?.takeIf { root ->
						rootDirectory.lastModified() == root.lastModified() && rootDirectory.name == root.name
					}
					?.uri
			} else {
				null
			}
			if (treeUri == null) {
				return null
			}

			var document = DocumentFile.fromTreeUri(context, treeUri) ?: return null
			// Empty segments are dropped, so "Music//a.mp3" becomes ["Music", "a.mp3"].
			val segments = relativePath.split('/').filter { it.isNotEmpty() }
			for ((index, segment) in segments.withIndex()) {
				val isLast = index == segments.size - 1
				var child = document.findFile(segment)
				// When create is set, missing middle segments become directories, and the last
				// becomes a file only if a mimeType is given, otherwise a directory. Without
				// create, any missing segment returns null.
				if (child == null && create) {
					child = if (isLast && mimeType != null) {
						document.createFile(mimeType, segment)
					} else {
						document.createDirectory(segment)
					}
				}
				if (child == null) {
					return null
				}
				document = child
			}
			return document
		}

		/** For Java callers: the paths of the storage roots. */
		@JvmStatic
		fun listPaths(context: Context): List<String> = getStoragePaths(context)

		/** For Java callers: the file's document as findDocumentFile finds or makes it, held as its context and uri (b0.c_2). */
		@JvmStatic
		fun createDocument(context: Context, file: File, mimeType: String?, create: Boolean): b0.c_2? =
			findDocumentFile(context, file, mimeType, create)?.let { document ->
				b0.c_2().also {
					it.a = context
					it.b = document.uri
				}
			}

		@JvmStatic
		fun throwSqlError(errorCode: Int, message: String?) {
			// Always throws, e.g. "Error code: 5, message: busy", or just "Error code: 5" when
			// message is null.
			val builder = StringBuilder()
			builder.append("Error code: $errorCode")
			if (message != null) {
				builder.append(", message: $message")
			}
			throw SQLException(builder.toString())
		}

		// The packed value holds the x radius in the high and the y radius in the low 32 bits
		@JvmStatic
		fun cornerRadiusToString(cornerRadius: Long): String {
			val x = Float.fromBits((cornerRadius shr 32).toInt())
			val y = Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
			// Float equality compares values, so 0.0 and -0.0 are printed as circular, while NaN
			// radii are never equal and are printed as elliptical.
			return if (x == y) {
				"CornerRadius.circular(${f_2.V<String>(x)})"
			} else {
				"CornerRadius.elliptical(${f_2.V<String>(x)}, ${f_2.V<String>(y)})"
			}
		}

		@JvmStatic
		fun Any.getVolumePath(): String? {
			return try {
				// From API 30 the receiver must be a StorageVolume. Earlier, getPath is called by
				// reflection. A failed cast, a missing method or a non-String result all give
				// null.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					(this as StorageVolume).directory?.absolutePath
				} else {
					javaClass.getMethod("getPath").invoke(this) as? String
				}
			} catch (e: Exception) {
				null
			}
		}

		@JvmStatic
		suspend fun ResourcePool.mapSuspending(block: suspend (Any?) -> Any?): Any? {
			// The acquired resource is closed after block runs, even when block throws, and
			// block's result is returned.
			return acquire().use { resource ->
				block(resource.get())
			}
		}

		/** prefix, value, suffix: concat(3, "a", "b") is "a3b". */
		@JvmStatic
		fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
	}
}
