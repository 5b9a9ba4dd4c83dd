/*
 * Screen for suggesting a gluten-free restaurant. It binds SuggestGfRestaurantViewModel, registers
 * itself as that model's navigator, and reacts to the navigator callbacks. On success it clears
 * the five input values and shows a thanks dialog that outside touches don't close; its button
 * returns through the view model's back handler. Failures and errors set the model's error flag
 * and text, and the radio group writes a code into isTotalGF as the user picks an answer.
 */
package com.melviren.ui.suggestGfRestaurant

import android.os.Handler
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

import com.melviren.R
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivitySuggestGlutenFreeRestaurantBinding
import com.melviren.ui.BaseActivity

class SuggestGfRestaurantActivity : BaseActivity<SuggestGfRestaurantNavigator, SuggestGfRestaurantViewModel, ActivitySuggestGlutenFreeRestaurantBinding>(),
    SuggestGfRestaurantNavigator {
    var fromWhichMenu: String = ""

    override fun init() {
        bind(SuggestGfRestaurantViewModel::class.java)
        setupFocusOutside(findViewById(android.R.id.content))
    }

    override fun onViewModelCreated(viewModel: SuggestGfRestaurantViewModel) {
        // This routes the view model's navigator calls to this activity.
        viewModel.navigator = this

    }

    override fun onDashboardMenuClick() {

    }

    override fun onBookmarkMenuClick() {

    }

    override fun onProfileMenuClick() {
    }

    override fun updateSuggestGfRestaurantSuccess(message: String) {
        // Clearing these observable fields resets the form values before the dialog appears.
        viewModel.restaurantNameValuer.set("")
        viewModel.restaurantAddressValue.set("")
        viewModel.restaurantPhoneValue.set("")
        viewModel.restaurantStateValue.set("")
        viewModel.restaurantWebsiteValue.set("")

        val view = LayoutInflater.from(this).inflate(R.layout.layout_contact_thanks, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val dialog = builder.show()

        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.thanksHeading)?.text = "Thanks for the suggestion!"
        dialog.findViewById<TextView>(R.id.msg)?.text =
            "We'll take a look at the restaurant asap and add it to the app if it vets successfully."
        // The safe call skips the listener if the inflated layout has no okbtn view.
        dialog.findViewById<AppCompatButton>(R.id.okbtn)?.run {
            this.setOnClickListener {
                dialog.dismiss()
                viewModel.onBackPressListener()
            }
        }
    }
    override fun onFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)

        // Only error text equal to httpErrorMap's entry for 400 sends the user to login, after a
        // one-second delay.
        if (t == httpErrorMap[400].toString()) {
            Handler().postDelayed({
                startLoginActivity()
            }, 1000)
        }
    }



    override fun onViewBound(viewDataBinding: ActivitySuggestGlutenFreeRestaurantBinding) {
        viewDataBinding.rgCheck.setOnCheckedChangeListener { radioGroup, checkedId ->
            // This will get the radiobutton that has changed in its check state
            val checkedRadioButton = radioGroup.findViewById(checkedId) as RadioButton
            // Yes stores "1" and No stores "2"; any other id leaves isTotalGF unchanged.
            if (checkedId == viewDataBinding.rbYes.id) {
                viewModel.isTotalGF.set("1")
            } else if (checkedId == viewDataBinding.rbNo.id) {
                viewModel.isTotalGF.set("2")
            }
        }


    }

    override fun getLayout(): Int = R.layout.activity_suggest_gluten_free_restaurant
}
