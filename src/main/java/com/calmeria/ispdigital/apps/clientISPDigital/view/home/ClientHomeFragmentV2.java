/*
 * Runs the client home screen. When the session's first-time-launch flag is set, it creates three
 * view models, loads the dashboard through HomeViewModel and fills billing, package, expiry,
 * avatar, news, usage totals and the host activity's toolbar views from it; otherwise it only
 * clears the app's data. When the dashboard reports the user as connected, it decrypts the
 * MikroTik login fields carried in the dashboard and builds one background thread that streams
 * interface traffic samples into two point maps drawn as download and upload curves. The thread,
 * the sample counter, the peak values and the point maps are fields shared between that thread's
 * listener and the UI thread, which it reaches through runOnUiThread. The data-binding layout
 * calls the public on...Click methods, and the ticket bottom sheet hands its form back through
 * CreateTicket.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.home;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.broooapps.graphview.CurveGraphConfig;
import com.broooapps.graphview.models.GraphData;
import com.broooapps.graphview.models.PointMap;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.lichao.lib.GifDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.ViewAdapterNews;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.MikrotikGraphModel;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.News;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.dialogue.DateTimePick;
import com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket.AddTicketBottomSheetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket.ITicketCreateCallback;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.databinding.FragmentClientHomeV2Binding;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.dashboard.MikrotikInfo;
import com.calmeria.ispdigitalapi.models.client.dashboard.NewsAndEvents;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.service.RsaENandDNservice;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.net.SocketFactory;

import me.legrange.mikrotik.ApiConnection;
import me.legrange.mikrotik.MikrotikApiException;
import me.legrange.mikrotik.ResultListener;

/**
 * Implements IAuthenticationCheck, so checkClientIsAuthenticate can log out on a rejected session;
 * the fragment itself is passed to GetDashboardData. Implements ITicketCreateCallback so
 * AddTicketBottomSheetDialog can return a filled ticket to CreateTicket.
 */
public class ClientHomeFragmentV2 extends BaseFragment implements IAuthenticationCheck, ITicketCreateCallback {
    private static final String TAG = ClientHomeFragmentV2.class.getSimpleName();
    private NavController navController;
    private FragmentClientHomeV2Binding binding;
    /**
     * Last dashboard that came back authenticated with "Success"; it is set only in
     * fetchClientDashboardData, and the package and support navigation handlers do nothing while
     * it is still null.
     */
    private ClientDashboard clientDashboardnew;
    /**
     * Belongs to the host activity's layout, not to this fragment's binding; onCreateView looks it
     * up so that onLogoutClick can attach its listener.
     */
    ImageView logoutIcon;
    /**
     * The package name and monthly bill are copied from the dashboard only to fill the invoice
     * navigation bundle, and stay empty strings until a dashboard has been shown.
     */
    private String client_package = "";
    private String monthly_bill = "";
    private HomeViewModel homeViewModel;
    private InvoiceViewModel invoiceViewModel;
    private SupportAndTicketViewModel supportAndTicketViewModel;
    private ClientUserSession session;
    private ShimmerFrameLayout toolbarShimmer;
    private ShimmerFrameLayout mShimmerViewNews;
    private ShimmerFrameLayout mShimmerViewUser;
    private final DateTimePick dateTimePick = new DateTimePick();
    /**
     * Set from a successful dashboard; configureGraph logs and returns without building a thread
     * while this is null.
     */
    private MikrotikInfo mikrotikInfo;
    /**
     * Written by both dashboard observers and read by setConnectivityStatus, so the status label
     * reflects whichever observer ran last.
     */
    private boolean isConnected;

