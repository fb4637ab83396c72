// Stand-in for Google DataTransport's clock type, invented package `time` (used as a type only).
package time

interface TimeSource
