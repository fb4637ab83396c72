/*
 * Sells subscription plans. Cards set selectedPlan, and the action button shows a progress dialog
 * and calls startBilling, which stores the outcome callback in billingFlowCallback, looks up the
 * product and launches the purchase flow. The outcome comes back in one of two ways: the purchases
 * listener passes bought items to handlePurchase, whose acknowledgement calls
 * finishBillingFlow(true), or a failed lookup, launch or flow calls finishBillingFlow(false).
 * finishBillingFlow clears the callback so each flow reports at most once. onResume acknowledges
 * subscriptions still unacknowledged, and the text views open policy pages or subscription
 * management.
 */
package com.zallenia.smartyman.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import ads.Banner
import base.BaseActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.zallenia.smart.beard.suits.hairstyles.R
import app.binding.CardGridBinding as ActivityInappBinding
import app.drawing.fill.FileUtils

class InAppActivity : BaseActivity<ActivityInappBinding>(ActivityInappBinding::inflate) {
    /**
     * Created in onCreate, then ended and nulled in onDestroy; the null checks elsewhere turn
     * clicks and resumes after that into no-ops.
     */
    var billingClient: BillingClient? = null
    var selectedPlan: String = "remove_six_months"
    var progressDialog: Dialog? = null
    /**
     * Set by startBilling and cleared by finishBillingFlow; a new startBilling replaces any
     * callback still pending.
     */
    var billingFlowCallback: ((Boolean) -> Unit)? = null

    val backCallback = BackPressedCallback()
    inner class BackPressedCallback() : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
                // Back always opens MainActivity explicitly instead of returning to the previous
                // screen.
                startActivity(Intent(this@InAppActivity, MainActivity::class.java))
                finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        billingClient = BillingClient.newBuilder(this)
            .setListener { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // On OK each purchase goes to handlePurchase, and success is reported only
                    // after acknowledgement, not here.
                    purchases?.forEach { purchase ->
                        handlePurchase(purchase)
                    }
                }
                // A flow that ends without a purchase reports failure to the subscribe button.
                if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()) finishBillingFlow(false)
            }
            .enablePendingPurchases()
            .build()

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
            }

            override fun onBillingServiceDisconnected() {}
        })


        Banner.showBannerAdmob(
            this,
            binding.adContainer,
            this,
            binding.shimmerView,
        )
        binding.titleText.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }


        binding.footerText.setOnClickListener {
            val url = "https://policies.example/privacy-policy.html"
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            startActivity(intent)
        }

        // The store intent carries only a package and no data; if nothing resolves it, the web
        // subscriptions page is opened instead.
        binding.subtitleText.setOnClickListener {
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

        binding.bottomText.setOnClickListener {
            val url = "https://policies.example/terms-conditions.html"
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            startActivity(intent)
        }
        // Cards map top to bottom to one year, six months and one month.
        binding.firstCard.setOnClickListener {
            updateSelectedPlan("remove_one_year")
        }
        binding.secondCard.setOnClickListener {
            updateSelectedPlan("remove_six_months")
        }
        binding.thirdCard.setOnClickListener {
            updateSelectedPlan("remove_one_month")
        }
        binding.actionButton.setOnClickListener {
            val client = billingClient ?: return@setOnClickListener
            // Each known plan maps to itself, and any other value falls back to one year.
            val productId = when (selectedPlan) {
                "remove_one_month" -> "remove_one_month"
                "remove_six_months" -> "remove_six_months"
                "remove_one_year" -> "remove_one_year"
                else -> "remove_one_year"
            }
            // Not cancelable, so it stays up until the billing callback dismisses it.
            showProgressDialog(
                this@InAppActivity,
                "Processing your \n" +
                        "request. Please wait..."
            )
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
     * Acknowledges whatever purchase it is given, from either the listener or onResume. Only an OK
     * acknowledgement shows the toast and reports true; any other response reports nothing.
     */
    fun handlePurchase(purchase: Purchase) {
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient?.acknowledgePurchase(acknowledgeParams) { ackBillingResult ->
            if (ackBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Toast.makeText(this, "Purchase successful!", Toast.LENGTH_SHORT).show()
                finishBillingFlow(true)
            }
        }
    }

    fun showProgressDialog(activity: Activity, message: String) {
        // The dialog is kept so dismissProgressDialog can close it later.
        progressDialog = AlertDialog.Builder(activity).setMessage(message).setCancelable(false).show()
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Nulling the field makes a second dismiss a no-op.
        progressDialog = null
    }

    fun showFailedDialog(message: String) {
        AlertDialog.Builder(this).setTitle(message).setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * Looks up the subscription and opens the store's purchase flow for it; onResult gets true once
     * a purchase has been acknowledged, false when the lookup, the launch or the flow fails.
     */
    fun startBilling(activity: Activity, client: BillingClient, productId: String, plan: String, onResult: (Boolean) -> Unit) {
        // Stored before the async lookup so that every failure path below can report through
        // finishBillingFlow.
        billingFlowCallback = onResult
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        client.queryProductDetailsAsync(params) { result, detailsList ->
            val details = detailsList.firstOrNull()
            val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
            val launched = if (result.responseCode == BillingClient.BillingResponseCode.OK && details != null && offerToken != null) {
                val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).setOfferToken(offerToken).build())
                ).build()
                // True only when the flow actually opened; the outcome then arrives later through
                // the purchases listener.
                client.launchBillingFlow(activity, flowParams).responseCode == BillingClient.BillingResponseCode.OK
            } else false
            // On failure the result is posted to the UI thread; when the flow launched, nothing is
            // reported here.
            if (!launched) runOnUiThread { finishBillingFlow(false) }
        }
    }

    /** Reports the outcome of the running purchase flow once. */
    fun finishBillingFlow(success: Boolean) {
        // Returns when no flow is pending, for example after an acknowledgement from onResume with
        // no button press, which then only shows the toast.
        val callback = billingFlowCallback ?: return
        billingFlowCallback = null
        callback(success)
    }





    override fun onDestroy() {
        super.onDestroy()
        // After this, later callbacks that reach billingClient through a safe call skip their
        // work.
        billingClient?.endConnection()
        billingClient = null
        // Only a screen at the root of its task ends the task: opened above home, its exits go on
        // to home.
        if (isTaskRoot) finishAndRemoveTask()
    }

    override fun onResume() {
        super.onResume()
        val client = billingClient
        if (client != null) {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            // Only subscriptions are queried, and only unacknowledged ones are passed on, so
            // acknowledged purchases are not sent again.
            client.queryPurchasesAsync(queryPurchasesParams) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.filterNot { it.isAcknowledged }.forEach { handlePurchase(it) }
                }
            }
        }
    }

    /**
     * Resets all three strokes and then highlights the match; an unknown plan leaves none
     * highlighted but is still stored.
     */
    fun updateSelectedPlan(plan: String) {
        selectedPlan = plan
        binding.firstCard.strokeColor = getColor(R.color.blue_lite)
        binding.secondCard.strokeColor = getColor(R.color.blue_lite)
        binding.thirdCard.strokeColor = getColor(R.color.blue_lite)
        when (plan) {
            "remove_one_year" -> binding.firstCard.strokeColor = getColor(R.color.orange)
            "remove_six_months" -> binding.secondCard.strokeColor = getColor(R.color.orange)
            "remove_one_month" -> binding.thirdCard.strokeColor = getColor(R.color.orange)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
