/*
 * Shows a screen where the user types a keyword, searches the visitor directory through
 * SearchVisitorPresenter and picks a visitor from the results to return to the calling screen.
 * onCreate builds the views, adapter and presenter and needs an active app edition, while the
 * search box gets its listeners only in onApplyTheme. Pressing search hands the text to the
 * presenter, which feeds results back through onBindVisitors. Tapping a row asks the presenter to
 * save that visitor, and on success navigateToMessage returns the visitor's id and name as the
 * activity result.
 */
package com.dalnobex.event.ui.directory.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnobex.event.R
import com.dalnobex.event.dao.model.message.VisitorInfo
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseActivity

class SearchVisitorActivity : BaseActivity(), SearchVisitorContract.View {

    var presenter: SearchVisitorContract.Presenter? = null
    var adapter: VisitorListAdapter? = null

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var rvVisitor: RecyclerView
    private lateinit var editSearch: EditText
    private lateinit var imgClear: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_visitor)
        setUpToolbar(findViewById(R.id.toolbar))

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout)
        rvVisitor = findViewById(R.id.rv_visitor)
        editSearch = findViewById(R.id.edit_search)
        imgClear = findViewById(R.id.img_clear)

        imgClear.setOnClickListener {
            editSearch.setText(null)
        }

        adapter = VisitorListAdapter(this, onVisitorItemClickListener)
        rvVisitor.layoutManager = LinearLayoutManager(this)
        rvVisitor.adapter = adapter

        presenter = SearchVisitorPresenter(this)

        // activeAppEditionId can throw when no edition is active; the user is then sent to edition
        // selection, this activity finishes, and the return keeps getAppEditionDetail from running
        // without an id.
        try {
            selectedAppEditionId = appPreferenceManager.activeAppEditionId
        } catch (e: Exception) {
            navigateToExSelectionAffinity()
            finish()
            return
        }
        getAppEditionDetail(selectedAppEditionId)
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        adapter?.setPrimaryColor(appEdition.getPrimaryColorInt())

        // Keeps the clear icon hidden while the box is empty, so deleting the last character hides
        // it and typing one letter shows it again.
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                imgClear.visibility = if (s == null || s.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })

        // Search and Done both hide the keyboard and search with the whole current text, empty or
        // not; returning true consumes the action, and other actions fall through to default
        // handling.
        editSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_DONE -> {
                    val imm: InputMethodManager = v.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    presenter?.searchVisitor(editSearch.text.toString())
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Hands the list to the adapter; an empty list arrives here when a search fails or finds
     * nothing.
     */
    override fun onBindVisitors(list: MutableList<VisitorInfo>) {
        adapter?.addItems(list)
    }

    /**
     * The extras under VISITOR_REG_ID and MSG_RECEIVED_FROM_NAME go with RESULT_OK to the activity
     * that started this one for a result, and this screen then closes.
     */
    override fun navigateToMessage(visitorInfo: VisitorInfo) {
        val intent = Intent()
        intent.putExtra("VISITOR_REG_ID", visitorInfo.registrationId)
        intent.putExtra("MSG_RECEIVED_FROM_NAME", visitorInfo.getFullName())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The pull gesture is enabled only while a search is loading, so the user cannot start a
     * refresh by hand; the spinner and the gesture switch together.
     */
    override fun setRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
        swipeRefreshLayout.isEnabled = refreshing
    }

    /**
     * The home arrow goes through onBackPressed, which closes the activity, and the method still
     * returns the result of super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // On Lollipop and later finishAfterTransition lets an activity transition play in reverse
        // before closing; older versions just finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }
    /**
     * Initialized with the other properties when the activity is constructed, so it exists before
     * onCreate passes it to the adapter. Items that are not VisitorInfo are ignored; a visitor is
     * saved for the current edition, and the screen closes only if the save succeeds.
     */
    private val onVisitorItemClickListener = OnRecyclerViewClickListener {
        any, _, _, _ ->
        if (any is VisitorInfo)
            presenter?.saveVisitor(selectedAppEditionId, any)
    }
}
