/*
 * Screen where the user writes a subject and a message as contact feedback, with results arriving
 * through the navigator callbacks. init binds the view model and adds watchers that show each
 * field's current length. onViewBound reads the intent extras into the view model and pre-fills
 * the subject. On success the fields are cleared and a thanks dialog is shown. Failures and errors
 * set the view model's error text.
 */
package com.melviren.ui.contactglutendude

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.melviren.R
import com.melviren.data.network.api.getHttpErrorMap
import com.melviren.databinding.ActivityContactglutenDudeLayoutBinding
import com.melviren.ui.BaseActivity
import java.net.HttpURLConnection

class ContactGlutenDudeActivity :
    BaseActivity<ContactGlutenDudeNavigator, ContactGlutenDudeViewModel, ActivityContactglutenDudeLayoutBinding>(),
    ContactGlutenDudeNavigator {

    override fun getLayout() = R.layout.activity_contactgluten_dude_layout

    override fun onViewModelCreated(viewModel: ContactGlutenDudeViewModel) {
    }

    override fun init() {
        bind(ContactGlutenDudeViewModel::class.java)
        val content = findViewById<View>(android.R.id.content)
        setupFocusOutside(content)

        // After every edit the counter shows the message length, so typing "Hi" shows 2.
        viewDataBinding.messageEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewDataBinding.tvNumberOfAllowedCharacters.setText(s.length.toString() + "")
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        viewDataBinding.subjectEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewDataBinding.tvSubjectOfAllowedCharacters.setText(s.length.toString() + "")
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The navigator is set first so the view model's result callbacks reach this activity.
     */
    override fun onViewBound(viewDataBinding: ActivityContactglutenDudeLayoutBinding) {
        viewModel.setNavigator(this)
        // If the restaurantID extra is absent the method returns here, skipping the subject
        // pre-fill and the from value.
        viewModel.restaurantID = intent.getStringExtra("restaurantID") ?: return
        // The subject defaults to empty and is replaced by the RESTAURANT extra when present;
        // exceptions from reading it are only printed.
        var commonFeedback: String? = ""
        try {
            if (intent != null && intent.hasExtra("RESTAURANT")) {
                commonFeedback = intent.getStringExtra("RESTAURANT")!!
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        commonFeedback?.let {
            viewModel.subjectob.set(it)
            viewDataBinding.tvSubjectOfAllowedCharacters.setText(it.length.toString() + "")

            // An empty subject makes the subject label read "Restaurant Name" instead.
            if (viewModel.subjectob.get() == "") {
                viewDataBinding.subjecttext.setText("Restaurant Name")
            }
        }

        // Last step, so a missing from extra leaves viewModel.from unset and skips nothing else.
        viewModel.from = intent.getStringExtra("from") ?: return
    }

    override fun onDashboardMenuClick() {
    }

    override fun onProfileMenuClick() {
    }

    override fun onBookmarkMenuClick() {
    }

    /**
     * The subject counter is reset to "0" directly, next to clearing the subject and message.
     */
    override fun onSuccess(response: String) {

        viewModel.subjectob.set("")
        viewDataBinding.tvSubjectOfAllowedCharacters.setText("0")
        viewModel.messageob.set("")
        
        //show success dialog

        //Set item view
        val view = LayoutInflater.from(this).inflate(R.layout.layout_contact_thanks, null)

        //Set alert dialog
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .show()

        // Tapping outside does not close the dialog, so the user dismisses it with its button.
        dialog.setCanceledOnTouchOutside(false)

        //Get button
        val closeBtn = view.findViewById<AppCompatButton>(R.id.okbtn)
        // The dialog is dismissed before the view model's back handling runs.
        closeBtn.setOnClickListener {
            dialog.dismiss()
            viewModel.onBackPressListener()
        }
    }

    override fun onFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)

        //Start login screen
        if (t == getHttpErrorMap()[HttpURLConnection.HTTP_BAD_REQUEST].toString()) {
            // Only when the error text matches the mapped HTTP 400 message, the login screen opens
            // 1000 ms later, after the error has been shown.
            Handler().postDelayed({
                startLoginActivity()
            }, 1000)
        }
    }
}
