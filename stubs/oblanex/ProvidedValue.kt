// Stand-in for the value an SDK provider (merged into oblanex.StickerRemover) supplies, built empty.
package oblanex

class ProvidedValue
