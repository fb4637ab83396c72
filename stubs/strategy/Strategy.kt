// Stand-in: the names errors.SuppressionHelper uses for the platform's random generator, joined to
// the generator in random/ (Random2 and its thread-local implementation).
package strategy

typealias Strategy = random.Random2
typealias DefaultStrategy = random.PlatformRandomImpl
