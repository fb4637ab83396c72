package com.zallenia.smartyman.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import ads.BannerAdHelper
import base.BaseActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.zallenia.smart.beard.suits.hairstyles.R
import com.zallenia.smartyman.databinding.ActivityInappBinding
import app.drawing.fill.FileUtils

class InAppActivity : BaseActivity<ActivityInappBinding>(ActivityInappBinding::inflate) {
    var billingClient: BillingClient? = null
    var selectedPlan: String = "remove_six_months"

    val backCallback = BackPressedCallback()
    inner class BackPressedCallback() : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
                // Back always returns to MainActivity explicitly and closes this screen, the same
                // as the close button.
                startActivity(Intent(this@InAppActivity, MainActivity::class.java))
                finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Purchases reported here are acknowledged only when the overall result code is OK; a null
        // list is skipped.
        billingClient = BillingClient.newBuilder(this)
            .setListener { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases?.forEach { purchase ->
                        handlePurchase(purchase)
                    }
                }
            }
            .enablePendingPurchases()
            .build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
            }

            override fun onBillingServiceDisconnected() {}
        })


        BannerAdHelper.loadBanner(
            this,
            binding.bannerView,
            this,
            binding.shimmerBannerView,
        )
        binding.closeBtn.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }


        binding.privacyPolicy.setOnClickListener {
            val url = "https://policies.example/privacy-policy.html"
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            startActivity(intent)
        }

        // The Play Store package is preferred; the web subscriptions page is used only when no
        // activity resolves the package intent.
        binding.manageSubscription.setOnClickListener {
            val pkg = "com.android.vending"
            val playStoreUrl = "https://play.google.com/store/account/subscriptions"
            val playIntent = Intent(Intent.ACTION_VIEW).apply {
                setPackage(pkg)
            }

            if (playIntent.resolveActivity(packageManager) != null) {
                startActivity(playIntent)
            } else {
                val webIntent = Intent(Intent.ACTION_VIEW, playStoreUrl.toUri())
                startActivity(webIntent)
            }
        }

        binding.termsConditions.setOnClickListener {
            val url = "https://policies.example/terms-conditions.html"
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            startActivity(intent)
        }
        binding.plan1.setOnClickListener {
            updateSelectedPlan("remove_one_year")
        }
        binding.plan2.setOnClickListener {
            updateSelectedPlan("remove_six_months")
        }
        binding.plan3.setOnClickListener {
            updateSelectedPlan("remove_one_month")
        }
        binding.subscribeBtn.setOnClickListener {
            val client = billingClient ?: return@setOnClickListener
            // Any plan value other than the three known IDs falls back to the one-year product.
            val productId = when (selectedPlan) {
                "remove_one_month" -> "remove_one_month"
                "remove_six_months" -> "remove_six_months"
                "remove_one_year" -> "remove_one_year"
                else -> "remove_one_year"
            }
            showProgressDialog(
                this@InAppActivity,
                "Processing your \n" +
                        "request. Please wait..."
            )
            // The progress dialog is dismissed before either branch, whatever the billing outcome.
            startBilling(this@InAppActivity, client, productId, selectedPlan) { success ->
                dismissProgressDialog()
                if (success) {
                    val intent = Intent(this@InAppActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                   showFailedDialog("Subscription Failed!")
                }
            }
        }
        FileUtils.logScreen("PremiumActivity")

        onBackPressedDispatcher.addCallback(this, backCallback)


    }

    /**
     * Acknowledgement is sent for every purchase passed in; the toast appears only when the
     * acknowledge call returns OK.
     */
    fun handlePurchase(purchase: Purchase) {
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // If the client was released in onDestroy, the safe call skips acknowledgement entirely.
        billingClient?.acknowledgePurchase(acknowledgeParams) { ackBillingResult ->
            if (ackBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Toast.makeText(this, "Purchase successful!", Toast.LENGTH_SHORT).show()
            }
        }
    }





    /**
     * The connection is ended and the reference cleared, so later callbacks see a null client and
     * do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClient?.endConnection()
        billingClient = null
        finishAndRemoveTask()
    }

    /**
     * Each resume queries subscriptions again and acknowledges those still unacknowledged,
     * covering purchases completed while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        val client = billingClient
        if (client != null) {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            client.queryPurchasesAsync(queryPurchasesParams) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.filterNot { it.isAcknowledged }.forEach { handlePurchase(it) }
                }
            }
        }
    }

    /**
     * All three cards are reset to the default stroke first, so only the selected one is
     * highlighted; an unknown plan leaves none highlighted.
     */
    fun updateSelectedPlan(plan: String) {
        selectedPlan = plan
        binding.plan1.strokeColor = getColor(R.color.blue_lite)
        binding.plan2.strokeColor = getColor(R.color.blue_lite)
        binding.plan3.strokeColor = getColor(R.color.blue_lite)
        when (plan) {
            "remove_one_year" -> binding.plan1.strokeColor = getColor(R.color.orange)
            "remove_six_months" -> binding.plan2.strokeColor = getColor(R.color.orange)
            "remove_one_month" -> binding.plan3.strokeColor = getColor(R.color.orange)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
