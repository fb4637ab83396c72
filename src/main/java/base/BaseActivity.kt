package base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsProvider

/**
 * Base of the screens: inflates the screen's view binding with the inflater the screen passes and
 * shows its root as the content view.
 */
open class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {

    /** Inflated on first use, so it is ready in onCreate after super.onCreate. */
    val binding: VB by lazy { inflate(layoutInflater) }
        /**
         * Named binding on the JVM, so it does not clash with the getBinding function below.
         */
        @JvmName("binding") get

    fun getBinding(): VB = binding

    fun requireBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application context, not the activity, is set before any screen content exists.
        AnalyticsProvider.context = applicationContext
        // The binding is inflated here, on first access.
        setContentView(binding.root)
    }
}
