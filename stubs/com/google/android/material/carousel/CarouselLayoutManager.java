// Stand-in for Material's CarouselLayoutManager (Material 1.9+, absent from the Material 1.3.0 used
// here): a horizontal layout manager; t() is the obfuscated "refresh keylines" step, which lays the
// carousel out again.
package com.google.android.material.carousel;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /** Refreshes the keyline state: lays the items out again. */
    public void t() {
        requestLayout();
    }
}