    /**
     * At most one streaming thread is held. configureGraph only creates it when the field is null,
     * and startGraph starts it when NEW or replaces it once TERMINATED.
     */
    private Thread graphThread;
    /**
     * X coordinate of the next plotted point. It grows by one per received sample and is not reset
     * in this class, so every refresh continues along the same x axis.
     */
    private int sampleCount = 0;
    /**
     * Peak received and sent rates seen so far, in the graph's scaled units; they only ever grow
     * and set the y-axis maximum.
     */
    private int maxRxBit = 0;
    private int maxTxBit = 0;
    /**
     * These point maps accumulate every sample for the life of the fragment instance and are
     * written from the streaming thread's listener.
     */
    private final PointMap pointMapRx = new PointMap();
    private final PointMap pointMapTx = new PointMap();
    /**
     * The builders are created in setGraph and rebuilt into GraphData on each sample, so setGraph
     * has to run before the first sample arrives.
     */
    private GraphData.Builder gdRx;
    private GraphData.Builder gdTx;
    /**
     * Bound to the main looper, so the delayed refresh-button task in refreshGraphData touches
     * views on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated before the try block, so the root view is still returned even when a later
        // setup step throws.
        binding = FragmentClientHomeV2Binding.inflate(inflater, container, false);
        try {
            logoutIcon=requireActivity().findViewById(R.id.logoutIcon);
            session = new ClientUserSession(requireActivity());
            // Registers this fragment for connectivity changes with the application object; the
            // check override below is how a restored connection triggers a reload.
            AppController.getInstance().setConnectivityListener(this);
            navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
            // Lets the layout's click bindings call this fragment's public on...Click methods.
            binding.setCallBack(this);
            // View models, the dashboard fetch, the retry callback and graph setup happen only in
            // the else branch; when the first-time-launch flag is false, clearAppData runs
            // instead.
            if (!session.isFirstTimeLaunch()) {
                clearAppData();
            } else {
                homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
                invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
                supportAndTicketViewModel = new ViewModelProvider(this).get(SupportAndTicketViewModel.class);
                fetchData();
                // fetchData is kept as a method reference in the noInternetCallback field
                // inherited from BaseFragment.
                noInternetCallback = this::fetchData;
                // LiveData delivers to the observer only once the view lifecycle is started, which
                // comes after onCreateView returns, so the builders made here exist before any
                // dashboard result can start the graph thread.
                setGraph();
            }
        } catch (Exception e) {
            // Any setup failure is only logged; the fragment still shows its inflated layout.
            Log.d(TAG, "onCreateView: " + e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, which has already looked up logoutIcon in the host activity.
        onLogoutClick();
    }

    /**
     * Retry handler: reloads the dashboard and recreates the graph builders. The point maps are
     * reused, so points plotted earlier stay on the graph.
     */
    public void onHomeRetryClick() {
        fetchData();
        setGraph();
    }

    private void setGraph() {

        // Sets the axis and scale colours and the text shown while the graph has no points.
        binding.clientLiveGraph.configure(new CurveGraphConfig.Builder(getContext())
                .setAxisColor(R.color.new_ver_default_cardbg)
                .setNoDataMsg(" No Data ")
                .setxAxisScaleTextColor(R.color.new_ver_default_cardbg)
                .setyAxisScaleTextColor(R.color.new_ver_progress)
                .build());

        // Received traffic (rx) is drawn in the download colour and sent traffic (tx) in the
        // upload colour, each with a point radius of 5.
        gdRx = GraphData.builder(getContext())
                .setPointMap(pointMapRx)
                .setGraphStroke(R.color.download_graph)
                .setGraphGradient(R.color.download_graph, R.color.download_graph)
                .setPointRadius(5);
        gdTx = GraphData.builder(getContext())
                .setPointMap(pointMapTx)
                .setGraphStroke(R.color.upload_graph)
                .setGraphGradient(R.color.upload_graph, R.color.upload_graph)
                .setPointRadius(5);
    }


