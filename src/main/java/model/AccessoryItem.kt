package model

import androidx.annotation.DrawableRes

/** A category tile: its icon, its title and the JSON type its items are filtered by. An item titled "Ads" marks an ad row. */
data class AccessoryItem(@DrawableRes val icon: Int, val titleName: String, val stickerName: String)
