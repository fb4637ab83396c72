package app.models

/** The same model under the package name some files use. */
typealias OnBoardingItem = model.OnBoardingItem
