/*
 * Shows an airport's eateries in a RecyclerView in which at most one row is expanded at a time to
 * reveal its HTML description. Each bind fills in the name, the description in a WebView, the
 * phone number, a read-only rating and a logo loaded with Glide. It then applies the expanded
 * state from mExpandedPosition. Tapping a row's header changes mExpandedPosition, redraws the old
 * and new rows and reports the position to the listener, while tapping the phone number opens the
 * dialer.
 */
package com.melviren.ui.letsfly.airportdetail.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fuzzproductions.ratingbar.RatingBar
import com.melviren.R
import com.melviren.data.model.api.airportdetaillisting.AirportEateriesData
import com.melviren.ui.BaseRecyclerAdapter

class AirportDetailAdapter(
    val modelList: MutableList<AirportEateriesData>,
    var listener: OnAirportDetailClickedListener
) : BaseRecyclerAdapter<AirportDetailAdapter.AdapterVH, AirportEateriesData>(modelList) {

    interface OnAirportDetailClickedListener {
        fun onRestoClicked(pos: Int)
    }

    /**
     * Taken from the parent in onCreateViewHolder, which the RecyclerView calls before any bind,
     * so the non-null assertions in onBindViewHolder depend on that order.
     */
    var mContext: Context? = null
    /**
     * Position of the row last bound as expanded, used to collapse that row when another one is
     * opened; it is -1 until any row has been expanded.
     */
    var previousExpandedPosition = -1
    /**
     * Position of the one expanded row, or -1 when all rows are collapsed.
     */
    var mExpandedPosition = -1

    val TAG = "AirportDetailAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_airport_expandable, parent, false)
        mContext = parent.context
        return AdapterVH(view)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        val data = modelList[position]
        holder.tvName.text = data.airportEateryName
        try {
            holder.tvDesc.settings.javaScriptEnabled = true
            holder.tvDesc.settings.defaultTextEncodingName = "utf-8"
            holder.tvDesc.settings.displayZoomControls = false
            holder.tvDesc.settings.displayZoomControls = false
            holder.tvDesc.settings.setSupportZoom(false)
            holder.tvDesc.loadDataWithBaseURL(
                null, "${data.airportEateryDescription}",
                "text/html", "UTF-8", null
            )
        } catch (e: Exception) {
            Log.e(TAG, " ----- e = " + e.message)
            e.printStackTrace()
        }
        if (data.airportEateryPhoneNumber.isNullOrEmpty())
            holder.tvPhone.visibility = View.GONE
        else {
            holder.tvPhone.visibility = View.VISIBLE
            holder.tvPhone.text = data.airportEateryPhoneNumber
        }

        holder.rating.setIsIndicator(true)
        // The rating must be non-null here, because a null value throws a NullPointerException
        // during binding.
        holder.rating.setRating(data.airportEateryRating!!)
        Glide.with(mContext!!)
            .load(data.airportEateryLogo)
            .placeholder(
                ContextCompat.getDrawable(
                    mContext!!,
                    R.drawable.appicon_whitebg
                )
            )
            .error(
                ContextCompat.getDrawable(
                    mContext!!,
                    R.drawable.appicon_whitebg
                )
            )
            .into(holder.img)

        val isExpandable: Boolean = modelList.get(position).expandable

        Log.e(TAG, " ------- isExpandable = " + isExpandable)

        holder.tvPhone.setOnClickListener {
            val u = Uri.parse("tel:" + data.airportEateryPhoneNumber)
            // Create the intent and set the data for the
            // intent as the phone number.
            val i = Intent(Intent.ACTION_DIAL, u)
            try {
                // Launch the Phone app's dialer with a phone
                // number to dial a call.
                mContext?.startActivity(i)
            } catch (s: SecurityException) {
                // show() method display the toast with
                // exception message.
                Toast.makeText(mContext, s.message, Toast.LENGTH_LONG)
                    .show()
            }
        }

        // Only the row equal to mExpandedPosition shows its expandable layout and an arrow turned
        // 90 degrees; every other row is drawn collapsed.
        val isExpanded = position == mExpandedPosition
        holder.expendableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE

        if (isExpanded)
            holder.imgArrow.rotation = 90f
        else
            holder.imgArrow.rotation = 0f

        holder.itemView.isActivated = isExpanded

        if (isExpanded)
            previousExpandedPosition = position

        holder.linearLayout.setOnClickListener {
            // isExpanded is the value captured at bind time, so a tap on the open row collapses
            // every row, and a tap on any other row opens that row. For example, with row 2 open,
            // tapping row 5 sets mExpandedPosition to 5; rebinding row 2 closes it, and rebinding
            // row 5 opens it and records 5 as the previous position.
            mExpandedPosition = if (isExpanded) -1 else position
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)
            listen.onRestoClicked(position)
        }

    }

    /**
     * Clicks use this value, which is set at construction, so assigning listener afterwards does
     * not change which listener is told.
     */
    var listen = listener

    /**
     * Looks up each child view once per holder, so binding does not search the layout again.
     */
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var tvDesc: WebView = itemView.findViewById(R.id.tv_desc)
        var tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
        var img: ImageView = itemView.findViewById(R.id.img)
        var imgArrow: ImageView = itemView.findViewById(R.id.img_arrow)
        var rating: RatingBar = itemView.findViewById(R.id.rating)
        var linearLayout: RelativeLayout = itemView.findViewById(R.id.parent_layout)
        var expendableLayout: RelativeLayout = itemView.findViewById(R.id.expandable_layout)
    }


}
