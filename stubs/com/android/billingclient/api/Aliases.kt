// Stand-in for Play Billing: the obfuscated name the code uses for BillingResult.
package com.android.billingclient.api

typealias a_2 = BillingResult
