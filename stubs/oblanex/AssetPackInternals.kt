// Stand-in for the Play Asset Delivery internals of Play Core (com.google.android.play.core.assetpacks,
// obfuscated there) that the oblanex classes name: the manager, service clients and callbacks, the
// pack storage, the extraction session store and the DI factories. No Play Store service is served
// here: remote calls fail, and the factories of unserved parts throw UnsupportedOperationException.
package oblanex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import completion.CompletionSource
import core.AssetModuleService
import core.LazyValue
import core.Logger
import core.RemotePackService
import core.ServiceClient
import core.UnservedProvider
import core.ValueProvider
import errors.ServiceCallException
import tasks.TaskCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

/** Receives the parts of a pack archive stream that are not written out as files. */
interface ExtractionListener {
    @Throws(IOException::class)
    fun onHeaderData(length: Int, header: ByteArray)

    @Throws(IOException::class)
    fun onEntryStart(header: ByteArray)

    @Throws(IOException::class)
    fun onChunkWritten(position: Long, data: ByteArray, offset: Int, length: Int)
}

class AssetPackManager(@JvmField val packName: String, @JvmField val statusRegistry: StatusRegistry) {
    @JvmField
    val primaryClient = ServiceClient<AssetModuleService>()

    @JvmField
    val secondaryClient = ServiceClient<AssetModuleService>()

    companion object {
        @JvmField
        val LOGGER = Logger("AssetPackManager")

        /** Same options bundle as PackServiceClient.defaultOptions(). */
        @JvmStatic
        fun buildExtras(): Bundle = PackServiceClient.defaultOptions()
    }
}

class PackServiceClient(@JvmField val packageName: String) {
    @JvmField
    val connection = ServiceClient<RemotePackService>()

    companion object {
        @JvmField
        val logger = Logger("PackServiceClient")

        // This stub gives an empty bundle; Play Core's options also carry its own version code.
        @JvmStatic
        fun defaultOptions(): Bundle = Bundle()

        /** One long per pack name: its installed version. */
        @JvmStatic
        fun packVersionsBundle(packs: Map<String, Long>): Bundle {
            val bundle = Bundle()
            for ((name, version) in packs) {
                bundle.putLong(name, version)
            }
            return bundle
        }
    }
}

/** Callback of the first naming scheme; results reach the caller through callback. */
open class CallbackTask<T>(@JvmField val manager: AssetPackManager, @JvmField val callback: TaskCallback<T>) {
    @Throws(RemoteException::class)
    open fun onResult(bundle: Bundle, extras: Bundle) {
    }

    open fun onResults(results: ArrayList<Bundle>) {
    }
}

class KeepAliveCallback(manager: AssetPackManager, callback: TaskCallback<Any?>) : CallbackTask<Any?>(manager, callback)

/** Callback of the second naming scheme. */
open class DefaultCallback<T>(@JvmField val client: PackServiceClient, @JvmField val source: CompletionSource<T>)

class ModuleCompletedCallback(
    client: PackServiceClient,
    source: CompletionSource<Any?>,
    @JvmField val sessionId: Int,
    @JvmField val moduleName: String,
    @JvmField val errorCode: Int
) : DefaultCallback<Any?>(client, source)

class SyncPacksCallback(client: PackServiceClient, source: CompletionSource<Any?>) : DefaultCallback<Any?>(client, source)

/** The extraction service's state; notifying the remote service is not served here. */
class PackExtractionService(@JvmField val context: Context, @JvmField val intentHandler: IntentHandler) {
    interface IntentHandler {
        fun handle(context: Context, intent: Intent)
    }

    @Throws(ServiceCallException::class)
    fun notifyStatus(sessionId: Int, moduleName: String, status: Int) {
        throw ServiceCallException("notifyStatus($sessionId, $moduleName, $status): the asset pack service is not served in this build")
    }

    companion object {
        @JvmField
        val logger = Logger("PackExtractionService")
    }
}

open class PackError(@JvmField val sessionId: Int, @JvmField val moduleName: String?)

/** Packs live in packsRoot/<pack>/<version>/. */
class AssetPackStorage(private val packsRoot: File, @JvmField val appVersion: LazyValue<Int>) {
    fun getPacksRoot(): File = packsRoot

    /** The pack's latest version directory, or null when the pack has none. */
    @Throws(IOException::class)
    fun readPackInfo(name: String): PackInfo? {
        val packDir = File(packsRoot, name)
        val version = latestVersion(packDir)
        return if (version < 0) null else PackInfo(name, version, File(packDir, version.toString()).canonicalFile)
    }

