package app.drawing.fill

/** The rooted-device check under the name some files use (true = rooted). */
typealias DeviceChecker = utils.RootChecker
