package app.melmemex

import androidx.recyclerview.widget.GridLayoutManager

/** Span-size lookup: every 7th item spans 3 columns, all others span 1. */
class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * Positions are zero-based, so items 6, 13 and 20 span the full row.
     */
    override fun getSpanSize(i: Int): Int = if ((i + 1) % 7 == 0) 3 else 1
}
