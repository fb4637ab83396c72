package model

import androidx.annotation.DrawableRes

/** One onboarding page: its image, title and description. */
data class OnBoardingItem(@DrawableRes val image: Int, val title: String, val description: String)
