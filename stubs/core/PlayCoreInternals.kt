// Stand-in for Play Core's internal provider, task, logging and asset-module-service classes (obfuscated
// inside com.google.android.play:core, so not callable there), under the invented package names the
// oblanex code uses. Providers do plain memoizing; the remote service is not served here.
package core

import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import errors.SuppressionHelper
import java.util.Locale

interface Provider<T> {
    fun get(): T
}

/** Forward reference to a provider that is set once the cycle it closes has been built. */
class ProviderRef<T> : Provider<T> {
    @JvmField
    var delegate: Provider<T>? = null

    override fun get(): T = checkNotNull(delegate) { "ProviderRef used before its delegate was set" }.get()
}

interface Lazy<T> {
    fun get(): T
}

interface ValueProvider<T> {
    fun provide(): T
}

interface LazyValue<T> {
    fun get(): T
}

/** Same role as ProviderRef for the ValueProvider naming scheme. */
class DelegateProvider<T> : ValueProvider<T> {
    @JvmField
    var delegate: ValueProvider<T>? = null

    override fun provide(): T = checkNotNull(delegate) { "DelegateProvider used before its delegate was set" }.provide()
}

object Providers {
    /** Asks the provider once, on first get(), and keeps the value. */
    @JvmStatic
    fun <T> lazy(provider: Provider<T>): Lazy<T> = object : Lazy<T> {
        private val value by kotlin.lazy { provider.get() }
        override fun get(): T = value
    }

    @JvmStatic
    fun <T> lazy(provider: ValueProvider<T>): LazyValue<T> = object : LazyValue<T> {
        private val value by kotlin.lazy { provider.provide() }
        override fun get(): T = value
    }

    @JvmStatic
    fun <T> memoize(provider: ValueProvider<T>): ValueProvider<T> = object : ValueProvider<T> {
        private val value by kotlin.lazy { provider.provide() }
        override fun provide(): T = value
    }
}

/** Base for the Play Core factories whose product is not served in this build. */
open class UnservedProvider<T>(private val name: String) : ValueProvider<T> {
    /**
     * The Play Core factories this stands in for build their product, but here every provide()
     * throws.
     */
    override fun provide(): T =
        throw UnsupportedOperationException("$name: Play Asset Delivery internals are not served in this build")
}

object NullChecks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()
}

object Throwables {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = SuppressionHelper().addSuppressed(error, suppressed)
}

class Logger(private val tag: String) {
    fun log(priority: Int, format: String, vararg args: Any?): Int =
        Log.println(priority, tag, String.format(Locale.US, format, *args))

    fun log(error: Throwable, format: String, vararg args: Any?): Int =
        Log.println(Log.ERROR, tag, String.format(Locale.US, format, *args) + "\n" + Log.getStackTraceString(error))

    fun error(error: Throwable, format: String, vararg args: Any?): Int = log(error, format, *args)
}

/** Holds the bound remote service (null while unbound). */
class ServiceClient<T> {
    @JvmField
    var service: T? = null
}

abstract class Task(@JvmField val taskCallback: tasks.TaskCallback<*>?) : Runnable

/** A task that runs execute() and fails its completion source with whatever execute() throws. */
abstract class RemoteTask(@JvmField val source: completion.CompletionSource<*>?) : Runnable {
    abstract fun execute()

    override fun run() {
        try {
            execute()
        } catch (e: Exception) {
            source?.fail(e)
        }
    }
}

/** The asset module service; the callbacks are the oblanex callback objects. */
interface AssetModuleService {
    @Throws(RemoteException::class)
    fun getChunkFileDescriptor(packageName: String, chunk: Bundle, extras: Bundle, callback: Any)

    @Throws(RemoteException::class)
    fun keepAlive(packageName: String, extras: Bundle, callback: Any)

    @Throws(RemoteException::class)
    fun cancelDownloads(packageName: String, modules: List<Bundle>, options: Bundle, callback: Any)

    @Throws(RemoteException::class)
    fun notifyChunkTransferred(packageName: String, chunk: Bundle, options: Bundle, callback: Any)

    @Throws(RemoteException::class)
    fun notifyModuleCompleted(packageName: String, module: Bundle, options: Bundle, callback: Any)

    @Throws(RemoteException::class)
    fun syncPacks(packageName: String, packVersions: Bundle, callback: Any)
}

/** The same service under the second naming scheme. */
interface RemotePackService : AssetModuleService

/** Remote side of the service: no Play Store service is reachable here, so every call fails. */
class AssetModuleServiceProxy(@JvmField val binder: IBinder) : RemotePackService {
    /**
     * Play Core's proxy sends each call over the binder, but here every method throws
     * RemoteException without using the binder.
     */
    private fun unserved(): Nothing = throw RemoteException("IAssetModuleService is not served in this build")
    override fun getChunkFileDescriptor(packageName: String, chunk: Bundle, extras: Bundle, callback: Any) = unserved()
    override fun keepAlive(packageName: String, extras: Bundle, callback: Any) = unserved()
    override fun cancelDownloads(packageName: String, modules: List<Bundle>, options: Bundle, callback: Any) = unserved()
    override fun notifyChunkTransferred(packageName: String, chunk: Bundle, options: Bundle, callback: Any) = unserved()
    override fun notifyModuleCompleted(packageName: String, module: Bundle, options: Bundle, callback: Any) = unserved()
    override fun syncPacks(packageName: String, packVersions: Bundle, callback: Any) = unserved()
}

interface BinderConverter {
    fun convert(binder: IBinder?): Any?
}

object ServiceConstants {
    /** Version of the Play Core library on the classpath (1.9.0). */
    @JvmField
    val version: Int = 10900
}
