/*
 * Lists chat messages in a RecyclerView and picks a sent or received row layout from each
 * Message's messageViewType. Values 5 to 8 give the received layout, and every other value gives
 * the sent one. The same view type is handed to the holder and then on to its item view model.
 * update replaces the list in place and dispatches a DiffUtil result that matches messages by
 * timetoken and compares their view type and sent flag. It then also signals a full data set
 * change.
 */
package com.melviren.ui.letsconnect.sendmessage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melviren.databinding.ItemMessageReceivedBinding
import com.melviren.databinding.ItemMessageSentBinding
import com.melviren.ui.letsconnect.sendmessage.vm.ItemMessageReceivedViewModel
import com.melviren.ui.letsconnect.sendmessage.vm.ItemMessageSentViewModel
import com.melviren.utils.pubnub.Message

class MessageAdapter(val messageList: MutableList<Message>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            // view types 1-4 are sent messages
            1, 2
                    , 3, 4 -> {
                SentMessageViewHolder(
                    ItemMessageSentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewType
                )
            }
            // view types 5-8 are received messages
            5, 6
                    , 7, 8 -> {
                ReceivedMessageViewHolder(
                    ItemMessageReceivedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewType
                )
            }
            else -> {
                // Unknown view types fall back to the sent layout, but onBindViewHolder sets no
                // view model for them.
                SentMessageViewHolder(
                    ItemMessageSentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewType
                )
            }
        }
    }

    override fun getItemCount(): Int = messageList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType returning this same messageViewType, so the holder
        // created for the position is of the matching class.
        when (messageList[position].messageViewType) {
            1, 2
                    , 3, 4 -> {
                (holder as SentMessageViewHolder).bind(messageList[position])
            }
            5, 6
                    , 7, 8 -> {
                (holder as ReceivedMessageViewHolder).bind(messageList[position])
            }
            else -> {
            }
        }
    }

    /**
     * Ids use timetoken, the same key DiffCallback uses for identity; RecyclerView only uses these
     * ids when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return messageList[position].timetoken
    }

    override fun getItemViewType(position: Int): Int {
        return messageList[position].messageViewType
    }


    /**
     * The diff is computed against the current list before it is replaced, and dispatched once the
     * new data is in place. messageList is changed in place, so passing messageList itself as
     * newData would leave it empty after clear().
     */
    fun update(newData: List<Message>) {
        // DiffCallback takes the new list first and the old list second.
        val result = DiffUtil.calculateDiff(DiffCallback(newData, messageList))
        messageList.clear()
        messageList.addAll(newData)
        result.dispatchUpdatesTo(this)

        // This full refresh runs after the dispatched diff, so every visible row is rebound even
        // when the diff found nothing to change.
        notifyDataSetChanged()
    }

    class SentMessageViewHolder(
        val binding: ItemMessageSentBinding,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: Message) {
            // The view type passed to the view model is the one fixed when this holder was
            // created, not read again from the message.
            binding.viewModel = ItemMessageSentViewModel(message, type)
        }

    }

    class ReceivedMessageViewHolder(
        val binding: ItemMessageReceivedBinding,
        val type: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: Message) {
            binding.viewModel = ItemMessageReceivedViewModel(message, type)
        }
    }

    /**
     * Positions given by DiffUtil index oldMessages for the old side and newMessages for the new
     * side.
     */
    class DiffCallback(private val newMessages: List<Message>, private val oldMessages: List<Message>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldMessages.size
        }

        override fun getNewListSize(): Int {
            return newMessages.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity rests on timetoken alone, so two messages with equal timetoken are treated
            // as the same item even if their other fields differ.
            return (oldMessages[oldItemPosition].timetoken
                    == newMessages[newItemPosition].timetoken)
        }


        /**
         * Only view type and isSent are compared, so a change in any other Message field alone
         * counts as unchanged. For example, with old type 1 and isSent false against new type 1
         * and isSent true, viewSame is true, isSentSame is false, and the row is reported changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val viewSame: Boolean =
                oldMessages[oldItemPosition].messageViewType == newMessages[newItemPosition].messageViewType
            val isSentSame: Boolean = oldMessages[oldItemPosition].isSent == newMessages[newItemPosition].isSent

            return viewSame && isSentSame
        }
    }
}
