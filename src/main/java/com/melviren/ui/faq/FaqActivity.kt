/*
 * Shows the FAQ list screen. When the view model is created, it gets this activity as its
 * navigator and starts fetching. When the layout is bound, its RecyclerView gets an empty
 * FaqAdapter and the injected vertical layout manager. init binds the view model and then observes
 * its FAQ LiveData. Each list it emits goes to the adapter, so faqAdapter must be assigned in
 * onViewBound before the first emission, or the lateinit read throws.
 */
package com.melviren.ui.faq

import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.R
import com.melviren.data.model.api.faq.Faq
import com.melviren.databinding.ActivityFaqLayoutBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.faq.adapter.FaqAdapter
import com.melviren.ui.faq.adapter.OnFaqClickedListener
import javax.inject.Inject

class FaqActivity : BaseActivity<FaqNavigator, FaqViewModel, ActivityFaqLayoutBinding>(),
    FaqNavigator, OnFaqClickedListener {

    /**
     * Assigned only in onViewBound; the observer in init reads it.
     */
    private lateinit var faqAdapter: FaqAdapter

    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Each list the LiveData emits is the one viewModel.faqList holds; the adapter is reset to it.
     */
    override fun init() {
        bind(FaqViewModel::class.java)

        val content: View = this.findViewById(android.R.id.content)
        setupFocusOutside(content)


        //--------- Observed on live data--------

        faq.observe(this) { faq ->
            faqAdapter.setItems(faq)
        }

    }

    //--------- LiveData callback to managing live data --------------
    private val faq: LiveData<List<Faq>>
        get() = viewModel.getFaq()


    //------- Create Viewmodel instance ----------------
    override fun onViewModelCreated(viewModel: FaqViewModel) {
        viewModel.navigator = this
        viewModel.fetchFaqList()
    }

    override fun onViewBound(viewDataBinding: ActivityFaqLayoutBinding) {
        // The list starts empty until the first emission. This activity is passed twice: as the
        // click listener and as the context the rows load images with.
        faqAdapter = FaqAdapter(arrayListOf(), this, this)
        viewDataBinding.faqRecyclerview.apply {
            adapter = faqAdapter
        }
        viewDataBinding.faqRecyclerview.layoutManager = layoutManager
    }

    override fun getLayout(): Int = R.layout.activity_faq_layout


    override fun onFaqItemClicked(faqlist: Faq) {

    }

    override fun onProfileMenuClick(){

    }

    override fun onDashboardMenuClick(){

    }

    override fun onBookmarkMenuClick(){

    }
}
