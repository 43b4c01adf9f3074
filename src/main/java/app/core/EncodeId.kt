package app.core

import java.security.MessageDigest

/** The device id as it is stored and sent: the MD5 hex digest of the raw id. */
fun encodeId(id: String): String =
    MessageDigest.getInstance("MD5").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }
