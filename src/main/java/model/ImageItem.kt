package model

/** A saved image (a file of the app's pictures folder) by its path. */
data class ImageItem(val path: String?)
