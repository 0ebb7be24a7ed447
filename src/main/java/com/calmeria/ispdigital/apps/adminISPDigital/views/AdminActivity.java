/*
 * Runs the admin and employee area. It first checks the stored session, then wires one
 * NavController to the bottom bar, the drawer and a custom app bar whose look changes with each
 * destination. Bottom-bar items, drawer group clicks and drawer child clicks all lead into that
 * controller, and its destination listener rebuilds the options menu each time. The menu's search
 * text and filter toggle are written to an activity-scoped SharedViewModel. The profile picture
 * and status are loaded from a dashboard ViewModel and reloaded whenever a network becomes
 * available. Logout goes through a confirmation dialog that needs a live connection.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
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
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.CustomExpandableListAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminDashboardViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.auth.crm.CrmService;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.databinding.AdminActivityMainBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The activity holds the session, the view binding, the navigation controller and both ViewModels
 * for its whole life; most helpers below read these fields instead of taking arguments.
 */
public class AdminActivity extends AppCompatActivity {

    private ClientUserSession session;
    private AdminActivityMainBinding binding;
    private DrawerLayout drawer;
    /**
     * Static, so it always points at the bottom bar of the most recently created instance; each
     * onCreate assigns it again before any listener uses it.
     */
    public static BottomNavigationView bottomNavigation;
    private NavigationView drawerNavigation;
    /**
     * Group titles in display order; a group's position in the ExpandableListView is its index
     * here, and the click handlers look titles up by that position.
     */
    private List<String> listDataHeader;
    /**
     * Child titles keyed by the exact group title string; a group with no sub-items maps to an
     * empty list, not to a missing key.
     */
    private HashMap<String, List<String>> listDataChild;
    private ExpandableListView expandableListView;
    private NavController navController;
    private SharedViewModel sharedViewModel;
    private NetworkChangeReceiver networkChangeReceiver;
    private ConnectivityManager.NetworkCallback networkCallback;
    private static final String TAG = "AdminActivity";
    private AdminDashboardViewModel dashboardViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate but before the layout is inflated, so the inflated views pick
        // up this theme.
        setTheme(R.style.AppTheme);
        session = new ClientUserSession(getApplicationContext());
        networkChangeReceiver = new NetworkChangeReceiver();
        binding = AdminActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both ViewModels are scoped to this activity, so they survive a configuration change and
        // are shared with anything that asks for them with this activity as owner.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        dashboardViewModel = new ViewModelProvider(this).get(AdminDashboardViewModel.class);
        // Hands this activity to the layout's callBack variable, so binding expressions in the
        // layout can reach its public methods.
        binding.setCallBack(this);
        // Reads the stored user name and type, so it runs before the login check and fills the app
        // bar even on the pass that redirects to login.
        setAapBarUserName();
        setSupportActionBar(binding.appBarAdminEmployee.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        drawer = binding.drawerLayout;
        bottomNavigation = binding.appBarAdminEmployee.bottomNavigation;
        drawerNavigation = binding.drawerNavigation;
        // Must run before the two setupWithNavController calls, because navController stays null
        // until this method assigns it.
        setNavController();
        NavigationUI.setupWithNavController(bottomNavigation, navController);
        NavigationUI.setupWithNavController(drawerNavigation, navController);
        // Without a logged-in session the activity leaves for the login screen at once and sets
        // nothing else up.
        if (!session.isLoggedIn()) {
            finish();
            startActivity(new Intent(getApplicationContext(), LogIn.class));
            return;
        }

        // The flag is cleared before the toast, so a recreated activity does not greet the user a
        // second time.
        if (session.isFirstTime()) {
            session.setFirstTime(false);
            Toast.makeText(getApplicationContext(), "You have successfully logged in!", Toast.LENGTH_SHORT).show();
        }

        // The drawer list has to be filled before setUpAppBar and setBottomNav install listeners
        // that navigate from it.
        setUpExpandableListView();
        setUpAppBar();
        // Installed after NavigationUI.setupWithNavController, so this listener takes the place of
        // the one NavigationUI set on the bottom bar.
        setBottomNav();
        appBarDataFetch();
    }

    /**
     * Loads the profile once now; the network callback then triggers the same load again each time
     * a network becomes available.
     */
    private void appBarDataFetch() {
        fetchProfileData();
        registerNetworkCallback();
    }

