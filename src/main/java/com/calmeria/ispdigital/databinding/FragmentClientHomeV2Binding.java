/*
 * Holds the views of the client home screen and one bindable variable, the fragment that receives
 * button clicks. Each view field is assigned once by the constructor. An instance comes from
 * inflate, which hands the layout id to the data binding library; the library inflates the layout,
 * builds the concrete subclass and passes it the views it found. setCallBack is abstract, so
 * recording the fragment and refreshing the listeners is left to that subclass.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.broooapps.graphview.CurveGraphView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.view.home.ClientHomeFragmentV2;

/**
 * Binding of the client home (fragment_client_home_v2): the bill and package texts, the router
 * figures and live graph, the news list and the no-internet view; its buttons call the handlers
 * of the callBack fragment.
 */
public abstract class FragmentClientHomeV2Binding extends ViewDataBinding {
  /**
   * Each view field below is final, taken from the inflated layout by the constructor, and refers
   * to the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout adminDashboardNoInternet;

  @NonNull
  public final TextView balanceDueTitle;

  @NonNull
  public final CurveGraphView clientLiveGraph;

  @NonNull
  public final TextView currentPackage;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadedData;

  @NonNull
  public final RecyclerView newsEventsRecycler;

  @NonNull
  public final TextView newsEventsTitle;

  @NonNull
  public final TextView notCoonected;

  @NonNull
  public final ProgressBar progressClientHomeRev;

  /**
   * An ImageView, yet the concrete subclass attaches a click listener to it that calls
   * onRefreshGraphClick.
   */
  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView tfBalanceDue;

  @NonNull
  public final TextView tfExpiryDate;

  @NonNull
  public final TextView tfMonthlyBill;

  @NonNull
  public final TextView upload;

  @NonNull
  public final TextView uploadedData;

  @NonNull
  public final TextView uptime;

  /**
   * Null until setCallBack runs; the concrete subclass reads it at click time, so a click made
   * while it is null does nothing.
   */
  @Bindable
  protected ClientHomeFragmentV2 mCallBack;

  /**
   * Receives views the library has already located in the inflated tree; it only stores them and
   * does no lookups of its own.
   */
  protected FragmentClientHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminDashboardNoInternet, TextView balanceDueTitle, CurveGraphView clientLiveGraph,
      TextView currentPackage, TextView download, TextView downloadedData,
      RecyclerView newsEventsRecycler, TextView newsEventsTitle, TextView notCoonected,
      ProgressBar progressClientHomeRev, ImageView refresh, TextView tfBalanceDue,
      TextView tfExpiryDate, TextView tfMonthlyBill, TextView upload, TextView uploadedData,
      TextView uptime) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminDashboardNoInternet = adminDashboardNoInternet;
    this.balanceDueTitle = balanceDueTitle;
    this.clientLiveGraph = clientLiveGraph;
    this.currentPackage = currentPackage;
    this.download = download;
    this.downloadedData = downloadedData;
    this.newsEventsRecycler = newsEventsRecycler;
    this.newsEventsTitle = newsEventsTitle;
    this.notCoonected = notCoonected;
    this.progressClientHomeRev = progressClientHomeRev;
    this.refresh = refresh;
    this.tfBalanceDue = tfBalanceDue;
    this.tfExpiryDate = tfExpiryDate;
    this.tfMonthlyBill = tfMonthlyBill;
    this.upload = upload;
    this.uploadedData = uploadedData;
    this.uptime = uptime;
  }

  /**
   * The concrete subclass stores the fragment, marks it dirty and asks for a rebind.
   */
  public abstract void setCallBack(@Nullable ClientHomeFragmentV2 callBack);

  /**
   * Uses the default component registered with DataBindingUtil, which may be null when none was
   * set.
   */
  @NonNull
  public static FragmentClientHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding the library associates with it,
   * cast to this type; kept for callers that must supply their own component.
   */
  @NonNull
  @Deprecated
  public static FragmentClientHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientHomeV2Binding>inflateInternal(inflater, R.layout.fragment_client_home_v2, root, attachToRoot, component);
  }
}
