// Stand-in: the name the code uses for okio's Buffer.
package bytes

typealias ByteAccumulator = okio.Buffer
