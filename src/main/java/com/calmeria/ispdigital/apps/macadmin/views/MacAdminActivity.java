/*
 * Hosts the reseller admin area. A navigation host fragment is driven by a bottom bar, a drawer
 * menu and a custom two-level list inside the drawer. A destination listener switches the toolbar
 * between the dashboard's custom header and a plain title, and invalidates the options menu so its
 * search and filter items are rebuilt for each screen. Search text and filter taps reach the
 * visible fragment only through SharedViewModel, while AdminDashboardViewModel supplies profile
 * data for the header and a network callback refetches it. The session object supplies header
 * labels, decides whether the user must log in, and handles logout. In onCreate, bottomNavigation
 * must be assigned before setNavControllerforMac, and navController must exist before NavigationUI
 * is wired or any click listener navigates.
 */
package com.calmeria.ispdigital.apps.macadmin.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.SharedViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.macadmin.adapter.CustomMacExpandableListAdapter;
import com.calmeria.ispdigital.auth.crm.CrmService;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.databinding.ActivityMacAdminBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MacAdminActivity extends AppCompatActivity {

    private AdminDashboardViewModel dashboardViewModel;
    private static final String TAG = "MacAdminActivity";
    public BottomNavigationView bottomNavigation;
    private ActivityMacAdminBinding binding;
    private NavigationView drawerNavigation;
    /**
     * True on every destination except the dashboard; setNavControllerforMac recomputes it and
     * passes it to the action bar's up arrow.
     */
    private boolean isBackEnabled;
    private ClientUserSession session;
    private NetworkChangeReceiver networkChangeReceiver;
    private SharedViewModel sharedViewModel;
    private DrawerLayout drawer;
    private ExpandableListView expandableListView;
    /**
     * Drawer entry for recharge transactions, kept so setMenuConfiguration can show or hide it by
     * reseller type.
     */
    private MenuItem menuItem;
    /**
     * Group titles for the drawer's expandable list, in display order; adapter group positions
     * index into this list.
     */
    private List<String> listDataHeader;
    /**
     * Maps each group title to its child titles. Groups that act as direct links map to an empty
     * list, so every header has an entry.
     */
    private HashMap<String, List<String>> listDataChild;
    private TextView moduletitle;
    private ImageView filterbtn, searchbtn, expandbtn, cancelbtn;
    private EditText editTextSearchBar;
    private Menu menu;
    private NavController navController;
    /**
     * Kept in a field so onDestroy can unregister the same callback that registerNetworkCallback
     * installed.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set theme
        setTheme(R.style.AppTheme);

        // Initialize session
        session = new ClientUserSession(getApplicationContext());

        // View binding
        binding = ActivityMacAdminBinding.inflate(getLayoutInflater());
        // Views are reached through the binding after this point. The later findViewById calls
        // also depend on the content view already being set.
        setContentView(binding.getRoot());
        binding.versionText.setText("version - 5.05.15");
        // Initialize NetworkChangeReceiver
        networkChangeReceiver = new NetworkChangeReceiver();

        // Initialize ViewModel
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        // Both ViewModels are scoped to this activity, so fragments that request SharedViewModel
        // from the activity share this instance for search and filter events.
        dashboardViewModel = new ViewModelProvider(this).get(AdminDashboardViewModel.class);

        // Set up UI components
        setAapBarUserName();

        // Set up Toolbar
        setSupportActionBar(binding.appBarMacAdmin.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        // Set up DrawerLayout
        drawer = binding.drawerLayout;

        // Set up BottomNavigationView
        bottomNavigation = binding.appBarMacAdmin.macAdminBottomNavigation;

        // Set up NavigationView
        drawerNavigation = findViewById(R.id.macdrawer_navigation);
        drawerNavigation = binding.macdrawerNavigation;
        // The drawer menu is read once here; menuItem stays null if the layout's menu lacks this
        // id.
        menu = drawerNavigation.getMenu();
        menuItem = menu.findItem(R.id.nav_mac_adminRechargeTransaction);

        // Initialize ExpandableListView
        setUpExpandableListView();

        // Initialize other UI components
        moduletitle = findViewById(R.id.admin_toolbar_title);
        filterbtn = findViewById(R.id.appbar_filter_btn);
        cancelbtn = findViewById(R.id.appbar_cancel_btn);
        searchbtn = findViewById(R.id.appbar_search_btn);
        expandbtn = findViewById(R.id.appbar_expand_btn);
        editTextSearchBar = findViewById(R.id.editText_search_appbar);

        // Set up NavController
        setNavControllerforMac();

        // Set up BottomNavigationView and NavigationView
        NavigationUI.setupWithNavController(bottomNavigation, navController);
        NavigationUI.setupWithNavController(drawerNavigation, navController);

        // Set up logout functionality
        setlogout();

        // Check the login
        checkLogin();

        // The notification button lives in the dashboard's custom header, which is only visible on
        // the dashboard destination.
        binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarNotificationBtn.setOnClickListener(v -> {
            navController.navigate(R.id.macNotification, null);
        });

        // These three run last because their listeners use navController and the bound toolbar
        // views set up above.
        appBarDataFetch();
        onMenuBarClick();
        setUpAppBar();
    }

    /**
     * Loads the profile once now and arranges to reload it whenever a network becomes available.
     */
    private void appBarDataFetch() {
        fetchProfileData();
        registerNetworkCallback();
    }

    /**
     * Observes the profile LiveData with this activity as lifecycle owner, so updates are
     * delivered only while the activity is started and stop after it is destroyed.
     */
    private void fetchProfileData() {
        dashboardViewModel.getMyProfileData().observe(this, new Observer<JsonResponse<ProfileData>>() {
            @Override
            public void onChanged(JsonResponse<ProfileData> profileDataJsonResponse) {
                // A null response or null payload leaves the header as setAapBarUserName filled
                // it.
                if (profileDataJsonResponse != null && profileDataJsonResponse.getData() != null) {
                    ProfileData profileData = profileDataJsonResponse.getData();

                    // The server returns a relative image path that is joined onto the configured
                    // base URL. Glide shows the placeholder until the image loads and keeps it if
                    // loading fails.
                    String imageUrl = AppConfigDigital.BASE_URL + profileData.getImageURl();
                    Glide.with(MacAdminActivity.this)
                            .load(imageUrl)
                            .placeholder(R.drawable.man)
                            .into(binding.appBarMacAdmin.macAdminDashboardToolbar.adminProfilePicture);

                    // The wrapper Boolean may be null. Null and false both show "Inactive", which
                    // replaces the reseller type written earlier into the same view.
                    Boolean status = profileData.getStatus();
                    if (status != null && status) {
                        binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarUserStatus.setText("Active");
                    } else {
                        binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarUserStatus.setText("Inactive");
                    }
                }
            }
        });
    }

    /**
     * Refetches the profile each time any network becomes available, so the toolbar picture and
     * status recover after connectivity returns. The callback runs off the main thread, hence
     * runOnUiThread. It is unregistered in onDestroy.
     */
    private void registerNetworkCallback() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A request built with no extra constraints, so any network the system reports as matching
        // triggers the callback.
        NetworkRequest networkRequest = new NetworkRequest.Builder().build();
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // onAvailable can fire once for each network that matches, so several refetches
                // may happen in a row.
                runOnUiThread(() -> fetchProfileData());
            }

            @Override
            public void onLost(@NonNull Network network) {
                runOnUiThread(() -> {
                    // Optionally handle network loss
                });
            }
        };
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    /**
     * Builds the drawer's expandable list. Header taps either navigate or expand, child taps
     * navigate, and every group is collapsed whenever the drawer opens.
     */
    private void setUpExpandableListView() {
        expandableListView = binding.macdrawerNavigation.findViewById(R.id.expandableListView);
        // Removing the divider and setting its height to zero both clear the default separators
        // between rows.
        expandableListView.setDivider(null);
        expandableListView.setDividerHeight(0);

        // Must run before the adapter is created, because the adapter is built from listDataHeader
        // and listDataChild.
        prepareListData();

        CustomMacExpandableListAdapter adapter = new CustomMacExpandableListAdapter(this, listDataHeader, listDataChild);
        expandableListView.setAdapter(adapter);

        expandableListView.setOnGroupExpandListener(groupPosition -> {
        });

        // Collapses every group first, so the drawer reopens with all groups closed after a child
        // is picked.
        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            for (int i = 0; i < listDataHeader.size(); i++) {
                expandableListView.collapseGroup(i);
            }
            // Resolves the child's title through its group's title key. The title is then matched
            // by string in navigateToChild.
            String childName = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
            navigateToChild(childName);
            binding.drawerLayout.close();
            // Returning true consumes the click, so the list adds no default handling of its own.
            return true;
        });

        // Returning false lets the list expand or collapse the group as normal. For example,
        // "Billing" reaches the default branch, logs a warning and returns false, so its two
        // children appear, while "Client Monitoring" navigates and closes the drawer.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            String groupName = listDataHeader.get(groupPosition);
            Log.d(TAG, "Selected group: " + groupName);
            switch (groupName) {

                case "Client Monitoring":
                    navController.navigate(R.id.macClientMonitoringV2);
                    this.binding.drawerLayout.close();
                    return true;
                case "Client Support":
                    Log.d(TAG, "Navigating to Support Ticket");
                    navController.navigate(R.id.nav_mac_adminSupportTicketFragment);
                    binding.drawerLayout.close();
                    return true;
                default:
                    Log.w(TAG, "Unhandled group: " + groupName);
                    return false;
            }
        });

        // Only onDrawerOpened does work; the other three callbacks are required by the interface
        // and left empty.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override public void onDrawerOpened(@NonNull View drawerView) {
                for (int i = 0; i < listDataHeader.size(); i++) expandableListView.collapseGroup(i);
            }
            @Override public void onDrawerClosed(@NonNull View drawerView) {}
            @Override public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {}
            @Override public void onDrawerStateChanged(int newState) {}
        });
    }
    /**
     * Maps a child title to its destination. The case labels must match the strings in
     * prepareListData exactly, or the tap only logs a warning. The two link-group names are also
     * covered, though those groups have no children.
     */
    private void navigateToChild(String childName) {
        for (int i = 0; i < listDataHeader.size(); i++) expandableListView.collapseGroup(i);
        switch (childName) {
            case "Debited History": navController.navigate(R.id.nav_mac_adminDebitHistory); break;
            case "Recharge Transaction": navController.navigate(R.id.nav_mac_adminRechargeTransaction); break;
            case "Credit Transaction": navController.navigate(R.id.nav_mac_adminCreditTransaction); break;
            case "Client List": navController.navigate(R.id.nav_mac_admin_client_list); break;
            case "Add Client": navController.navigate(R.id.macClientCreationFragment); break;
            case "Billing List": navController.navigate(R.id.nav_mac_admin_BillingList); break;
            case "Daily Bill Collection": navController.navigate(R.id.nav_mac_admin_bill_collection);break;
            case "Client Monitoring": navController.navigate(R.id.macClientMonitoringV2);break;
            case "Client Support": navController.navigate(R.id.nav_mac_adminSupportTicketFragment);break;

            default: Log.w(TAG, "Unhandled navigation for: " + childName);
        }
    }

    /**
     * Rebuilds both collections from scratch. Group order here sets the positions used by the
     * adapter and the click listeners.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Add headers
        listDataHeader.add("Billing");
        listDataHeader.add("Clients");
        listDataHeader.add("Client Monitoring");
        listDataHeader.add("Client Support");
        listDataHeader.add("Fund History");

        // Billing children
        List<String> billing = new ArrayList<>();
        billing.add("Billing List");
        billing.add("Daily Bill Collection");

        // Clients children
        List<String> clients = new ArrayList<>();
        clients.add("Client List");
        clients.add("Add Client");

        // Fund History children
        List<String> fund = new ArrayList<>();
        fund.add("Debited History");
        fund.add("Recharge Transaction");
        fund.add("Credit Transaction");

        // Keys are read back from listDataHeader by index, so these indices must follow the order
        // of the add calls above.
        listDataChild.put(listDataHeader.get(0), billing);
        listDataChild.put(listDataHeader.get(1), clients);
        // Empty child lists make "Client Monitoring" and "Client Support" leaf groups, which the
        // group click listener handles as direct links.
        listDataChild.put(listDataHeader.get(2), new ArrayList<>());
        listDataChild.put(listDataHeader.get(3), new ArrayList<>());
        listDataChild.put(listDataHeader.get(4), fund);
    }

    /**
     * Repeats the toolbar setup from onCreate, then wires a drawer toggle on the app bar and
     * profile navigation on the header picture.
     */
    private void setUpAppBar() {
        setSupportActionBar(binding.appBarMacAdmin.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // A tap anywhere on the app bar toggles the drawer: it opens when closed and closes when
        // open.
        binding.appBarMacAdmin.appBar.setOnClickListener(view -> {
            if (!binding.drawerLayout.isOpen()) binding.drawerLayout.open();
            else binding.drawerLayout.close();
        });
        // Fade animations for entering, exiting and popping, used only for the account screen
        // navigation below.
        NavOptions navOptions = new NavOptions.Builder()
                .setEnterAnim(R.anim.fade_in)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.fade_out)
                .build();

        binding.appBarMacAdmin.macAdminDashboardToolbar.adminProfilePicture.setOnClickListener(v -> {
            // The account screen is opened only when an active network exists; otherwise a custom
            // snackbar is shown instead.
            if(isNetworkAvailable()){
                navController.navigate(R.id.macAccountManageFragment, null, navOptions);
            }else {
                showNoInternetSnackbar();
            }

        });
    }
    /**
     * Checks only that the system reports an active network, not that it can reach the internet.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network activeNetwork = null;
        // getActiveNetwork exists from API 23. Below that the variable stays null, so the method
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activeNetwork = connectivityManager.getActiveNetwork();
        }
        return activeNetwork != null;
    }
    /**
     * Makes an empty short snackbar and replaces its contents with the custom_snackbar layout
     * carrying the message.
     */
    private void showNoInternetSnackbar() {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_SHORT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        View customSnackbar = LayoutInflater.from(this).inflate(R.layout.custom_snackbar, null);
        TextView snackbarTextView = customSnackbar.findViewById(R.id.snackbar_text);
        snackbarTextView.setText("No internet connection");
        // Clears the snackbar's default message and action views so only the inflated layout is
        // shown, at index 0.
        snackbarLayout.removeAllViews();
        snackbarLayout.addView(customSnackbar, 0);
        snackbar.show();
    }
    /**
     * Hands off to CrmService with this activity, its inflater and the session, which fetches a
     * CRM token.
     */
    private void checkCrmEligibility() {
        CrmService crmService = new CrmService();
        crmService.fetchCrmToken(MacAdminActivity.this, getLayoutInflater(), session);
    }

    /**
     * The header's "more" button toggles the drawer, the same way the app bar tap does.
     */
    private void onMenuBarClick() {
        binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarMoreBtn.setOnClickListener(v -> {
            if (!drawer.isOpen()) drawer.open();
            else drawer.close();
        });
    }

    /**
     * Fills the header from the stored session, using "n/a" for each missing value.
     */
    private void setAapBarUserName() {
        binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarPersonName.setText(session.getUserName()!=null?session.getUserName():"n/a");
        // Shows the reseller type as an early status. fetchProfileData later overwrites this view
        // with Active or Inactive once data arrives.
        binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarUserStatus.setText(session.getResellerType()!=null?session.getResellerType():"n/a");
        // Compares the stored user type code with the enum's numeric values. A null type or any
        // other code falls to "User Type: n/a".
        if(session.userType() != null && session.userType() == UserType.MACReseller.getValue()){
            binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarUserIdip.setText("User Type: MAC Reseller");
        }else if(session.userType() != null && session.userType() == UserType.MACResellerEmployee.getValue()){
            binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarUserIdip.setText("User Type: MAC Reseller Employee");
        }else {
            binding.appBarMacAdmin.macAdminDashboardToolbar.adminAppbarUserIdip.setText("User Type: n/a");
        }
    }
    /**
     * Shows the recharge transaction entry only when the reseller type is exactly "Prepaid"; any
     * other value, or null, hides it.
     */
    private void setMenuConfiguration(){
        if (session.getResellerType() != null && session.getResellerType().equals("Prepaid")){
            menuItem.setVisible(true);
        }else {
            menuItem.setVisible(false);
        }
    }
    /**
     * The logout row asks for confirmation. Only "Yes" with a connection clears the session and
     * returns to the login screen.
     */
    private void setlogout() {

        binding.logoutLayout.setOnClickListener(v -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Logout");
            dialog.setMessage("Are you sure, you want to logout?");

            // Add the buttons
            dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Logout needs a connection; without one the dialog closes and an error
                    // snackbar appears, leaving the session untouched.
                    if (isConnected()) {
                        try {
                            // The session is cleared before the login screen starts. Any exception
                            // is only logged, and the user stays on this screen.
                            session.logoutUser();
                            finish();
                            Intent intent = new Intent(getApplicationContext(), LogIn.class);
                            startActivity(intent);
                        } catch (Exception e) {
                            Log.d(TAG, "logouterror: " + e);
                        }
                    } else {
                        showSnackBar(R.string.no_internet, false);
                    }
                }
            });

            dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            // Create and show the AlertDialog
            AlertDialog alertDialog = dialog.create();
            alertDialog.show();
        });
    }

    /**
     * The receiver is registered here and removed in onPause, so it listens only while the
     * activity is in the foreground and each register has a matching unregister.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(networkChangeReceiver);
    }

    /**
     * Sends a logged-out user to the login screen. The first visit after login shows a one-time
     * toast and clears the first-time flag so it does not show again.
     */
    private void checkLogin() {
        if (!session.isLoggedIn()) sendToLogin();
        if (session.isFirstTime()) {
            session.setFirstTime(false); // Update the SharedPreferences
            Toast.makeText(getApplicationContext(), "You have successfully logged in!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gets the controller from the host fragment and installs the listener that adapts the toolbar
     * to each destination. Any failure is only logged, which leaves navController null.
     */
    private void setNavControllerforMac() {
        try {
            NavHostFragment nav_host_fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mac_admin_nav_host_fragment);
            navController = nav_host_fragment.getNavController();
            bottomNavigation.setVisibility(View.VISIBLE);
            // Runs on every destination change. The title is set from the destination's label even
            // on the dashboard, where it is then hidden.
            navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
                binding.appBarMacAdmin.adminToolbarTitle.setText(destination.getLabel());
                if (destination.getId() == R.id.nav_mac_admin_dashboard) {
                    binding.appBarMacAdmin.adminToolbarTitle.setVisibility(View.GONE);
                    binding.appBarMacAdmin.macAdminDashboardToolbar.customDashboardToolbar.setVisibility(View.VISIBLE);
                    isBackEnabled = false;
                } else {
                    binding.appBarMacAdmin.adminToolbarTitle.setVisibility(View.VISIBLE);
                    binding.appBarMacAdmin.macAdminDashboardToolbar.customDashboardToolbar.setVisibility(View.GONE);
                    isBackEnabled = true;
                }
                // Forces onCreateOptionsMenu to run again, so search and filter visibility follow
                // the new destination.
                invalidateOptionsMenu();
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(isBackEnabled);
            });
        } catch (Exception e) {
            Log.d(TAG, "setNavControllerforMac: " + e);
        }
    }

    /**
     * Rebuilt after every destination change. It inflates the search and filter items, styles the
     * search box, shows items for the current destination and forwards queries through
     * SharedViewModel.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        try {
            getMenuInflater().inflate(R.menu.search_filter_menu, menu);

            MenuItem search = menu.findItem(R.id.actionSearch);
            MenuItem filter = menu.findItem(R.id.actionFilter);

            SearchView searchView = (SearchView) search.getActionView();
            searchView.setQueryHint("Type Here to search");
            EditText searchText = searchView.findViewById(R.id.search_src_text);
            searchText.setTextColor(ContextCompat.getColor(this, R.color.white));
            searchText.setHintTextColor(ContextCompat.getColor(this, R.color.white));

            // The destination id is captured once per rebuild, so the query listener below uses
            // the screen that was current when the menu was built.
            final int currentDestinationId = Objects.requireNonNull(navController.getCurrentDestination()).getId();
            // Transaction and debit screens get both search and filter. Credit, detail and client
            // list screens get search only. Every other destination, including client monitoring,
            // shows neither.
            if (currentDestinationId == R.id.nav_mac_adminRechargeTransaction ||
                    currentDestinationId == R.id.nav_mac_adminDebitHistory ||
                    currentDestinationId == R.id.debitHistoryFilter) {
                search.setVisible(true);
                filter.setVisible(true);
            } else if (currentDestinationId == R.id.creditHistoryFragment ||
                    currentDestinationId == R.id.macDebitTransactionDetailsFragment ||
                    currentDestinationId == R.id.nav_mac_adminCreditTransaction ||
                    currentDestinationId == R.id.clientList) {
                search.setVisible(true);
                filter.setVisible(false);
            }else if (currentDestinationId == R.id.macClientMonitoringV2){
                search.setVisible(false);
                filter.setVisible(false);
            }
            else {
                search.setVisible(false);
                filter.setVisible(false);
            }

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    sharedViewModel.setSearchQuery(query);
                    Log.d(TAG, "onQueryTextSubmit: " + query);
                    // Returning false lets SearchView keep its default submit behaviour.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Clearing the box always publishes an empty query. Text is pushed on every
                    // keystroke only on the client list. For example, typing "ab" on the credit
                    // screen publishes nothing until submit.
                    if (newText.length() == 0) {
                        sharedViewModel.setSearchQuery("");
                    }
                    if (currentDestinationId == R.id.clientList) {
                        sharedViewModel.setSearchQuery(newText);
                    }
                    Log.d(TAG, "onQueryTextChange: " + newText);
                    return false;
                }
            });
        } catch (Exception e) {
            // Any failure here, such as a missing controller or destination, is logged and the
            // menu is still reported as created.
            Log.d(TAG, "onCreateOptionsMenu: " + e);
        }
        return true;
    }

    /**
     * The filter item sets a flag in SharedViewModel for the visible fragment to act on; other
     * items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionFilter) {
            sharedViewModel.setOnMenuFilterClick(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the login screen and finishes this activity, so back does not return here.
     */
    private void sendToLogin() {
        Intent intent = new Intent(this, LogIn.class);
        startActivity(intent);
        finish();
    }

    /**
     * NavigationUI uses the drawer here: on a top-level destination it opens the drawer, otherwise
     * it pops the back stack.
     */
    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, drawer) || super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        // This removes the callback installed by registerNetworkCallback during onCreate.
        super.onDestroy();
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        // When the login session is not kept, the stored logged-in flag is reset as the activity
        // is destroyed, so the next launch goes to login; a rotation's recreation keeps it.
        if (!session.isRememberMe() && !isChangingConfigurations()) {
            ClientUserSession.editor.putBoolean("IsLoggedIn", false);
            ClientUserSession.editor.commit(); // commit changes
        }
    }

    /**
     * Reads the active network through the application context from AppController. A null network
     * info counts as disconnected, and a NullPointerException is caught and also returns false.
     */
    private boolean isConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) AppController.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnectedOrConnecting();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shows a long, sliding snackbar with a success or error icon before the text.
     */
    private void showSnackBar(int resourceId, boolean isSuccess) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), resourceId, Snackbar.LENGTH_LONG);
        // The snackbar is anchored to this activity's bottom navigation.
        snackbar.setAnchorView(bottomNavigation);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        if (isSuccess) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
        }
        // The padding dimension sets the gap between the icon and the message text.
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
        snackbar.show();
    }
}
