package com.melviren.utils.pubnub

/**
 * Sets Message.messageViewType so that runs of messages from one sender read as a chain.
 *
 * View types, as MessageAdapter and the item view models read them:
 * - own messages (sent layout):        1 single, 2 first, 3 middle, 4 last
 * - other's messages (received layout): 5 single, 6 first, 7 middle, 8 last
 * The time is shown under single and last messages only, so a chain shows one time, at its end.
 *
 * Two neighbours are chained when they come from the same sender within the same minute
 * (Message.key, see Helper.trimTime), so the one time shown is right for the whole chain.
 */
class MessageHelper {

    /**
     * Chains current to previous, the message just before it in the list. Meant to be called in
     * list order (History.chainMessages): current is always made the end of its chain (single or
     * last), and previous is turned into the start or the middle of a chain when current joins
     * it, or back into a single or last when it no longer does. Calling it again over the same
     * list gives the same types.
     */
    fun chain(current: Message, previous: Message) {
        val joined = isSameGroup(current, previous)

        // Whether previous is itself joined to the message before it is kept in its own type:
        // middle and last have a predecessor, single and first do not.
        val previousHasPredecessor = positionOf(previous) == MIDDLE || positionOf(previous) == LAST
        previous.messageViewType = viewType(previous, previousHasPredecessor, joined)
        current.messageViewType = viewType(current, joined, false)
    }

    private fun isSameGroup(current: Message, previous: Message): Boolean {
        val key = current.key ?: return false
        return current.isOwnMessage == previous.isOwnMessage &&
                current.senderId == previous.senderId &&
                key == previous.key
    }

    private fun viewType(message: Message, hasPredecessor: Boolean, hasSuccessor: Boolean): Int {
        val position = when {
            !hasPredecessor && !hasSuccessor -> SINGLE
            !hasPredecessor && hasSuccessor -> FIRST
            hasPredecessor && hasSuccessor -> MIDDLE
            else -> LAST
        }
        return (if (message.isOwnMessage) OWN_OFFSET else OTHER_OFFSET) + position
    }

    /**
     * Position within a chain (SINGLE..LAST) of a message's current view type; 0 (not yet typed)
     * counts as SINGLE.
     */
    private fun positionOf(message: Message): Int {
        val type = message.messageViewType
        return if (type in 1..8) (type - 1) % 4 + 1 else SINGLE
    }

    companion object {
        const val SINGLE = 1
        const val FIRST = 2
        const val MIDDLE = 3
        const val LAST = 4

        // 1-4 own messages, 5-8 messages from the other user
        private const val OWN_OFFSET = 0
        private const val OTHER_OFFSET = 4
    }
}
