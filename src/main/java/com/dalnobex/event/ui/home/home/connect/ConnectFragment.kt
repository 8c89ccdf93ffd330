/*
 * Shows the saved connections for the stored registration number and current edition in a
 * searchable list, lets the user add one by scanning a QR code, and lets them save or delete one
 * by tapping it. Work goes through a ConnectContract presenter: the fragment asks it to fetch
 * connections, delete one or look up a scanned registration, and the View methods overridden here
 * receive the results. A successful scan returns a registration id in onActivityResult. The
 * presenter resolves that id to an RMRegistration, which is stored in Realm as a new RMConnection
 * before the list is fetched again. The connections field is state shared between the tap dialog
 * and writeContactNumber, which writes that connection to the phone's contacts once both contact
 * permissions are held.
 */
package com.dalnobex.event.ui.home.home.connect

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMConnection
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.leads.QRScannerActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.EditTextRichDrawable
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.PhoneUtils
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import io.realm.RealmResults
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class ConnectFragment : BaseFragment(), ConnectContract.View,
        OnRecyclerViewClickListener,
        EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {
    var TAG = "ConnectFragment"

    companion object {
        @JvmStatic
        fun newInstance(): ConnectFragment {
            return ConnectFragment()
        }

        const val READ_WRITE_CONTACTS = 9337

    }

    var emptyLayout: EmptyStateLayout? = null
    var loginRequired: EmptyStateLayout? = null
    /**
     * Created once in onViewCreated; every use goes through ?., so calls made before then do
     * nothing.
     */
    private var presenter: ConnectContract.Presenter? = null
    lateinit var adapter: ConnectionListAdapter
    /**
     * Holds the last tapped connection or the last one built from a scan; writeContactNumber reads
     * it, including when EasyPermissions calls it again later, so it must be set before the
     * add-to-contacts button runs.
     */
    private var connections: RMConnection = RMConnection()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.connect_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar? = view?.findViewById(R.id.toolbar)
        createThemedToolbar(toolbar, view?.findViewById(R.id.toolbar_title), true, getString(R.string.connections))

        val params: ConstraintLayout.LayoutParams = view?.findViewById<AppCompatTextView>(R.id.toolbar_title)?.layoutParams as ConstraintLayout.LayoutParams

        view.findViewById<View>(R.id.toolbar_subtitle).gone()
        // Pull-to-refresh is turned off, so the list changes only when a fetch is started from
        // this class.
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!.isEnabled = false
        emptyLayout = view.findViewById(R.id.empty_layout)
        loginRequired = view.findViewById(R.id.login_required)
        ControlUtil.getInstance().setUpLinearRecyclerView(view.findViewById(R.id.rv_connections), RecyclerView.VERTICAL, true)
        adapter = ConnectionListAdapter(requireContext(), this@ConnectFragment)
        adapter.setPrimaryColor(mPrimaryColor)
        view.findViewById<RecyclerView>(R.id.rv_connections).adapter = adapter

        // The presenter is created and the first fetch made only once per fragment instance; when
        // the view is rebuilt (for example after returning from the back stack) the existing
        // presenter is reused, connections are refetched when logged in, and it is reattached below.
        if (null == presenter) {
            presenter = ConnectPresenter(this@ConnectFragment)
            if (baseActivity.isLoggedIn) {
                // reg_no falls back to 0 when no registration number is stored.
                presenter?.fetchConnections(easyPreference.getInt("reg_no", 0), getEditionID())
            } else {
                // When logged out, no fetch is made; the login-required state replaces the empty
                // state and the user is prompted to log in.
                loginRequired?.show()
                emptyLayout?.gone()
                (baseActivity as HomePageActivity).showLoginAlertDialog(object : HomePageActivity.DialogButtonClick {
                    override fun onPositiveButtonClick() {
                        (baseActivity as HomePageActivity).openLoginActivity()
                        // Starts the login activity, then 200 ms later runs the home activity's
                        // back handling, taking the user off this screen.
                        Handler().postDelayed({
                            (baseActivity as HomePageActivity).onBackPressed()

                        }, 200)
                    }

                    override fun onNegativeButtonClick() {
                        (baseActivity as HomePageActivity).onBackPressed()
                    }
                })

                baseActivity.let {
                    if (it != null) {
                        loginRequired?.fillVectorColor(R.drawable.ic_not_loggedin, it.getPrimaryColor())

                    }
                }
            }
        } else if (baseActivity.isLoggedIn) {
            presenter?.fetchConnections(easyPreference.getInt("reg_no", 0), getEditionID())
        }

        // Runs after the fetch call above and again in onResume, so on first display the view is
        // attached twice.
        presenter?.onViewAttached(this@ConnectFragment)

        // The list's scroll direction drives the host activity's bottom bar: it is hidden in
        // onHide and shown in onShow.
        view.findViewById<RecyclerView>(R.id.rv_connections).addOnScrollListener(object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }

        })
        searchViewEditText()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)

        Log.d("Inbox", "onResume: 1" + (baseActivity as HomePageActivity).curTabId)

        // Marks tab 1 as selected on every resume so the bottom navigation matches this screen.
        if (baseActivity is HomePageActivity) {
            (baseActivity as HomePageActivity).selectTab(1);
        }
    }

    /**
     * Passing true clears the adapter so stale rows do not stay behind the empty state; the icon
     * color and subtitle are set on every call, whatever the value.
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout?.visibility = if (visibility) View.VISIBLE else View.GONE
        if (visibility)
            adapter.removeAll()
        emptyLayout?.fillVectorColor(R.drawable.ic_no_visitor, mPrimaryColor)
        emptyLayout?.setSubTitle(getString(R.string.tap_on_add_new))
    }

    override fun populateData(connections: RealmResults<RMConnection>) {
        adapter.addRealmResultItems(connections)
    }

    /**
     * Turns a scanned registration into a new connection: id is the scanned person's
     * registrationId, registrationId is this user's stored reg_no, and the name joins the first
     * and last names, e.g. "Ana" and "Lee" give "Ana Lee".
     */
    override fun onBindRegistrationDetail(registrationData: RMRegistration) {
        // A fresh object replaces any previously tapped connection, so a later add-to-contacts
        // uses this scanned person.
        connections = RMConnection()
        connections.id = registrationData.registrationId
        connections.name = registrationData.firstName + " " + registrationData.lastName
        connections.company = registrationData.entityName
        connections.phone = registrationData.mobile
        connections.email = registrationData.email
        connections.editionId = getEditionID()
        connections.registrationId = easyPreference.getInt("reg_no", 0)
        // The list is fetched again only after the async insert succeeds; on failure the stack
        // trace is printed and the list stays as it was.
        RealmSingleton.insertObjectASyncT(connections, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                presenter?.fetchConnections(easyPreference.getInt("reg_no", 0), getEditionID())
            }

            override fun onFailed(error: Throwable) {
                error.printStackTrace()
            }
        })
    }

    /**
     * Refetches after a delete so the removed row disappears from the list.
     */
    override fun onDeleteSuccess() {
        showCustomMessage(getString(R.string.deleted_from_connections), true)
        presenter?.fetchConnections(easyPreference.getInt("reg_no", 0), getEditionID())
    }

    override fun onDeleteFailure() {
        showCustomMessage(getString(R.string.failed_to_delete_retry), false)
    }


    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_connection, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Colors the whole title of the first menu item white with a span; the menu must hold at
        // least one item, because getItem(0) throws on an empty menu.
        var s = SpannableString(menu.getItem(0).title)
        s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
        menu.getItem(0)?.setTitle(s)
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Each text change filters the adapter with the current text; it relies on the view already
     * existing, which holds when it is called from onViewCreated.
     */
    private fun searchViewEditText() {
        view?.findViewById<EditTextRichDrawable>(R.id.et_search)?.hint = getString(R.string.search_connections)
        view?.findViewById<EditTextRichDrawable>(R.id.et_search)?.afterTextChanged() {
            adapter.filter(it)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Adding needs a network connection; the scanner is opened with request code 15, the code
        // onActivityResult checks. The item counts as handled even when offline.
        return if (item.itemId == R.id.item_add_new) {
            if (!isNetworkConnected())
                showToastMessage(R.string.no_internet)
            else {
                startActivityForResult(Intent(requireActivity(), QRScannerActivity::class.java), 15)

            }
            true
        } else
            super.onOptionsItemSelected(item)
    }

    /**
     * Only RMConnection rows react; the tapped row is stored for the contact write before the
     * dialog opens with its id.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        if (obj is RMConnection) {
            connections = obj

            showContacts(obj.id)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("ConnectFragment", "requestCode = [${requestCode}], resultCode = [${resultCode}], data = [${data}]")

        // Only OK results for request 15 are handled. A missing intent or an empty
        // "registration_id" extra ends with a toast, e.g. an absent extra gives null,
        // TextUtils.isEmpty is true, and no lookup is made.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            if (null == data) {
                showToastMessage(getString(R.string.registration_number_not_found))
                return
            }

            val contents = data.getStringExtra("registration_id")

            if (TextUtils.isEmpty(contents)) {
                showToastMessage(getString(R.string.registration_id_null))
                return
            }
            if (null == presenter) return
            contents?.let { presenter?.fetchScanRegistrationDetail(it) }
        }

        if (requestCode == 16061) {
            val yes = getString(R.string.yes)
            val no = getString(R.string.no)
        }
    }

    /**
     * True only when both READ_CONTACTS and WRITE_CONTACTS are held.
     */
    private fun hasContactsPermission(): Boolean {
        return EasyPermissions.hasPermissions(requireContext(), Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
    }

    /**
     * With both permissions it writes the connection held in the field; otherwise it asks for both
     * with a rationale, and EasyPermissions calls this method again after the grant.
     */
    @AfterPermissionGranted(9337)
    fun writeContactNumber() {
        if (hasContactsPermission()) {
            PhoneUtils.addAsContactAutomatic(baseActivity, connections)
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_phone_state),
                    READ_WRITE_CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size)
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    override fun onRationaleDenied(requestCode: Int) {

    }

    /**
     * Opens the system insert-contact screen filled in with the person's name, phone and email,
     * for the user to confirm.
     */
    fun addContactFragment(person: RMConnection) {
        val PICK_CONTACT = 123

        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
        intent.type = ContactsContract.Contacts.CONTENT_TYPE;

        intent.putExtra(ContactsContract.Intents.Insert.NAME, person.name)
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, person.phone)
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, person.email)

        startActivityForResult(intent, PICK_CONTACT)
    }


    /**
     * Hands the result to EasyPermissions, which calls the callbacks below and the method
     * annotated with the matching request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The positive button writes the stored connection to contacts; the negative button deletes
     * connection i for the current edition. Cancelling or touching outside closes the dialog with
     * no action.
     */
    private fun showContacts(i: Int) {
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme_Connection)
                .setTitle(R.string.connection)
                .setCancelable(true)
                .setMessage(R.string.add_to_contacts)
                .setPositiveButton(R.string.add_to_contact) { dialogInterface: DialogInterface, which: Int ->
                    writeContactNumber()
                }
                .setNegativeButton(R.string.delete) { dialogInterface: DialogInterface, which: Int ->
                    presenter?.deleteConnection(i, getEditionID())
                }
                .create()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Lead details, error messages and existing-lead prompts from the presenter produce no effect
     * on this screen.
     */
    override fun onBindLeadDetail(leadDetail: RMLead) {

    }

    override fun showErrorMessage(message: String) {

    }

    override fun showAlreadyExistLeadPrompt(registrationId: Int) {

    }
}
