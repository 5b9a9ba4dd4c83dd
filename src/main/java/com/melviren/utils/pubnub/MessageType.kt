/*
 * Names four message kinds: text, audio, image and secret.
 */
package com.melviren.utils.pubnub

enum class MessageType {
    TEXT,
    AUDIO,
    IMAGE,
    SECRET
}
