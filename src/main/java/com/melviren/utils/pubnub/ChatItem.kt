package com.melviren.utils.pubnub

/**
 * Common supertype of the rows of a chat. It holds no state of its own: Message is built by Gson
 * from the published JSON, so any field here would be read from (and expected in) that payload.
 */
abstract class ChatItem
