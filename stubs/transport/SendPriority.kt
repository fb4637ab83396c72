// Stand-in for Google DataTransport's event priority enum, invented package `transport`.
package transport

enum class SendPriority { DEFAULT, VERY_LOW, HIGHEST }
