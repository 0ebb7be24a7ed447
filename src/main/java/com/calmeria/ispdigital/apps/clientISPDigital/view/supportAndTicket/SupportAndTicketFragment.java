/*
 * Shows the signed-in client's support tickets in a RecyclerView and lets the user open a new
 * ticket through a bottom sheet or drop an existing one after a confirmation dialog. onCreateView
 * binds the views, registers the fragment as the app's connectivity listener and starts the first
 * load through getClientsTicketData. That same method is reused as the no-internet retry callback,
 * after a connectivity check and after the user confirms a create or drop result dialog. The
 * create and drop flows share one pattern: check connectivity, show a non-cancellable progress
 * HUD, observe the view model's LiveData result, dismiss the HUD, then map the string answer to a
 * GifDialog.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lichao.lib.GifDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter.IclientTicketDelete;
import com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter.SupportTicketAdapter;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.NoInternetDialog;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketStatusEnum;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment receives ticket submissions from the bottom sheet through ITicketCreateCallback and
 * delete taps from the adapter through IclientTicketDelete, since it passes itself to both.
 */
public class SupportAndTicketFragment extends BaseFragment implements ITicketCreateCallback, IclientTicketDelete, View.OnClickListener {
    private static final String TAG = "SupportAndTicketFragment";

    RecyclerView mRecyclerView;
    private SupportTicketAdapter mTimeLineAdapter;
    private List<TicketTimeLine> lineModels;

    Button addTicketButton;
    ImageView noCommenting;
    ProgressBar progressBar;
    private ShimmerFrameLayout shimmerFrameLayout;