    private void fetchProfileData() {
        // The LiveData is observed with this activity as lifecycle owner, so updates are delivered
        // only while it is started and the observer is dropped when it is destroyed.
        dashboardViewModel.getMyProfileData().observe(this, new Observer<JsonResponse<ProfileData>>() {
            @Override
            public void onChanged(JsonResponse<ProfileData> profileDataJsonResponse) {
                // A null response or a response without data leaves the picture and the status
                // text as they were.
                if (profileDataJsonResponse != null && profileDataJsonResponse.getData() != null) {
                    ProfileData data = profileDataJsonResponse.getData();
                    // The profile carries a path relative to the server, so BASE_URL is put in
                    // front of it; a path such as img/a.png is appended directly to BASE_URL with
                    // no separator added.
                    String imageUrl = AppConfigDigital.BASE_URL + data.getImageURl();

                    //Load the image using Glide
                    Glide.with(AdminActivity.this)
                            .load(imageUrl)
                            .placeholder(R.drawable.man)
                            .into(binding.appBarAdminEmployee.adminProfilePicture);

                    // A missing status is shown as inactive
                    Boolean status = data.getStatus();
                    // getStatus returns a Boolean object, so the null check comes first to keep
                    // unboxing from throwing.
                    if (status != null && status) {
                        binding.appBarAdminEmployee.adminAppbarUserStatus.setText("Active");
                    } else {
                        binding.appBarAdminEmployee.adminAppbarUserStatus.setText("Inactive");
                    }
                }
            }
        });
    }

    private void registerNetworkCallback() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A request built with no extra criteria, so the callback hears about any network that
        // meets the builder's default capabilities.
        NetworkRequest networkRequest = new NetworkRequest.Builder().build();

