package app.core

/** True for a text of digits only, 5 to 15 long (the area code is sent apart). */
fun String.isPhoneNumber(): Boolean = length in 5..15 && all { it.isDigit() }
