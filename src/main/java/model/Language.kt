package model

/** A language offered on the language screen: its name, its code and its country. */
data class Language(val name: String, val code: String, val country: String)
