/*
 * Runs one of fifteen posted actions, chosen by kind, on a target cast to the type that branch
 * needs. Most branches forward to a static helper of the target's own class; the others update a
 * dropdown icon, build a permission dialog, show a toast, or hide a view through helpers that run
 * only when that view is not null.
 */
package com.applovin.impl.sdk.a

import android.view.View
import android.widget.Toast
import com.applovin.impl.sdk.af_2
import com.applovin.impl.sdk.e.p_2
import com.applovin.impl.sdk.n_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zallenia.smartyman.activities.CropActivity
import com.zallenia.smartyman.activities.EditorActivity
import com.ironsource.ue_2
import com.smaato.sdk.banner.viewmodel.BannerViewModel
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.richmedia.widget.ResizeManager
import com.smaato.sdk.video.utils.AnimationHelper
import com.vungle.ads.u_2
import app.melmemex.PermissionDialogClickListener
import app.melmemex.WritePermissionDialogListener
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl
import widgets.DropdownMenuHelper

class i_2 : Runnable {
    @JvmField val target: Any

    // Selects which action runs for the wrapped target.
    @JvmField val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * Does the work on whatever thread runs this Runnable, so the UI branches such as the dialog
     * and toasts rely on being posted to the main thread.
     */
    override fun run() {
        when (kind) {
            0 -> b_2.e(target as b_2)
            1 -> h_2.n(target as h_2)
            2 -> af_2.b(target as n_2)
            3 -> p_2.c(target as p_2)
            4 -> (target as CarouselLayoutManager).t()
            5 -> {
                val helper = target as DropdownMenuHelper
                // Reads the popup state once and uses that value both for the icon and for the
                // stored flag, so the two cannot disagree.
                val isPopupShowing: Boolean = helper.autoCompleteView.isPopupShowing()
                helper.updateIconState(isPopupShowing)
                helper.popupShowing = isPopupShowing
            }
            6 -> {
                // Builds a dialog that cannot be cancelled, so the user must press cancel or ok to
                // close it.
                val activity = target as CropActivity
                val builder = MaterialAlertDialogBuilder(activity)
                builder.setTitle("Permission Required")
                builder.setMessage("Camera permissions are required for this purpose")
                builder.setCancelable(false)
                // The cancel and ok buttons get different listener classes, each built with this
                // activity and kind 0.
                builder.setNegativeButton(android.R.string.cancel, PermissionDialogClickListener(activity, 0))
                builder.setPositiveButton(android.R.string.ok, WritePermissionDialogListener(activity, 0))
                builder.show()
            }
            7 -> Toast.makeText(target as EditorActivity, "File Already Exist", Toast.LENGTH_SHORT)
                .show()
            8 -> ue_2.P(target as ue_2)
            9 -> BannerViewModel.o(target as BannerViewModel)
            10 -> ProcessLifecycleOwner.a(target as ProcessLifecycleOwner)
            11 -> OMImageViewabilityTracker.a(target as View)
            12 -> {
                val manager = target as ResizeManager
                // Runs the resize action only when manager.e is not null, otherwise it does
                // nothing.
                Objects.onNotNull(
                    manager.e,
                    com.smaato.sdk.banner.viewmodel.b_2(manager, 10)
                )
            }
            13 -> {
                val presenter = target as VastElementPresenterImpl
                // Marks the presenter as not visible before the hide runs, so the flag is false
                // even when the view is null and no animation plays.
                presenter.visible = false
                val vastElementView = presenter.getView()
                val animationHelper: AnimationHelper = presenter.animationHelper
                // The AnimationHelper action runs only if getView returned a view.
                Objects.onNotNull(
                    vastElementView,
                    com.smaato.sdk.banner.viewmodel.a_2(
                        animationHelper,
                        15
                    )
                )
            }
            else -> u_2.b(target as u_2)
        }
    }
}
