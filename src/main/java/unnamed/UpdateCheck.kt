package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/*
 * The app's update check (ActionDispatcher kinds 0 and 1): RequestJob asks the download site for
 * the newest version; an UpdateInfo offers it, and the update goes to the store or the download
 * link by how the app was installed.
 */

/** How the app was installed: from the Play Store, else by a direct download (ordinals as kind 0 reads them). */
enum class InstallSource { STORE, DOWNLOAD }

/** Request: the update check on the app's context; installSource reads the package manager's installer. */
class Request(@JvmField val context: Context) {
    fun installSource(): InstallSource {
        val packageManager = context.packageManager
        val installer = if (Build.VERSION.SDK_INT >= 30) {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(context.packageName)
        }
        return if (installer == STORE_PACKAGE) InstallSource.STORE else InstallSource.DOWNLOAD
    }

    /** The version the download site names as its newest, or null when it cannot be read. */
    fun newestVersion(): String? = runCatching {
        val url = System.getProperty(UPDATE_URL_SETTING, DEFAULT_UPDATE_URL)
        OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body.string().trim().ifEmpty { null } else null
        }
    }.getOrNull()

    fun installedVersion(): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    companion object {
        const val STORE_PACKAGE = "com.android.vending"

        /**
         * The setting of the address that gives the newest version (plain text): a system property,
         * by default the download site that the update (ActionDispatcher kind 0) links to.
         */
        const val UPDATE_URL_SETTING = "kalendar.update.url"
        private const val DEFAULT_UPDATE_URL = "https://downloads.example/latest"
    }
}

/** A newer version than the installed one, offered for update. */
data class UpdateInfo(@JvmField val version: String)

/** The update check's state while it runs. */
object Loading

/** The update check's answer when the installed version is the newest. */
object UpToDate

/**
 * RequestJob: runs the check and leaves in state an UpdateInfo when the download site names a newer
 * version than the installed one, else UpToDate; null (no answer yet) when the site cannot be read.
 */
class RequestJob(
    private val request: Request,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newest = withContext(Dispatchers.IO) { request.newestVersion() }
        state.value = when {
            newest == null -> null
            isNewer(newest, request.installedVersion()) -> UpdateInfo(newest)
            else -> UpToDate
        }
    }

    /** Whether [version] is newer than [installed], dotted numbers compared part by part. */
    private fun isNewer(version: String, installed: String?): Boolean {
        val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
        val own = installed?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return true
        for (i in 0 until maxOf(parts.size, own.size)) {
            val difference = parts.getOrElse(i) { 0 } - own.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }
}