    ConstraintLayout supportLayout;
    private GifDialog.Builder builder;
    /**
     * Created once per onCreateView and reused for every opening. It is dismissed only from the
     * positive button of the create result dialog.
     */
    private AddTicketBottomSheetDialog bottomSheetDialog;
    private SupportAndTicketViewModel supportAndTicketViewModel;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support_and_ticket, container, false);
        mRecyclerView = view.findViewById(R.id.support_ticket_client_recyclerView);
        supportLayout= view.findViewById(R.id.support_ticketLayout);
        noCommenting = view.findViewById(R.id.no_commenting);
        progressBar = view.findViewById(R.id.client_support_progress);
        addTicketButton = view.findViewById(R.id.addTicketButton);
        addTicketButton.setOnClickListener(this);

        // Connectivity Receiver
        AppController.getInstance().setConnectivityListener(this);
        shimmerFrameLayout=view.findViewById(R.id.shimmer_view_support);
        bottomSheetDialog=new AddTicketBottomSheetDialog();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The list's own size does not change with its contents, so RecyclerView can skip
        // relayouts when the adapter changes.
        mRecyclerView.setHasFixedSize(true);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment lives.
        supportAndTicketViewModel = ViewModelProviders.of(this).get(SupportAndTicketViewModel.class);
        getClientsTicketData();
        // The BaseFragment retry hook reloads the ticket list, the same way the first load does.
        noInternetCallback = this::getClientsTicketData;
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addTicketButton){
            setOpenTicket();
        }
    }

    /**
     * Fetches the ticket form data first because the bottom sheet needs the problem categories
     * before it can be shown.
     */
    void setOpenTicket(){
        if(NetworkChangeReceiver.isConnected()) {
            KProgressHUD hud = KProgressHUD.create(requireContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please Wait ..")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
            hud.show();
            // The observer is bound to the view lifecycle, so it stops receiving results once the
            // fragment's view is destroyed.
            supportAndTicketViewModel.GetClientSupportTicketFormData().observe(getViewLifecycleOwner(), data -> {
                try {
                    // The HUD is dismissed before any branch runs, so it is cleared whether the
                    // data is missing, empty or usable.
                    hud.dismiss();
                    if (data != null) {
                        // The sheet opens only when at least one problem category exists. An empty
                        // or null category list shows a cancellable explanation dialog instead.
                        if (data.getProblemCategories() != null &&
                                data.getProblemCategories().size() > 0
                        ) {
                            // Passes this fragment as the callback, so the sheet's submission
                            // comes back through CreateTicket together with the loaded form data.
                            bottomSheetDialog.setTicketCreateCallback(this, "", data);
                            bottomSheetDialog.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");

                        } else {
                            // The cast requires the host to be ISPDigitalActivity. Any other host
                            // throws, and the catch below only logs it.
                            GifDialog.Builder noCategoryDialog = new GifDialog
                                    .Builder((ISPDigitalActivity) getContext())
                                    .setPositiveBtnBackground("#22b573")
                                    .isCancellable(true);
                            noCategoryDialog.setTitle("No Problem Category Found !");
                            noCategoryDialog.setMessage("Please contact with your ISP Provider !");
                            noCategoryDialog.setGifResource(R.drawable.cross_anim);
                            noCategoryDialog.build();
                        }
                    } else {
                        Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // Failures are logged at debug level only, so the user gets no message in that
                    // case.
                    Log.d(TAG, "setOpenTicket: "+e);
                }

            });
        }else{Toast.makeText(getContext(), "No Internet Connection!", Toast.LENGTH_SHORT).show();}
    }

    /**
     * Both branches stop and hide the shimmer placeholder and reveal the support layout. They
     * differ only in whether the list or the empty-state image is shown.
     */
    public void getClientsTicketData() {
        supportAndTicketViewModel.GetClientTicketsData().observe(getViewLifecycleOwner(), list-> {
            try {
                // A list of, say, three tickets fills the RecyclerView. A null or empty list shows
                // the no_commenting image and hides the progress bar instead.
                if (list != null && list.size()>0) {
                    // This runs before the shimmer is stopped. An exception while converting
                    // tickets therefore skips the visibility changes below and leaves the shimmer
                    // showing.
                    setSupportAndTicketRecycler(list);
                    shimmerFrameLayout.stopShimmerAnimation();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    supportLayout.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the image's space in the layout.
                    noCommenting.setVisibility(View.INVISIBLE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }else{
                    shimmerFrameLayout.stopShimmerAnimation();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    supportLayout.setVisibility(View.VISIBLE);
                    noCommenting.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }catch (Exception e){
                Log.d(TAG, "getClientsTicketData: "+e);
            }

        });
    }

    /**
     * Converts each ClientTicket into a TicketTimeLine, substituting defaults for missing fields,
     * then installs a fresh adapter and hides the progress bar.
     */
    private void setSupportAndTicketRecycler(List<ClientTicket> list) {
        List<TicketTimeLine> ticketTimeLines = new ArrayList<>();
        for (ClientTicket item: list) {
            // For example, "1042" becomes 1042 and a null or empty value becomes 0. A non-numeric
            // value throws NumberFormatException, which propagates to the catch in
            // getClientsTicketData.
            int ticketNumber = (item.getTicketNumber() != null && !item.getTicketNumber().isEmpty()) ?
                    Integer.parseInt(item.getTicketNumber()) : 0;
            // A null or empty problem name is shown as "N/A".
            String problemName = (item.getProblem() != null && !item.getProblem().isEmpty()) ?
                    item.getProblem() : "N/A";
            // A null status becomes 0 before TicketStatusEnum.fromInteger maps it.
            int status = (item.getTicketStatus() != null) ? Integer.parseInt(item.getTicketStatus()): 0;
            ticketTimeLines.add(new TicketTimeLine(ticketNumber,problemName, item.getComplainDate(),item.getPriority(),
                    TicketStatusEnum.fromInteger(status), item.getTicketConversations()));
        }
        progressBar.setVisibility(View.GONE);
        // A new adapter replaces the previous one on every load. It gets this fragment as its
        // delete listener.
        mTimeLineAdapter=new SupportTicketAdapter(ticketTimeLines,getContext(),this);
        mRecyclerView.setAdapter(mTimeLineAdapter);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void CreateTicket(SupportTicketCreate supportTicketCreate) {
        if(NetworkChangeReceiver.isConnected()) {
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
                        hud.dismiss();
                        // The builder is stored in a field shared with the delete flow, which
                        // builds its own.
                        builder = new GifDialog
                                .Builder((ISPDigitalActivity) getContext())
                                .setPositiveBtnBackground("#22b573")
                                .isCancellable(false)
                                .OnPositiveClicked(() -> {
                                    // Every result dialog, including the error ones, reloads the
                                    // list and closes the bottom sheet when confirmed.
                                    getClientsTicketData();
                                    bottomSheetDialog.dismiss();
                                });
                        // A null or empty result shows the error toast.
                        if (answer != null && !answer.isEmpty()) {
                            // Known answers pick their own title, message and animation. Any other
                            // non-empty string falls to default, so build() is reached for every
                            // non-empty answer.
                            switch (answer) {
                                case "created":
                                    builder.setTitle("Ticket Created !");
                                    builder.setMessage("Your Support Ticket Submitted. We Will Review It And Will Let You Know !");
                                    builder.setGifResource(R.drawable.success_thankyou);
                                    break;
                                case "alreadyOpened":
                                    builder.setTitle("Already Opened !");
                                    builder.setMessage("There Is Already A Support Ticket Pending, Please Wait Till We Review It.");
                                    builder.setGifResource(R.drawable.cross_anim);
                                    break;
                                case "updated":
                                    builder.setTitle("Ticket Updated !");
                                    builder.setMessage("Updated Your Support Ticket Submission !");
                                    builder.setGifResource(R.drawable.success_thankyou);
                                    break;
                                case "error":
                                    builder.setTitle("Error !");
                                    builder.setMessage("Error While Submission !");
                                    builder.setGifResource(R.drawable.dead_anim);
                                    break;
                                default:
                                    builder.setTitle("Unknown Error !");
                                    builder.setMessage("Unknown Error Occurred While Submission !");
                                    builder.setGifResource(R.drawable.dead_anim);
                            }
                            builder.build();
                        } else {
                            Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        // As in the other flows, a failure here is only logged, and the HUD has
                        // already been dismissed by then.
                        Log.d(TAG, "onChanged: "+ e);
                    }
                }
            });
        }else{
            Toast.makeText(getContext(), "No Internet Connection !", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The shimmer animation is stopped while the fragment is paused and restarted in onResume.
        shimmerFrameLayout.stopShimmerAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        shimmerFrameLayout.startShimmerAnimation();
    }

    /**
     * Invoked after connectivity changes; the list is reloaded.
     */
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        // BaseFragment handles the dialog first, then the ticket list is fetched again.
        super.check(noInternetDialog);
        getClientsTicketData();
    }

    @Override
    public void onTicketDeleteCliek(int position, int ticketId) {
        AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(requireContext());
        confirmBuilder.setTitle("Delete Ticket");
        confirmBuilder.setMessage("Are you sure, you want to delete this ticket ?");
        confirmBuilder.setCancelable(false);

        confirmBuilder.setPositiveButton(
                "Yes",
                (dialog, id) -> setTicketDeleteData(position,ticketId));

        confirmBuilder.setNegativeButton(
                "No",
                (dialog, id) -> {
                    dialog.dismiss();
                });

        confirmBuilder.create().show();
    }

    /**
     * Cancels the ticket by id through the view model and shows a GifDialog describing the
     * server's answer.
     */
    private void setTicketDeleteData(int position, int ticketId){
        if(NetworkChangeReceiver.isConnected()) {
            KProgressHUD hud = KProgressHUD.create(requireContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Dropping Your Ticket ..")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);
            hud.show();
            supportAndTicketViewModel.CancelSupportTicket(ticketId).observe(getViewLifecycleOwner(), answer -> {
                try {
                    hud.dismiss();
                    // Casting requireActivity() throws if the fragment is detached or hosted by
                    // another activity. The catch below then only logs it.
                    builder = new GifDialog
                            .Builder((ISPDigitalActivity) requireActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false)
                            .OnPositiveClicked(() -> {
                                // The progress bar is shown before reloading. Either branch of
                                // getClientsTicketData hides it again.
                                progressBar.setVisibility(View.VISIBLE);
                                getClientsTicketData();
                            });
                    // Unlike the create flow, an empty answer shows nothing at all. A null answer
                    // throws here and is only logged by the catch.
                    if (!answer.isEmpty()) {
                        switch (answer) {
                            case "success":
                                builder.setTitle("Ticket Dropped !");
                                builder.setMessage("Your Support Ticket Has Been Dropped, You Can Create A New Ticket If You Want To !");
                                builder.setGifResource(R.drawable.success_thankyou);
                                break;
                            case "alreadyCancelled":
                                builder.setTitle("Already Dropped !");
                                builder.setMessage("Your Support Ticket Has Been Dropped Already, You Can Create A New Ticket If You Want To !");
                                builder.setGifResource(R.drawable.cross_anim);
                                break;
                            case "error":
                                builder.setTitle("Error !");
                                builder.setMessage("Error While Dropping Your Ticket !");
                                builder.setGifResource(R.drawable.dead_anim);
                                break;
                            default:
                                builder.setTitle("Unknown Error !");
                                builder.setMessage("Unknown Error Occurred While Dropping Your Ticket !");
                                builder.setGifResource(R.drawable.dead_anim);
                        }
                        builder.build();
                    }
                }catch (Exception e){
                    Log.d(TAG, "setTicketDeleteData: "+e);
                }
            });
        }else{
            Toast.makeText(getContext(), "No Internet Connection !", Toast.LENGTH_SHORT).show();
        }
    }
}