        // The callback is unregistered in onDestroy, so it does not outlive the activity.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Network callbacks arrive on a ConnectivityManager thread, and LiveData.observe
                // must be called on the main thread, so the reload is posted there.
                runOnUiThread(() -> fetchProfileData());
            }

            @Override
            public void onLost(@NonNull Network network) {
                runOnUiThread(() -> {
                });
            }
        };
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    private void setBottomNav() {
        // Each tab pops the back stack back to the dashboard but keeps it; from dashboard,
        // tickets, then billing list, the stack becomes dashboard then billing list, so Back
        // always lands on the dashboard.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.nav_admin_dashboard, false).build();
            if (itemId == R.id.nav_adminSupportTicketFragment) {
                navController.navigate(R.id.nav_adminSupportTicketFragment, null, navOptions);
                return true;
            } else if (itemId == R.id.taskManagementFragment) {
                navController.navigate(R.id.taskManagementFragment, null, navOptions);
                return true;
            } else if (itemId == R.id.nav_admin_bill_collection) {
                navController.navigate(R.id.nav_admin_bill_collection, null, navOptions);
                return true;
            } else if (itemId == R.id.nav_admin_BillingList) {
                navController.navigate(R.id.nav_admin_BillingList, null, navOptions);
                return true;
            } else if (itemId == R.id.nav_admin_dashboard) {
                // Here the pop is inclusive, so the existing dashboard entry is removed too and
                // only one dashboard copy stays on the stack.
                NavOptions dashboardNavOptions = new NavOptions.Builder().setPopUpTo(R.id.nav_admin_dashboard, true).build();
                navController.navigate(R.id.nav_admin_dashboard, null, dashboardNavOptions);
                return true;
            }
            // An unknown item id returns false, so the bottom bar does not mark it as selected.
            return false;
        });
    }

    private void setupDrawerAnimation() {
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Animate the main content view when drawer is sliding
                View contentView = drawer.getChildAt(0);
                contentView.setTranslationX(drawerView.getWidth() * (slideOffset / 2));
                float scaleFactor = 1.0f - (slideOffset * 0.1f); // Scale down
                contentView.setScaleX(scaleFactor);
                contentView.setScaleY(scaleFactor);

                // Add alpha animation to create dimmed effect
                contentView.setAlpha(1 - slideOffset * 0.2f); // Dim effect

                // Apply fade effect to NavigationView
                drawerView.setAlpha(slideOffset);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                for (int i = 0; i < listDataHeader.size(); i++) {
                    expandableListView.collapseGroup(i);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void setUpAppBar() {
        setSupportActionBar(binding.appBarAdminEmployee.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        // Toggles the drawer from the app bar's more button: it opens when closed and closes when
        // already open.
        binding.appBarAdminEmployee.adminAppbarMoreBtn.setOnClickListener(view -> {
            if (!binding.drawerLayout.isOpen()) {
                binding.drawerLayout.open();
            } else {
                binding.drawerLayout.close();
            }
        });

        // Handle notification button click
        binding.appBarAdminEmployee.adminAppbarNotificationBtn.setOnClickListener(view -> navController.navigate(R.id.adminNotificationFragment, null));

        // These fade animations apply only to the account screen opened from the profile picture;
        // other navigations use the controller's defaults.
        NavOptions options = new NavOptions.Builder().setEnterAnim(R.anim.fade_in).setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in).setPopExitAnim(R.anim.fade_out).build();

        binding.appBarAdminEmployee.adminProfilePicture.setOnClickListener(v -> {
            // The account screen needs the network, so without an active network the user sees the
            // custom snackbar and stays where they are.
            if (isNetworkAvailable()){
                navController.navigate(R.id.accountManageFragment, null, options);
            } else {
                showNoInternetSnackbar();
            }
        });
    }

    /**
     * Counts the device as online as soon as an active network exists, without checking whether
     * that network has validated internet access.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ?
                connectivityManager.getActiveNetwork() : null;

        return network != null;
    }

    private void showNoInternetSnackbar() {
        // The snackbar is created with empty text because its own children are later removed and
        // replaced by the inflated custom_snackbar view that carries the message.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "",Snackbar.LENGTH_SHORT);

        // Get the snackbar view (layout)
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        // Inflate the custom layout
        LayoutInflater inflater = LayoutInflater.from(this);
        View customSnackbarView = inflater.inflate(R.layout.custom_snackbar, null);

        // Set the error message
        TextView snackbarText = customSnackbarView.findViewById(R.id.snackbar_text);
        snackbarText.setText("No internet connection");

        // Remove default snackbar text view to prevent conflicts
        snackbarLayout.removeAllViews();

        // Add the custom view
        snackbarLayout.addView(customSnackbarView, 0);

        // Show the Snackbar
        snackbar.show();
    }


    // Method to set up the ExpandableListView
    private void setUpExpandableListView() {
        // The list lives inside the drawer's NavigationView, so it is looked up from there rather
        // than from the activity root.
        expandableListView = binding.drawerNavigation.findViewById(R.id.expandableListView);

        // Clear any default divider and set dividerHeight to prevent separators between groups
        expandableListView.setDivider(null); // No default separator lines
        expandableListView.setDividerHeight(0); // Reduce height between groups

        // Must come before the adapter is built, because the adapter is handed listDataHeader and
        // listDataChild directly.
        prepareListData();

        CustomExpandableListAdapter listAdapter = new CustomExpandableListAdapter(this, listDataHeader, listDataChild);
        expandableListView.setAdapter(listAdapter);
        expandableListView.setOnGroupExpandListener(groupPosition -> {

        });

        // Handle clicks on child items
        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Collapse all groups before navigating
            for (int i = 0; i < listDataHeader.size(); i++) {
                expandableListView.collapseGroup(i);
            }

            // The child title is found via the group title; group 0, child 1 gives Billing, then
            // Daily Bill Collection, which navigateToChild sends to nav_admin_bill_collection.
            String childSelected = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
            navigateToChild(childSelected);
            // Closing the drawer after navigating lets the new screen show at once.
            binding.drawerLayout.close();
            return true;
        });

        // Returning true consumes the click, so the three groups with empty child lists navigate
        // instead of trying to expand; the other groups return false and expand or collapse
        // normally.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Groups without sub-items navigate directly
            String headerTitle = listDataHeader.get(groupPosition);

            // Matching is on the exact title strings added in prepareListData, so renaming a
            // header there has to be mirrored in this switch.
            switch (headerTitle) {
                case "Task Management":
                    // Navigate and close drawer for group "Task Management"
                    navController.navigate(R.id.taskManagementFragment);
                    binding.drawerLayout.close(); // Close Drawer
                    return true; // Return true since we handled the click

                case "Support Ticket":
                    // Navigate and close drawer for group "Support Ticket"
                    navController.navigate(R.id.nav_adminSupportTicketFragment);
                    binding.drawerLayout.close(); // Close Drawer
                    return true; // Return true since we handled the click


                case "Client Monitoring":
                    // Navigate and close drawer for group "Client Monitoring"
                    navController.navigate(R.id.nav_admin_monitoring);
                    binding.drawerLayout.close(); // Close Drawer
                    return true; // Return true since we handled the click

                default:
                    // Return false to allow default expand/collapse behavior for other groups
                    return false;
            }
        });


        // Drawer listeners are added, not replaced, so this one runs alongside any other listener
        // on the same drawer.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Collapse all groups when drawer opens
                for (int i = 0; i < listDataHeader.size(); i++) {
                    expandableListView.collapseGroup(i);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }


    /**
     * Rebuilds both collections from scratch each call; three of the seven groups get empty child
     * lists, which is what sends their clicks to the group handler.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Adding headers
        listDataHeader.add("Billing");
        listDataHeader.add("Clients");
        listDataHeader.add("Client Monitoring");
        listDataHeader.add("Support Ticket");
        listDataHeader.add("Task Management");
        listDataHeader.add("Accounts");
        listDataHeader.add("Reports");

        // Adding child data
        List<String> billingItems = new ArrayList<>();
        billingItems.add("Billing List");
        billingItems.add("Daily Bill Collection");

        List<String> clientsItems = new ArrayList<>();
        clientsItems.add("Client List");
        clientsItems.add("Create Client");

        List<String> clientMonitoringItems = new ArrayList<>(); // No sub-items

        List<String> supportTicketItems = new ArrayList<>(); // No sub-items

        List<String> taskManagementItems = new ArrayList<>(); // No sub-items

        List<String> accountsItems = new ArrayList<>();
        accountsItems.add("Expense");

        List<String> reportsItems = new ArrayList<>();
        reportsItems.add("Bill Collection");
        reportsItems.add("Discount History");

        // Adding child data to respective headers
        listDataChild.put(listDataHeader.get(0), billingItems); // Billing
        listDataChild.put(listDataHeader.get(1), clientsItems); // Clients
        listDataChild.put(listDataHeader.get(2), clientMonitoringItems); // Client Monitoring (no sub-items)
        listDataChild.put(listDataHeader.get(3), supportTicketItems); // Support Ticket (no sub-items)
        listDataChild.put(listDataHeader.get(4), taskManagementItems); // Task Management (no sub-items)
        listDataChild.put(listDataHeader.get(5), accountsItems); // Accounts
        listDataChild.put(listDataHeader.get(6), reportsItems); // Reports
    }

    /**
     * Maps a drawer child title to its navigation destination; for example Expense goes to
     * adminExpense and Bill Collection goes to adminReportFragment.
     */
    private void navigateToChild(String title) {
        for (int i = 0; i < listDataHeader.size(); i++) {
            expandableListView.collapseGroup(i); // Collapse each group
        }

        // Titles are matched as exact strings and must equal the texts added in prepareListData to
        // be reached from the drawer.
        switch (title) {
            case "Client Monitoring":
                navController.navigate(R.id.nav_admin_monitoring);
                break;
            case "Task Management":
                navController.navigate(R.id.taskManagementFragment);
                break;
            case "Support Ticket":
                navController.navigate(R.id.nav_adminSupportTicketFragment);
                break;
            case "Create Client":
                navController.navigate(R.id.clientCreationFragment);
                break;
            case "Daily Bill Collection":
                navController.navigate(R.id.nav_admin_bill_collection);
                break;
            case "Client List":
                navController.navigate(R.id.nav_admin_client_list);
                break;
            case "Billing List":
                navController.navigate(R.id.nav_admin_BillingList);
                break;
            case "Income":
                navController.navigate(R.id.adminIncome);
                break;
            case "Journal":
                navController.navigate(R.id.adminJournal);
                break;
            case "Expense":
                navController.navigate(R.id.adminExpense);
                break;
            case "Discount History":
                navController.navigate(R.id.adminDiscountReportFragment);
                break;
            case "Bill Collection":
                navController.navigate(R.id.adminReportFragment);
                break;

            // An unmatched title is only logged; no navigation happens and the drawer still closes
            // in the child-click handler.
            default:
                Log.w(TAG, "Unhandled navigation for: " + title);
        }
    }



    /**
     * Builds and shows a Yes/No confirmation; nothing is logged out until Yes is pressed.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Logout");
        builder.setMessage("Are you sure, you want to logout?");

        // Red logout icon for the dialog
        Drawable redDrawable = getResources().getDrawable(R.drawable.ic_logout_new);
        // SRC_IN keeps the icon's shape and replaces its colour with red.
        redDrawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        // Set icon for the dialog itself
        builder.setIcon(redDrawable);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Logout is allowed only with a connection; otherwise an error snackbar appears
                // and the session is left untouched.
                if (isConnected()) {
                    try {
                        // The session is cleared first, then this activity finishes and login
                        // starts; an exception at any of these steps is only logged and the user
                        // stays here.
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

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Show the dialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    private void onMenuBarClick() {

        binding.appBarAdminEmployee.adminAppbarMoreBtn.setOnClickListener(v -> {
            if (!drawer.isOpen()) {
                drawer.open();
            } else {
                drawer.close();
            }
        });
    }


    private void checkCrmEligibility() {
        CrmService crmService = new CrmService();
        crmService.fetchCrmToken(AdminActivity.this, AdminActivity.this.getLayoutInflater(), session);
    }


    /**
     * Shows the stored name, or n/a when it is missing. The user type is checked for null before
     * each comparison with the UserType values, and any type other than AppAdmin or Employee shows
     * n/a.
     */
    private void setAapBarUserName(){
        binding.appBarAdminEmployee.adminAppbarPersonName.setText(session.getUserName() != null ? session.getUserName() : "n/a");

        //user type set
        if (session.userType() != null && session.userType() == UserType.AppAdmin.getValue()){
            binding.appBarAdminEmployee.adminAppbarUserIdip.setText("User Type: Admin");
        }else if (session.userType() != null && session.userType() == UserType.Employee.getValue()){
            binding.appBarAdminEmployee.adminAppbarUserIdip.setText("User Type: Employee");
        } else {
            binding.appBarAdminEmployee.adminAppbarUserIdip.setText("User Type: n/a");
        }

    }

    /**
     * The NavHostFragment comes from the layout's admin_nav_host_fragment, and its controller is
     * stored for every navigation call in this activity.
     */
    private void setNavController() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        navController = navHostFragment.getNavController();

        // Listen for destination changes and update the toolbar title
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // The listener also runs for the first destination, so the app bar is set up correctly
            // when the activity opens.
            binding.appBarAdminEmployee.adminToolbarTitle.setText(destination.getLabel()); // Set the new title
            // Client creation and the coming-soon screen hide both the custom app bar and the
            // bottom bar and show an up arrow; the dashboard shows only the custom bar; every
            // other screen shows the title, the bottom bar and an up arrow.
            if (destination.getId() == R.id.clientCreationFragment){
                binding.appBarAdminEmployee.customAdminAppbar.setVisibility(View.GONE); // Hide the appbar
                binding.appBarAdminEmployee.adminToolbarTitle.setVisibility(View.VISIBLE);
                bottomNavigation.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);//back button visibility

            } else if(destination.getId() == R.id.nav_admin_dashboard) {
                binding.appBarAdminEmployee.customAdminAppbar.setVisibility(View.VISIBLE); // Show the appbar
                binding.appBarAdminEmployee.adminToolbarTitle.setVisibility(View.GONE);
                bottomNavigation.setVisibility(View.VISIBLE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

            } else if(destination.getId() == R.id.comingSoonFragment) {
                binding.appBarAdminEmployee.customAdminAppbar.setVisibility(View.GONE); // Hide the appbar
                binding.appBarAdminEmployee.adminToolbarTitle.setVisibility(View.VISIBLE);
                bottomNavigation.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

            }else {
                binding.appBarAdminEmployee.customAdminAppbar.setVisibility(View.GONE); // Hide the appbar
                binding.appBarAdminEmployee.adminToolbarTitle.setVisibility(View.VISIBLE);
                bottomNavigation.setVisibility(View.VISIBLE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            }

            // Forces onCreateOptionsMenu to run again, so search visibility and the search
            // listener match the new destination.
            invalidateOptionsMenu();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver is active only while the
        // activity is in the foreground.
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered on every resume with a new filter for the connectivity
        // broadcast, and onPause removes it again.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI handles the toolbar's up action for the current destination; when it
        // returns false, the default up behaviour runs.
        return NavigationUI.navigateUp(navController, drawer) || super.onSupportNavigateUp();
    }

    /**
     * Public entry for the layout or other callers; it only opens the confirmation dialog, and the
     * actual logout happens in that dialog's Yes handler.
     */
    public void sendToLogin() {
      showLogoutDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate left for the login screen before registering it.
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        }
        // When isRememberMe() is false the stored logged-in flag is cleared on destroy; a
        // rotation's recreation keeps it.
        if (!session.isRememberMe() && !isChangingConfigurations()) {
            ClientUserSession.editor.putBoolean("IsLoggedIn", false);
            ClientUserSession.editor.commit();
        }
    }


    /**
     * Runs again after each invalidateOptionsMenu. Errors while setting up the menu are caught and
     * logged, and true is still returned, so whatever was inflated is still shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.search_filter_menu, menu);

            MenuItem item = menu.findItem(R.id.actionSearch);
            MenuItem filter = menu.findItem(R.id.actionFilter);

            SearchView searchView = (SearchView) item.getActionView();
            searchView.setQueryHint("Type Here to search");
            // search_src_text is the SearchView's own EditText; its text and hint are set to
            // white.
            EditText searchText = searchView.findViewById(R.id.search_src_text);
            searchText.setTextColor(ContextCompat.getColor(this,R.color.white));
            searchText.setHintTextColor(ContextCompat.getColor(this, R.color.white));

            // The destination id is read once per menu build; because the menu is rebuilt on every
            // destination change, the id used by the listener below stays current.
            int id = Objects.requireNonNull(navController.getCurrentDestination()).getId();
            // Search is shown only on the client list destination; the filter item is hidden in
            // every branch here.
            if (id == R.id.clientList) {
                item.setVisible(true);
                filter.setVisible(false);
            } else if (id == R.id.nav_admin_monitoring){
                item.setVisible(false);
                filter.setVisible(false);
            } else {
                item.setVisible(false);
                filter.setVisible(false);
            }

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submit always writes the query, whatever the destination; returning false
                    // keeps the SearchView's default submit handling.
                    sharedViewModel.setSearchQuery(query);
                    Log.d(TAG, "onQueryTextSubmit: "+query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // On the client list, typing ab writes a then ab; clearing the field writes
                    // the empty string twice, once here and once below. Elsewhere, only the clear
                    // is written.
                    if (newText.length() == 0){
                        sharedViewModel.setSearchQuery("");
                    }

                    if (id == R.id.clientList){
                        sharedViewModel.setSearchQuery(newText);
                    }

                    Log.d(TAG, "onQueryTextChange: "+newText);
                    return false;
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "onCreateOptionsMenu: "+e);
        }

        return  true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.actionFilter) {
            // Toggle the menu state
            boolean isFilterClicked = sharedViewModel.getMenuFilterCallback().getValue() == null || !sharedViewModel.getMenuFilterCallback().getValue();
            // A missing value counts as off, so the first tap sets true; the next tap flips true
            // to false.
            sharedViewModel.setOnMenuFilterClick(isFilterClicked);

            Drawable icon = item.getIcon();
            if (icon != null) {
                // The icon turns yellow while the filter is on and white while it is off.
                int color = isFilterClicked ? ContextCompat.getColor(this, R.color.new_ver_yellow) : ContextCompat.getColor(this, R.color.white);
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            Log.d(TAG, "Filter button clicked, isFilterClicked: "+isFilterClicked);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the application context from AppController rather than this activity; a
     * NullPointerException along the way is printed and the method reports false.
     */
    private boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) AppController.getInstance()
                    .getApplicationContext().getSystemService(
                            Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            // isConnectedOrConnecting also counts a network that is still connecting as connected.
            connected = nInfo != null && nInfo.isConnectedOrConnecting();
            return connected;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }


    private void showSnackBar(int message, boolean success) {
        // The snackbar is attached to the binding root and anchored above the bottom bar so it
        // does not cover the navigation items; the success flag decides whether the success or the
        // error icon is shown beside the text.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        snackbar.setAnchorView(bottomNavigation);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);

        TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);

        if (success) {
            snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0);

        } else {
            snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
        }
        snackbarTextView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));

        snackbar.show();
    }


}
