/*
 * Shows the eateries for one airport, chosen by the "airport_id" and "airport_name" intent extras.
 * onViewBound attaches an AirportDetailAdapter and the injected vertical layout manager to the
 * list. init reads the extras, wires the contact row and raises the loading flag. After a 1500 ms
 * delay it passes the name to AirportDetailViewModel and requests the list. It then observes
 * detailMe into the adapter and dudeNote into a field that feeds an HTML pop-up. Tapped rows are
 * scrolled into view.
 */
package com.melviren.ui.letsfly.airportdetail

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.R
import com.melviren.data.model.api.airportdetaillisting.AirportEateriesData
import com.melviren.databinding.ActivityAirportDetailBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity
import com.melviren.ui.letsfly.airportdetail.adapter.AirportDetailAdapter
import javax.inject.Inject

class AirportDetailActivity : BaseActivity<AirportDetailNavigator, AirportDetailViewModel, ActivityAirportDetailBinding>(),
    AirportDetailNavigator, AirportDetailAdapter.OnAirportDetailClickedListener {

    lateinit var adapter: AirportDetailAdapter

    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    lateinit var mContext: Context


    private var tvAirportName: AppCompatTextView? = null
    private var rlContactGlutenDude: RelativeLayout? = null
    private val TAG: String = "AirportDetailActivity"
    val modelList = ArrayList<AirportEateriesData>()
    /**
     * Holds the last result of findLastVisibleItemPosition taken in onRestoClicked; starts at 0.
     */
    var lastCompletelyVisibleItemPosition: Int? = 0
    var airportId: String = "0"
    var airportName: String = ""
    /**
     * HTML shown by the info pop-up, filled by the dudeNote observer; while it is empty,
     * onInfoPopUpClick shows nothing.
     */
    var dudeNote: String = ""

    override fun init() {
        Log.e(TAG, " --------- init() ")

        mContext = this

        bind(AirportDetailViewModel::class.java)

        setupFocusOutside(findViewById(android.R.id.content))

        tvAirportName = findViewById(R.id.tv_airport_name)
        rlContactGlutenDude = findViewById(R.id.rlContactGlutenDude)

        // A missing extra keeps the "0" default.
        airportId = intent.getStringExtra("airport_id") ?: "0"
        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // that text.
        airportName = intent.getStringExtra("airport_name").toString()

        Log.e(TAG, " --------- airportId = " + airportId)
        Log.e(TAG, " --------- airportName = " + airportName)

        tvAirportName?.text = airportName



        // Opens ContactGlutenDudeActivity with from set to "airport" and the airport name and id
        // under the RESTAURANT and restaurantID keys, sliding in from the right. Any exception is
        // printed and reported with a short toast.
        rlContactGlutenDude?.setOnClickListener(View.OnClickListener {
            try {
                val i = Intent(this, ContactGlutenDudeActivity::class.java)
                i.putExtra("from", "airport")
                i.putExtra("RESTAURANT", airportName)
                i.putExtra("restaurantID", airportId)
                this.startActivity(i)
                this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "error occurred, null data!", Toast.LENGTH_SHORT).show()

            }

        })

        viewModel.setNavigator(this)

        viewModel.isLoading().set(true)

        // The view model's name, the request and both observers are set up 1500 ms after init. The
        // observers use this activity as lifecycle owner, so they stop receiving updates when it
        // is destroyed.
        Handler().postDelayed({

            viewModel.airportName = airportName

            viewModel.getRestosList(airportId)

            viewModel.detailMe.observe(this) {
                // adapter is lateinit and assigned in onViewBound; reading it before that
                // assignment would throw.
                adapter.setItems(it)
            }

            viewModel.dudeNote.observe(this) {
                // A null value turns into the text "null", which then counts as non-empty in
                // onInfoPopUpClick.
                dudeNote = it.toString()
            }

        }, 1500)
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, " --------- onResume() ")
        Log.e(TAG, " --------- airportId R = " + airportId)
    }

    override fun onViewModelCreated(viewModel: AirportDetailViewModel) {
        Log.e(TAG, " --------- onViewModelCreated() ")
        Log.e(TAG, " --------- airportId V = " + airportId)
    }

    override fun getLayout(): Int {
        return R.layout.activity_airport_detail
    }

    override fun onViewBound(viewDataBinding: ActivityAirportDetailBinding) {
        Log.e(TAG, " --------- onViewBound() ")

        viewModel.airportName

        // Starts empty; rows arrive later through setItems in the detailMe observer.
        adapter = AirportDetailAdapter(arrayListOf(), this)

        viewDataBinding.rvAirportRestos.adapter = adapter

        // This injected @ListVertical manager is what onRestoClicked casts back to
        // LinearLayoutManager.
        viewDataBinding.rvAirportRestos.layoutManager = layoutManager

    }

    override fun onNotiBellClick() {
        // left blank intentionally
    }

    override fun onProfileMenuClick() {

    }

    override fun onDashboardMenuClick() {

    }

    override fun onContactGlutenClick() {

    }

    override fun onBookmarkMenuClick() {

    }

    override fun onRestoClick() {
        Log.e(TAG, " ------- onRestoClicked() , pos = ")

    }

    /**
     * Called with a row index. It reads the last visible position for logging and, in either
     * branch, scrolls the list so that row is on screen.
     */
    override fun onRestoClicked(pos: Int) {
        Log.e(TAG, " ------- onRestoClicked() , pos = " + pos)

        val layoutManager = viewDataBinding.rvAirportRestos.layoutManager as LinearLayoutManager?
        lastCompletelyVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()

        Log.e(TAG, " ------- lastCompletelyVisibleItemPosition = " + lastCompletelyVisibleItemPosition)

        if(lastCompletelyVisibleItemPosition!=null && lastCompletelyVisibleItemPosition == pos) {
            var layoutManager = viewDataBinding.rvAirportRestos.layoutManager
            layoutManager?.scrollToPosition(pos)
        } else {
            var layoutManager = viewDataBinding.rvAirportRestos.layoutManager
            layoutManager?.scrollToPosition(pos)
        }
    }

    override fun onInfoPopUpClick() {
        Log.e(TAG, " ------ onInfoPopUpClick()")

        if(dudeNote.isEmpty()){
            Log.e(TAG, " ------ returning()")
            return
        }
        var vInflater = LayoutInflater.from(this);
        // A null parent is passed because the AlertDialog hosts the view.
        var view: View = vInflater.inflate(R.layout.dude_note_pop_up, null)

        var alertDialog = AlertDialog.Builder(this)
            .setView(view)
            .show();

        // Tapping outside the dialog dismisses it.
        alertDialog.setCanceledOnTouchOutside(true)

        try {
            var text = view.findViewById<WebView>(R.id.tv_desc_wv)
            // Renders dudeNote as HTML; if this fails the error is only printed and the dialog
            // stays open.
            text.loadData(dudeNote, "text/html", "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
