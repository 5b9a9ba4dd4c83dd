/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. encrypt puts a random
 * 16-character IV in front of the Base64 ciphertext, and decrypt splits the first 16 characters
 * back off to rebuild that IV. encrypt also stores the IV bytes, the output and the key in the
 * shared top-level map, and each call overwrites the previous entries.
 */
package com.melviren.utils.network

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

const val KEY = ""

fun getKey(string: String): SecretKeySpec {
    return SecretKeySpec(string.toByteArray(), "AES_256")
}

fun getIV(string: String): ByteArray {
    // The range 0..15 is inclusive, so this takes the first 16 characters; a string shorter than
    // 16 throws StringIndexOutOfBoundsException.
    return string.substring(0..15).toByteArray()
}

var map = mutableMapOf<String, Any>()

// Output is the 16-character IV followed by the Base64 ciphertext.
@Throws(
    InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
    BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
)
fun String.encrypt(): String {
    val key: Key = getKey("key")
    val iv = getAlphaNumericString(16)
    val ivSpec = IvParameterSpec(iv.toByteArray())
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec)
    // Kotlin's toByteArray encodes as UTF-8, and String(original) in decrypt uses the same
    // charset, so the text round-trips.
    val encrypted: ByteArray = cipher.doFinal(this.toByteArray())
    // The IV is alphanumeric, so it is exactly 16 characters and 16 bytes. NO_PADDING drops any
    // trailing '=' characters, so decode must be given the same flag.
    val encryptedStrings = (iv + String(Base64.encode(encrypted, Base64.NO_PADDING)))
    map["iv"] = iv.toByteArray()
    map["encrypted"] = encryptedStrings
    map["key"] = key
    return encryptedStrings
}

@Throws(
    InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
    BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
)
fun String.decrypt(): String {
    val key: Key = getKey("key")
    val iv = getIV(this)
    val ivSpec = IvParameterSpec(iv)
    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
    val original: ByteArray = cipher.doFinal(
        Base64.decode(
            this.substring(16, this.length), Base64.NO_PADDING
        )
    )
    return (String(original))
}

fun getAlphaNumericString(n: Int): String {
    val alphaNumericString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789" + "abcdefghijklmnopqrstuvxyz"
    val sb = StringBuilder(n)
    for (i in 0 until n) {
        // Math.random() lies in [0, 1), so the index always stays below the alphabet length.
        val index = (alphaNumericString.length * Math.random()).toInt()
        sb.append(alphaNumericString[index])
    }
    return sb.toString()
}
