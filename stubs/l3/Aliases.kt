// Stand-in for Play Billing: the obfuscated name the code uses for BillingClient.
package l3

typealias b_2 = com.android.billingclient.api.BillingClient
