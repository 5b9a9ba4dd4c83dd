/*
 * Callbacks an implementer supplies for navigation, showing the keyboard for a text field, and the
 * outcome of sending and fetching messages.
 */
package com.melviren.ui.letsconnect.sendmessage.navigator

import android.content.Context

import com.melviren.utils.pubnub.Message
import com.google.android.material.textfield.TextInputEditText

interface SendMessageNavigator {
    fun onTopBack()
    fun goToProfile()
    fun showkeyboard(context: Context, messageTypeEditText: TextInputEditText)

    fun onMessageSent()
    fun onMessageSentFailure()
    fun onMessagesFetched(mMessageList: List<Message>)
}
