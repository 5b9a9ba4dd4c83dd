/*
 * Fetches a channel's stored messages from PubNub in pages of up to CHUNK_SIZE, turns each history
 * entry into a Message and hands the page to a caller-supplied CallbackSkeleton. Successful pages
 * are converted on a new thread, so handleResponse then runs off PubNub's callback thread.
 * chainMessages links neighbouring messages of a loaded list through one shared MessageHelper, and
 * an atomic flag records whether a load is under way.
 */
package com.melviren.utils.pubnub

import com.melviren.MainApplication
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNHistoryResult
import java.util.concurrent.atomic.AtomicBoolean

class History {
    abstract class CallbackSkeleton {
        abstract fun handleResponse(messages: List<Message>)
    }

    companion object {
        const val TOP_ITEM_OFFSET = 3
        private const val CHUNK_SIZE = 20

        private val messageHelper = MessageHelper()

        fun getAllMessages(channel: String?, start: Long?, callback: CallbackSkeleton) {
            // With no PubNub instance the callback is never invoked, so a caller waiting on it
            // gets no answer.
            val pubNub = MainApplication.pubNubInstance ?: return

            pubNub.history().channel(channel).count(CHUNK_SIZE).start(start).includeTimetoken(true)
                .async(object : PNCallback<PNHistoryResult?>() {
                    override fun onResponse(result: PNHistoryResult?, status: PNStatus) {
                        // No result (a failed call) is reported as an empty page, so the caller
                        // stops waiting.
                        if (result == null) {
                            callback.handleResponse(mutableListOf())
                            return
                        }

                        Thread {
                            // Error statuses and empty pages both yield an empty list; entries
                            // that Message.serialize turns into null are left out of the page.
                            if (status.isError || result.messages.isEmpty()) {
                                callback.handleResponse(mutableListOf())
                                return@Thread
                            }

                            val messages: MutableList<Message> = ArrayList()
                            for (message in result.messages) {
                                Message.serialize(message)?.let { messages.add(it) }
                                    ?: continue
                            }
                            callback.handleResponse(messages)
                        }.start()
                    }
                })
        }

        fun chainMessages(list: MutableList<Message>, count: Int) {
            // count is clamped to the list size: count 5 on three messages chains index 1 to 0 and
            // 2 to 1, since index 0 has no predecessor.
            var messages = count
            if (messages > list.size) {
                messages = list.size
            }

            for (i in 0 until messages) {
                val current = list[i]
                if (i > 0) {
                    val last = list[i - 1]
                    messageHelper.chain(current, last)
                }
            }
        }

        /**
         * Atomic so the flag stays consistent when set and read from different threads.
         */
        private val LOADING = AtomicBoolean(false)

        var isLoading: Boolean
            get() = LOADING.get()
            set(loading) {
                LOADING.set(loading)
            }
    }
}
