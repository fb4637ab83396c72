package com.zallenia.smartyman.models

/** An item of the asset JSON lists: the same model as model.SuitItem. */
typealias JsonModel = model.SuitItem
