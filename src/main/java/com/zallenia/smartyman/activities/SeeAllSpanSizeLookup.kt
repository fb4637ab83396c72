/*
 * Makes every seventh grid item span all three columns: positions 6, 13 and 20 get 3, and all
 * others get 1.
 */
package com.zallenia.smartyman.activities

import androidx.recyclerview.widget.GridLayoutManager

@Suppress("PropertyName")
internal class SeeAllSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
  override fun getSpanSize(position: Int): Int {
    if ((position + 1) % 7 == 0) {
      return 3
    }
    return 1
  }
}
