// Stand-in for Play Billing: the names the code uses for the purchases listeners, joined to the
// public ones.
package billing

typealias PurchasesUpdateCallback = com.android.billingclient.api.PurchasesUpdatedListener
typealias PurchasesResponseCallback = com.android.billingclient.api.PurchasesResponseListener
