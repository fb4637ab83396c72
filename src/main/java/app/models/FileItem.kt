package app.models

/** A file of the saved-pictures folder: the same model as model.ImageItem. */
typealias FileItem = model.ImageItem
