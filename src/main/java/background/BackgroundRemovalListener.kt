package background

/** The same answer as app.callbacks.ImageCallback, under the name BackgroundRemover's callers use. */
typealias BackgroundRemovalListener = app.callbacks.ImageCallback