    /**
     * Refresh handler. It hides the button and brightens the graph to 0.8 alpha. configureGraph
     * runs before startGraph because the first only builds a thread when the field is null; on a
     * later click startGraph finds the old thread TERMINATED, clears it and asks configureGraph
     * for a new one. If the old thread is still alive, neither call changes anything.
     */
    public void onRefreshGraphClick() {
        binding.refresh.setVisibility(View.INVISIBLE);
        binding.clientLiveGraph.setAlpha(0.8f);
        configureGraph();
        startGraph();

        // This observer only refreshes the uptime and transfer totals and isConnected. A null
        // value shows as "none" or "0.00".
        homeViewModel.GetDashboardData(this).observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {
                String uptime = clientDashboard.getMikrotikInfo().getConnectivityInfo();
                String uploadData = clientDashboard.getMikrotikInfo().getUploadedData();
                String downloadData = clientDashboard.getMikrotikInfo().getDownloadedData();
                isConnected = clientDashboard.getMikrotikInfo().getIsUserConnected();

                binding.uptime.setText(uptime == null ? "none" : uptime);
                binding.uploadedData.setText(uploadData == null ? "0.00" : uploadData);
                binding.downloadedData.setText(downloadData == null ? "0.00" : downloadData);
            }
        });
        // The refresh button comes back after 100000 ms, the same time the streaming thread waits
        // before cancelling its command. setConnectivityStatus runs immediately with the
        // isConnected value held before this observer fires.
        refreshGraphData();
        setConnectivityStatus();
    }

    /**
     * Shows a short fixed toast and then asks ActivityManager to clear this app's user data; any
     * exception is only printed.
     */
    private void clearAppData() {
        Toast.makeText(getContext(), "5.05.15", Toast.LENGTH_SHORT).show();
        try {
            ActivityManager am = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
            // clearApplicationUserData erases the app's own stored data, which on Android also
            // ends the app's process.
            am.clearApplicationUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the progress bar and observes the dashboard. Alongside it, it observes the client
     * invoice, used here only to put the company name into the host toolbar's user-name view.
     */
    @SuppressLint("SetTextI18n")
    private void fetchData() {
        binding.progressClientHomeRev.setVisibility(View.VISIBLE);
        homeViewModel.GetDashboardData(this).observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {
                try {
                    // There are three outcomes. Authenticated with the message exactly "Success"
                    // fills the screen; unauthenticated logs out and restarts at LogIn;
                    // authenticated with any other message shows the no-internet panel and toasts
                    // the server message. A null message on an authenticated result throws here
                    // and is handled by the catch below.
                    if (clientDashboard.isAuthenticated() && clientDashboard.getMessage().equals("Success")) {
                        binding.adminDashboardNoInternet.setVisibility(View.GONE);
                        fetchClientDashboardData(clientDashboard);
                    } else if (!clientDashboard.isAuthenticated()) {
                        binding.adminDashboardNoInternet.setVisibility(View.GONE);
                        Toast.makeText(getContext(), clientDashboard.getMessage(), Toast.LENGTH_LONG).show();
                        // Clears the session, finishes the activity held in ISPDigitalActivity's
                        // static field, opens LogIn and then finishes the current host activity.
                        session.logoutUser();
                        ISPDigitalActivity.mainActivity.finish();
                        startActivity(new Intent(getContext(), LogIn.class));
                        requireActivity().finish();
                    } else {
                        binding.adminDashboardNoInternet.setVisibility(View.VISIBLE);
                        Toast.makeText(getContext(), clientDashboard.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // The progress bar is hidden after every branch, and again in the catch, so a
                    // failure part-way through does not leave it showing.
                    binding.progressClientHomeRev.setVisibility(View.GONE);
                } catch (Exception e) {
                    binding.progressClientHomeRev.setVisibility(View.GONE);
                    Log.d(TAG, "onChanged: " + e);
                }
            }

            // Stores the dashboard and mikrotikInfo before any graph call, because configureGraph
            // reads mikrotikInfo. A connected user gets the graph built, started and the refresh
            // timer scheduled; otherwise the not-connected label is shown over a dimmed graph.
            private void fetchClientDashboardData(ClientDashboard clientDashboard) {
                clientDashboardnew = clientDashboard;
                isConnected = clientDashboard.getMikrotikInfo().getIsUserConnected();
                mikrotikInfo = clientDashboard.getMikrotikInfo();
                setClientInfoData(clientDashboard);
                setConnectivityStatus();
                if (mikrotikInfo.getIsUserConnected()) {
                    Log.d(TAG, "fetchClientDashboardData: true");
                    configureGraph();
                    startGraph();
                    refreshGraphData();

                } else {
                    Log.d(TAG, "fetchClientDashboardData: false");
                    visibleGraphError();
                }
            }
        });
        // A null invoice is ignored. A failure finding or filling the toolbar's user-name view is
        // only logged.
        invoiceViewModel.GetClientInvoice().observe(getViewLifecycleOwner(), new Observer<Invoice>() {
            @Override
            public void onChanged(Invoice invoice) {
                if (invoice != null) {
                    try {
                        TextView userName = requireActivity().findViewById(R.id.tfUserName);
                        userName.setText(invoice.getToCompanyName());
                    } catch (Exception e) {
                        Log.d(TAG, "fetchData: " + e);
                    }
                }

            }
        });
    }

    /**
     * Writes "Connected" in the download-graph colour or "Disconnected" in the progress colour
     * into the host activity's status view.
     */
    private void setConnectivityStatus() {
        TextView userStatus = requireActivity().findViewById(R.id.user_status);
        if (isConnected) {
            userStatus.setText("Connected");
            userStatus.setTextColor(getResources().getColor(R.color.download_graph));
        } else {
            userStatus.setText("Disconnected");
            userStatus.setTextColor(getResources().getColor(R.color.new_ver_progress));

        }
    }

    /**
     * Shows the not-connected label and dims the graph to 0.2 alpha, the same alpha used when a
     * stream period ends.
     */
    private void visibleGraphError() {
        binding.notCoonected.setVisibility(View.VISIBLE);
        binding.clientLiveGraph.setAlpha(0.2f);
    }

    /**
     * Does nothing when no thread exists or the thread is still alive. A NEW thread is started. A
     * TERMINATED thread cannot be started again, so the field is cleared and configureGraph asked
     * for a fresh one, which starts only if configureGraph actually built it.
     */
    public void startGraph() {
        if (graphThread != null) {
            if (!graphThread.isAlive()) {
                if (graphThread.getState() == Thread.State.NEW) {
                    graphThread.start();
                } else if (graphThread.getState() == Thread.State.TERMINATED) {
                    graphThread = null;
                    configureGraph();
                    if (graphThread != null) {
                        graphThread.start();
                    }
                }
            }
        }
    }

    /**
     * Connectivity callback: the base class handles the dialog first, then the dashboard is
     * fetched again.
     */
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        fetchData();
    }

    /**
     * Builds the streaming thread but never starts it. The four connection fields are decrypted
     * with RsaENandDNservice.decrypt and its privateKey only on API 26 (O) and above; below that
     * they stay null, and no thread is built.
     */
    public void configureGraph() {
        if (mikrotikInfo != null) {
            Log.d(TAG, "configureGraph mikrotikInfo: " + mikrotikInfo.toString());

            String mikrotikUsername, mikrotikUrl, mikrotikPassword;
            int mikrotikPort;

            String usersInterface = mikrotikInfo.getUsernameOnMikrotik();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mikrotikUsername = RsaENandDNservice.decrypt(mikrotikInfo.getMikrotikUsername(), RsaENandDNservice.privateKey);
                    // The port arrives encrypted as text and is parsed after decryption. A
                    // NumberFormatException from non-numeric text is not among the caught types,
                    // so it reaches the caller.
                    mikrotikPort = Integer.parseInt(RsaENandDNservice.decrypt(mikrotikInfo.getMikrotikPort(), RsaENandDNservice.privateKey));
                    mikrotikPassword = RsaENandDNservice.decrypt(mikrotikInfo.getMikrotikPassword(), RsaENandDNservice.privateKey);
                    mikrotikUrl = RsaENandDNservice.decrypt(mikrotikInfo.getMikrotikURL(), RsaENandDNservice.privateKey);
                } else {
                    mikrotikUrl = null;
                    mikrotikUsername = null;
                    mikrotikPassword = null;
                    mikrotikPort = 0;
                }
            } catch (IllegalBlockSizeException | InvalidKeyException | BadPaddingException |
                     NoSuchAlgorithmException | NoSuchPaddingException e) {
                // Cipher and key failures during decryption are rethrown unchecked and leave
                // configureGraph.
                throw new RuntimeException(e);
            }
            // A thread is built only when the username, URL, password and the user's interface
            // name are all non-empty; the port is not checked here.
            if (mikrotikUsername != null && !mikrotikUsername.isEmpty() && mikrotikUrl != null && !mikrotikUrl.isEmpty() && mikrotikPassword != null && !mikrotikPassword.isEmpty() && usersInterface != null && !usersInterface.isEmpty()) {
                // An existing thread is kept whatever its state; startGraph is what clears a
                // finished one before calling back here.
                if (graphThread == null) {
                    graphThread = new Thread(() -> {
                        // Connects over a plain default socket with a 60000 ms timeout.
                        // Try-with-resources closes the connection when the block ends, whether
                        // normally or by exception.
                        try (ApiConnection con = ApiConnection.connect(SocketFactory.getDefault(), mikrotikUrl, mikrotikPort, 60000)) {
                            con.login(mikrotikUsername, mikrotikPassword);

                            // The interface name from the dashboard is placed between single
                            // quotes inside the monitor-traffic command.
                            String command = "/interface/monitor-traffic interface='" + usersInterface + "'";

                            Log.d(TAG, "configureGraph usersInterface: " + command);

                            // execute returns a tag at once, and each traffic sample later arrives
                            // at receive off the UI thread, which is why every view update below
                            // goes through runOnUiThread.
                            String commandTag = con.execute(command, new ResultListener() {
                                @Override
                                public void receive(Map<String, String> map) {

                                    // The string map is turned into JSON and back so Gson can fill
                                    // MikrotikGraphModel; the model's fields must match the map's
                                    // keys for the rates to be populated.
                                    String json = new Gson().toJson(map);
                                    MikrotikGraphModel model = new Gson().fromJson(json, MikrotikGraphModel.class);

                                    // The rates are parsed as int values. A missing value, a
                                    // non-integer one, or one larger than Integer.MAX_VALUE throws
                                    // inside receive.
                                    int rx = Integer.parseInt(model.getRx_bits_per_second());
                                    int tx = Integer.parseInt(model.getTx_bits_per_second());

                                    // The speed labels use the raw bits-per-second values, before
                                    // the graph scaling below.
                                    setSpeedText(rx, tx);

                                    // Plot in 100 kbit units, so that every point shares one axis
                                    rx = rx / 100000;
                                    // Integer division truncates: 2,350,000 bits/s is plotted as
                                    // 23, and any rate below 100,000 plots as 0.
                                    tx = tx / 100000;

                                    // The peaks are only raised, so the y-axis never shrinks back
                                    // after a burst.
                                    if (rx > maxRxBit) {
                                        maxRxBit = rx;
                                    }
                                    if (tx > maxTxBit) {
                                        maxTxBit = tx;
                                    }

                                    // The first sample is plotted at x = 1, and each later one at
                                    // the next integer.
                                    sampleCount = sampleCount + 1;
                                    pointMapRx.addPoint(sampleCount, rx);
                                    pointMapTx.addPoint(sampleCount, tx);
                                    // The builders are rebuilt from the full point maps on every
                                    // sample, so each GraphData carries every point collected so
                                    // far.
                                    gdRx.setPointMap(pointMapRx);
                                    gdTx.setPointMap(pointMapTx);
                                    GraphData gpRx = gdRx.build();
                                    GraphData gpTx = gdTx.build();
                                    // The y maximum is the larger of the two peaks, for example rx
                                    // peak 23 and tx peak 4 give 23.
                                    int maxBit = Math.max(maxTxBit, maxRxBit);

                                    // Posts to the UI only while the fragment is attached, since
                                    // requireActivity throws once it has been detached.
                                    if (isAdded()) {
                                        requireActivity().runOnUiThread(() -> {
                                            // The sent curve is passed before the received curve,
                                            // followed by the x range and y maximum.
                                            binding.clientLiveGraph.setData(sampleCount, maxBit, gpTx, gpRx);
                                        });

                                        Log.d(TAG, "curveGraphView setData: " + sampleCount + " " + maxBit + " " + gpTx + " " + gpRx);
                                    }
                                }

                                @Override
                                public void completed() {
                                }

                                @Override
                                public void error(MikrotikApiException e) {
                                }
                            });
                            Log.d(TAG, "configureGraph: " + commandTag);
                            // Samples keep arriving while this thread sleeps for 100000 ms; the
                            // command is then cancelled by its tag and the connection closed by
                            // the try block.
                            Thread.sleep(100000);
                            con.cancel(commandTag);

                        } catch (Exception e) {
                            // Connect, login, command and interrupted-sleep failures are all only
                            // logged; the thread then terminates, and startGraph can later replace
                            // it.
                            Log.d(TAG, "configureGraph exception: " + e.getMessage());
                        }
                    });
                } else {
                    Log.d(TAG, "configureGraph: not null");
                }
            }
        } else {
            Log.d(TAG, "configureGraph: null");
        }
    }

    /**
     * If either rate exceeds 1048576 bits/s (1024 × 1024), both labels switch to Mb/s; otherwise
     * both show Kb/s, all using integer division. For example 3,500,000 shows 3 Mb/s while a
     * partner rate of 200,000 shows 0 Mb/s, and 500,000 alone shows 488 Kb/s.
     */
    private void setSpeedText(int rx, int tx) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                if (rx > 1048576 || tx > 1048576) {
                    binding.upload.setText((String.format("%d Mb/s", rx / (1024 * 1024))));
                    binding.download.setText((String.format("%d Mb/s", tx / (1024 * 1024))));
                } else {
                    binding.upload.setText((String.format("%d Kb/s", rx / 1024)));
                    binding.download.setText((String.format("%d Kb/s", tx / 1024)));
                }
            });
        }

    }


    /**
     * After 100000 ms on the main looper, the refresh button reappears and the graph dims to 0.2
     * alpha, marking the end of the stream period.
     */
    private void refreshGraphData() {
        mHandler.postDelayed(() -> {
            binding.refresh.setVisibility(View.VISIBLE);
            binding.clientLiveGraph.setAlpha(0.2f);
        }, 100000);
    }

    /**
     * Saves the client info and package name into the session, then fills billing, expiry,
     * package, login id, monthly bill, avatar, news, the notification listener and the usage
     * totals. A null billing, package, client or MikroTik section throws on its first use.
     */
    public void setClientInfoData(ClientDashboard clientDashboard) {
        session.setClientInfo(clientDashboard.getClientInfo());
        session.setUserPackageName(clientDashboard.getCurrentPackage().getName());
        TextView loginId = requireActivity().findViewById(R.id.tfUserId);
        client_package = clientDashboard.getCurrentPackage().getName();
        monthly_bill = clientDashboard.getBillingInfo().getMonthlyBill();
        setBillingInfo(clientDashboard);
        ImageView imageView = requireActivity().findViewById(R.id.imageView_user);
        String notAvailable = "n/a";
        // The expiry shown follows three rules. If it falls on today's date, today is shown; if it
        // has already passed, the date one month later is shown; otherwise it is shown as given.
        // Only one month is added, so an expiry two months back still shows a past date.
        String date = clientDashboard.getBillingInfo().getBillExpiryDate();
        if (date != null) {
            try {
                // The pattern uses the device locale, so the month abbreviation must match that
                // locale; a ParseException shows "n/a".
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                SimpleDateFormat sdfj = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

                Date confirmDate = sdf.parse(date);

                Calendar currentDate = Calendar.getInstance();
                Calendar expiryDate = Calendar.getInstance();
                if (confirmDate != null) {
                    expiryDate.setTime(confirmDate);
                    // Only year, month and day are compared, because currentDate carries the
                    // current time of day while the parsed expiry sits at midnight; without this
                    // check an expiry of today would count as past and be pushed a month ahead.
                    if (currentDate.get(Calendar.YEAR) == expiryDate.get(Calendar.YEAR) && currentDate.get(Calendar.MONTH) == expiryDate.get(Calendar.MONTH) && currentDate.get(Calendar.DAY_OF_MONTH) == expiryDate.get(Calendar.DAY_OF_MONTH)) {
                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                        binding.tfExpiryDate.setText(sdf2.format(currentDate.getTime()));
                    } else if (currentDate.after(expiryDate)) {
                        // Calendar.add clamps the day to the length of the new month, so a 31st
                        // becomes the last day of a shorter month.
                        expiryDate.add(Calendar.MONTH, 1);
                        binding.tfExpiryDate.setText(sdfj.format(expiryDate.getTime()));
                    } else {
                        binding.tfExpiryDate.setText(sdfj.format(confirmDate));
                    }
                } else {
                    binding.tfExpiryDate.setText(notAvailable);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                binding.tfExpiryDate.setText(notAvailable);
            }
        } else {
            binding.tfExpiryDate.setText(notAvailable);
        }

        binding.currentPackage.setText(clientDashboard.getCurrentPackage().getName() != null ? clientDashboard.getCurrentPackage().getName() : notAvailable);
        loginId.setText(clientDashboard.getClientInfo().getLoginIdOrClientCode());
        binding.tfMonthlyBill.setText(clientDashboard.getBillingInfo().getMonthlyBill());
        String image = clientDashboard.getClientInfo().getAvatar();
        // A non-empty avatar is stored in the session, decoded from Base64 and loaded through
        // Glide sized to 400 × 300. Base64.decode throws on malformed text, and decodeByteArray
        // returns null for bytes that are not an image.
        if (image != null && !image.isEmpty()) {
            session.setUserImage(image);
            byte[] decodedBytes = Base64.decode(clientDashboard.getClientInfo().getAvatar(), Base64.DEFAULT);
            Bitmap avatarBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            Glide.with(requireContext()).load(avatarBitmap).override(400, 300).into(imageView);
        }
        // The news list and the notification click listener are rebuilt from each dashboard that
        // reaches this method.
        setNewsEventsData(clientDashboard.getLastTenNewsAndEvents());
        setNotificationsData(clientDashboard);

        String uptime = clientDashboard.getMikrotikInfo().getConnectivityInfo();
        String uploadData = clientDashboard.getMikrotikInfo().getUploadedData();
        String downloadData = clientDashboard.getMikrotikInfo().getDownloadedData();

        binding.uptime.setText(uptime == null ? "none" : uptime);
        binding.uploadedData.setText(uploadData == null ? "0.00" : uploadData);
        binding.downloadedData.setText(downloadData == null ? "0.00" : downloadData);
    }


    /**
     * Anchors the snackbar above AdminActivity's static bottom navigation and puts a success or
     * error icon, padded by a dimension resource, before the text.
     */
    private void showSnackBar(int msgId, boolean success) {
        Snackbar snackbar = Snackbar.make(requireView(), msgId, Snackbar.LENGTH_LONG);
        snackbar.setAnchorView(AdminActivity.bottomNavigation);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        if (success) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
        }
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
        snackbar.show();
    }


    /**
     * A balance of exactly "0.00" is shown as "Paid". One containing "-" has commas and
     * parentheses removed and its absolute value shown in parentheses, so "-1,250.50" becomes
     * "(1250.5)". One with commas only has them removed and leaves the title as it was; any other
     * value is shown with "Balance Due". A null balance shows "0.0". A parse failure propagates to
     * the caller.
     */
    public void setBillingInfo(ClientDashboard clientDashboard) {
        if (clientDashboard.getBillingInfo().getBalanceDue() != null) {
            if (clientDashboard.getBillingInfo().getBalanceDue().equals("0.00")) {
                binding.balanceDueTitle.setText("Paid");
                binding.tfBalanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue());
            } else if (clientDashboard.getBillingInfo().getBalanceDue().contains("-")) {
                String balanceDue = clientDashboard.getBillingInfo().getBalanceDue().replace(",", "").replace("(", "").replace(")", "");
                binding.balanceDueTitle.setText("Paid (Advance)");
                binding.tfBalanceDue.setText("(" + Math.abs(Double.parseDouble(balanceDue)) + ")");
            } else if (clientDashboard.getBillingInfo().getBalanceDue().contains(",")) {
                binding.tfBalanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue().replace(",", ""));
            } else {
                binding.tfBalanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue());
                binding.balanceDueTitle.setText("Balance Due");
            }
        } else {
            binding.tfBalanceDue.setText("0.0");
        }


    }

    /**
     * The confirm dialog appears only while NetworkChangeReceiver reports a connection; offline,
     * an error snackbar is shown instead.
     */
    private void onLogoutClick() {
        logoutIcon.setOnClickListener(view -> {
            try {
                if (NetworkChangeReceiver.isConnected()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setTitle("Logout");
                    builder.setMessage("Are you sure, you want to logout?");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes", (dialog, id) -> {
                        dialog.dismiss();
                        // Dismisses the dialog before handing over to the inherited logOut.
                        logOut();
                    });
                    builder.setNegativeButton("No", (dialog, id) -> dialog.dismiss());
                    builder.create().show();
                } else {
                    showSnackBar(R.string.no_internet, false);
                    Log.d(TAG, "onLogoutClick: ");
                }
            } catch (NullPointerException e) {
                Log.d(TAG, "onLogoutClick: " + e);
            }

        });
    }

    /**
     * Each event becomes a News item tagged "NewsAndEvents" for ViewAdapterNews. An empty list
     * hides the section title and sets no adapter; a null list throws on size.
     */
    public void setNewsEventsData(List<NewsAndEvents> newsAndEvents) {
        List<News> newsList = new ArrayList<>();
        if (newsAndEvents.size() > 0) {
            for (NewsAndEvents event : newsAndEvents) {
                newsList.add(new News(event.getEventTitle(), event.getEventDetails(), event.getEventDate(), event.getEventPhotos(), "NewsAndEvents"));
            }
            binding.newsEventsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.newsEventsRecycler.setNestedScrollingEnabled(true);
            binding.newsEventsRecycler.setAdapter(new ViewAdapterNews(getContext(), newsList, requireActivity()));
        } else {
            binding.newsEventsTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The notification icon lives in the host activity. Each call replaces its listener, so a
     * click passes the most recently shown dashboard as the Safe Args argument.
     */
    public void setNotificationsData(ClientDashboard clientDashboard) {
        ImageView notification = requireActivity().findViewById(R.id.notification);
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ClientHomeFragmentV2Directions.ActionNavigationHomeToNotifications action = ClientHomeFragmentV2Directions.actionNavigationHomeToNotifications(clientDashboard);
                    navController.navigate(action);
                } catch (NullPointerException e) {
                    Log.d(TAG, "onClick: " + e);
                }

            }
        });
    }

    /**
     * The invoice screen receives the package name and monthly bill under the keys "package" and
     * "monthlybill"; both are empty strings until a dashboard has been shown.
     */
    public void onRechargeorPayClick() {
        try {
            if (NetworkChangeReceiver.isConnected()) {
                Bundle bundle = new Bundle();
                bundle.putString("package", client_package);
                bundle.putString("monthlybill", monthly_bill);
                navController.navigate(R.id.action_navigation_home_to_invoice, bundle);
            } else {
                Toast.makeText(getContext(), "No Internet Connection!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.d(TAG, "onRechargeorPayClick: " + e);
        }
    }

    /**
     * The controller is looked up again from this fragment's root view, and nothing happens before
     * a dashboard has loaded, since the package screen needs the current package and client info.
     */
    public void onChangePackageClick() {
        try {
            navController = Navigation.findNavController(binding.getRoot());
            if (clientDashboardnew != null) {
                ClientHomeFragmentV2Directions.ActionNavigationHomeToPackages action = ClientHomeFragmentV2Directions.actionNavigationHomeToPackages(clientDashboardnew.getCurrentPackage(), clientDashboardnew.getClientInfo());
                navController.navigate(action);
            }
        } catch (Exception e) {
            Log.d(TAG, "onChangePackageClick: " + e);
        }
    }

    public void onExtendTimeClick() {
        navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(R.id.action_navigation_home_to_changePasswordFragment, null);
    }

    /**
     * Shows a non-cancellable spinner and loads the ticket form. With at least one problem
     * category it opens the bottom sheet with this fragment as callback and the source
     * "dashboard"; with none it shows a dialog telling the user to contact the provider; a null
     * form gives an error toast.
     */
    public void onCreateTicketClientClick() {
        try {
            if (NetworkChangeReceiver.isConnected()) {
                KProgressHUD hud = KProgressHUD.create(requireContext())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please Wait ..")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
                hud.show();
                supportAndTicketViewModel.GetClientSupportTicketFormData().observe(getViewLifecycleOwner(), new Observer<SupportTicketFormData>() {
                    @Override
                    public void onChanged(SupportTicketFormData supportTicketFormData) {
                        try {
                            hud.dismiss();
                            if (supportTicketFormData != null) {
                                if (supportTicketFormData.getProblemCategories() != null && supportTicketFormData.getProblemCategories().size() > 0) {
                                    AddTicketBottomSheetDialog dialog = new AddTicketBottomSheetDialog();
                                    dialog.setTicketCreateCallback(ClientHomeFragmentV2.this, "dashboard", supportTicketFormData);
                                    dialog.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
                                } else {
                                    // The cast requires the host context to be ISPDigitalActivity;
                                    // otherwise the exception is caught and only logged.
                                    GifDialog.Builder gif = new GifDialog.Builder((ISPDigitalActivity) getContext())
                                            .setPositiveBtnBackground("#22b573")
                                            .isCancellable(true);
                                    gif.setTitle("No Problem Category Found !");
                                    gif.setMessage("Please contact with your ISP Provider !");
                                    gif.setGifResource(R.drawable.cross_anim);
                                    gif.build();
                                }
                            } else {
                                Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "onCreateTicketClientClick: " + e);
                        }

                    }
                });
            } else {
                Toast.makeText(getContext(), "No Internet Connection!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.d(TAG, "onCreateTicketClientClick: " + e);
        }
    }

    /**
     * Works like onChangePackageClick, but first requires NetworkChangeReceiver to report a
     * connection.
     */
    public void onInternetPackagesClick() {
        try {
            if (NetworkChangeReceiver.isConnected()) {
                navController = Navigation.findNavController(binding.getRoot());
                if (clientDashboardnew != null) {
                    ClientHomeFragmentV2Directions.ActionNavigationHomeToPackages action = ClientHomeFragmentV2Directions.actionNavigationHomeToPackages(clientDashboardnew.getCurrentPackage(), clientDashboardnew.getClientInfo());
                    navController.navigate(action);
                }
            } else {
                Toast.makeText(getContext(), "No Internet Connection!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.d(TAG, "onInternetPackagesClick: " + e);
        }
    }

    public void onNewsEventsClick() {
        try {
            navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(R.id.action_navigation_home_to_newsEvents, null);
        } catch (NullPointerException e) {
            Log.d(TAG, "onNewsEventsClick: " + e);
        }
    }

    /**
     * Uses the controller found in onCreateView; a null controller is caught as
     * NullPointerException and logged.
     */
    public void onPaymentHistoryClick() {
        try {
            navController.navigate(R.id.action_navigation_home_to_navigation_payment, null);
        } catch (NullPointerException e) {
            Log.d(TAG, "onPaymentHistoryClick: " + e);
        }
    }

    /**
     * Navigation to support tickets happens only after a dashboard has loaded.
     */
    public void onSupportTicketClick() {
        try {
            navController = Navigation.findNavController(binding.getRoot());
            if (clientDashboardnew != null)
                navController.navigate(R.id.action_navigation_home_to_supportAndTicketFragment, null);
        } catch (NullPointerException e) {
            Log.d(TAG, "onSupportTicketClick: " + e);
        }
    }

    /**
     * An unauthenticated result logs out through the same inherited logOut as the logout dialog.
     */
    @Override
    public void checkClientIsAuthenticate(boolean isAuthenticate) {
        if (!isAuthenticate) {
            logOut();
        }
    }

    /**
     * Shows a spinner, submits the ticket and turns the server's answer string into a result
     * dialog; the spinner is dismissed once a non-empty answer arrives.
     */
    @Override
    public void CreateTicket(SupportTicketCreate supportTicketCreate) {
        try {
            KProgressHUD hud = KProgressHUD.create(requireContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please Wait ..")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
            hud.show();
            supportAndTicketViewModel.CreateSupportTicket(supportTicketCreate).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String answer) {
                    try {
                        GifDialog.Builder gif = new GifDialog.Builder((ISPDigitalActivity) getContext())
                                .setPositiveBtnBackground("#22b573")
                                .isCancellable(true);
                        if (answer != null && !answer.isEmpty()) {
                            hud.dismiss();
                            // "created" and "updated" get the success animation, "alreadyOpened"
                            // the cross animation, and "error" or any other text the failure
                            // animation.
                            switch (answer) {
                                case "created":
                                    gif.setTitle("Ticket Created !");
                                    gif.setMessage("Your Support Ticket Submitted. We Will Review It And Will Let You Know !");
                                    gif.setGifResource(R.drawable.success_thankyou);
                                    break;
                                case "alreadyOpened":
                                    gif.setTitle("Already Opened !");
                                    gif.setMessage("There Is Already A Support Ticket Pending, Please Wait Till We Review It.");
                                    gif.setGifResource(R.drawable.cross_anim);
                                    break;
                                case "updated":
                                    gif.setTitle("Ticket Updated !");
                                    gif.setMessage("Updated Your Support Ticket Submission !");
                                    gif.setGifResource(R.drawable.success_thankyou);
                                    break;
                                case "error":
                                    gif.setTitle("Error !");
                                    gif.setMessage("Error While Submission !");
                                    gif.setGifResource(R.drawable.dead_anim);
                                    break;
                                default:
                                    gif.setTitle("Unknown Error !");
                                    gif.setMessage("Unknown Error Occurred While Submission !");
                                    gif.setGifResource(R.drawable.dead_anim);
                                    break;
                            }
                            gif.build();
                        } else {
                            Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }


                }
            });
        } catch (NullPointerException e) {
            Log.d(TAG, "CreateTicket: " + e);
        }
    }
}
