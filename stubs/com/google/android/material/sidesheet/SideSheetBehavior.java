// Stand-in for Material's SideSheetBehavior (Material 1.8+, absent from the Material 1.3.0 used here),
// with the obfuscated members the code reads: h = state, i = drag helper, y(int) = set the state, and
// the settling tracker c_2 (a = target state, b = "continue settling" posted, a(int) = settle to it).
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;
import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public int h = STATE_HIDDEN;
    public ViewDragHelper i;
    WeakReference<V> viewRef;

    public SideSheetBehavior() {}

    /** Sets the state (setStateInternal). */
    public void y(int state) {
        // Only stores the state here; the library also notifies its callbacks and updates
        // accessibility.
        h = state;
    }

    public static class c_2 {
        public final SideSheetBehavior<?> this$0;
        public int a;
        public boolean b;
        /** The runnable that continues settling (the code's TaskRunnable kind 9 on this tracker). */
        public Runnable c;

        public c_2(SideSheetBehavior<?> owner) {
            this.this$0 = owner;
        }

        /** Continues settling towards the target state on the next animation frame. */
        public void a(int targetState) {
            View view = this$0.viewRef == null ? null : this$0.viewRef.get();
            if (view == null) return;
            a = targetState;
            if (!b && c != null) {
                view.postOnAnimation(c);
                b = true;
            }
        }
    }
}