    fun listPackDirs(): ArrayList<File> {
        val dirs = ArrayList<File>()
        packsRoot.listFiles()?.filterTo(dirs) { it.isDirectory }
        return dirs
    }

    companion object {
        @JvmField
        val logger = Logger("AssetPackStorage")

        /** The highest numeric child name of dir, or -1 when there is none. */
        @JvmStatic
        fun latestVersion(dir: File): Long =
            dir.listFiles()?.mapNotNull { it.name.toLongOrNull() }?.maxOrNull() ?: -1L

        @JvmStatic
        fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
    }
}

class PackSessionState {
    @JvmField
    var status: Int = 0
}

class PackSession {
    @JvmField
    val sessionState = PackSessionState()
}

/** Extraction sessions by id, guarded by lock; work runs on executor. */
class SessionStore(private val executor: Executor) {
    @JvmField
    val lock = ReentrantLock()

    private val sessions = HashMap<Int, PackSession>()

    fun getSession(sessionId: Int): PackSession =
        sessions[sessionId] ?: throw AssetPackException("Could not find session $sessionId")

    fun unlock() = lock.unlock()

    fun execute(task: Runnable) = executor.execute(task)
}

class ErrorStateTask(@JvmField val sessionStore: SessionStore, @JvmField val sessionId: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("ErrorStateTask: the asset pack service is not served in this build")
    }
}

class AssetPackService(
    @JvmField val fileStore: FileStore,
    @JvmField val extractorManager: core.Lazy<ExtractorManager>,
    @JvmField val sessionPaths: SessionPaths,
    @JvmField val executor: core.Lazy<Executor>
) {
    companion object {
        @JvmField
        val EMPTY: List<Any> = emptyList()
    }
}

class Extractor(
    @JvmField val fileStore: FileStore,
    @JvmField val statusRegistry: StatusRegistry,
    @JvmField val extractorManager: core.Lazy<ExtractorManager>,
    @JvmField val sessionPaths: core.Lazy<SessionPaths>
)

class AppContextModule(@JvmField val context: Context)

class AppContextProvider(private val module: AppContextModule) : ValueProvider<Context> {
    override fun provide(): Context = module.context
}

class PackLog(@JvmField val storage: AssetPackStorage)

class PackSessionCoordinator(@JvmField val worker: PackWorker, @JvmField val storage: AssetPackStorage, @JvmField val flag: CompletionFlag)

class PackInfo(@JvmField val name: String, @JvmField val version: Long, @JvmField val dir: File)

interface PackService {
    /** Reports the installed pack versions; the task answers the pack names the service still keeps. */
    fun syncPacks(packs: Map<String, Long>): tasks.PackTask<List<String>>
}

class PackManager(
    @JvmField val service: LazyValue<PackService>,
    @JvmField val storage: AssetPackStorage,
    @JvmField val executor: LazyValue<Executor>
)

// Play Core parts used as types only.
class ExtractorManager
class FileStore
class SessionPaths
class StatusRegistry
class StatusStore
class SliceStore
class ChunkVerifier
class ChunkWriter
class Cleaner
class ErrorReporter
class PackWorker
class CompletionFlag

// Play Core factories whose products are not served here.
class PackDirFactory(vararg deps: Any?) : UnservedProvider<Any?>("PackDirFactory")
class CallbackFactory(vararg deps: Any?) : UnservedProvider<Any?>("CallbackFactory")
class WorkerFactory(vararg deps: Any?) : UnservedProvider<Any?>("WorkerFactory")
class ChunkFactory(vararg deps: Any?) : UnservedProvider<Any?>("ChunkFactory")
class CursorFactory(vararg deps: Any?) : UnservedProvider<Any?>("CursorFactory")
class WrapperFactory(vararg deps: Any?) : UnservedProvider<Any?>("WrapperFactory")
class PackListFactory(vararg deps: Any?) : UnservedProvider<Any?>("PackListFactory")
class LocalTestingServiceFactory(vararg deps: Any?) : UnservedProvider<Any?>("LocalTestingServiceFactory")
class PackManagerFactory(vararg deps: Any?) : UnservedProvider<PackManager>("PackManagerFactory")
class ManagerBindingFactory(vararg deps: Any?) : UnservedProvider<Any?>("ManagerBindingFactory")
