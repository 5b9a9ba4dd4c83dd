/*
 * Lets the user type a place and hands it back to the calling screen. The search button puts the
 * typed text into the result intent under SEARCH_TERM with RESULT_OK, hides the keyboard and
 * finishes. The back icon hides the keyboard and finishes without setting a result, so the caller
 * receives the default RESULT_CANCELED.
 */
package com.melviren.ui.letsfly.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.melviren.R
import com.melviren.utils.Utility

class SearchAirportActivity : AppCompatActivity() {

    private val TAG = "SearchAirportActivity"
    private var ivBack: AppCompatImageView? = null
    private var etPlaceSearch: AppCompatEditText? = null
    private var btnSearch: AppCompatButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_airport)
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        ivBack = findViewById(R.id.ivBack)
        etPlaceSearch = findViewById(R.id.etPlaceSearch)
        btnSearch = findViewById(R.id.btnSearch)

        ivBack?.setOnClickListener {
            Utility.hideSoftKeyboard(this)
            finish()
        }

        btnSearch?.setOnClickListener {
            val returnIntent = Intent()
            // If the field is missing, the null text turns into the string "null" through
            // toString; an empty field sends an empty string.
            returnIntent.putExtra(
                "SEARCH_TERM",
                etPlaceSearch?.text.toString()
            )
            setResult(Activity.RESULT_OK, returnIntent)
            Utility.hideSoftKeyboard(this)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
