/*
 * Pairs a channel id with the SpaceParticipant held as its sender.
 */
package com.melviren.data.model.api.messages

data class Payload(
    val channelId: String,
    val sender: SpaceParticipant
)
