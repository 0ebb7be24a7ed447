/*
 * Holds the views of one support ticket row and two bindable variables, an exception message and
 * the AllSupportTickets item shown in the row. The constructor stores the views found in the
 * inflated layout, and inflate gives a new row binding for the layout. A list adapter that
 * recycles rows can inflate once per row view and then set mTicketitems again each time the row
 * shows another ticket, since the view fields never change after construction.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;

/**
 * Binding for the item_support_ticket_admin layout: one support ticket row.
 */
public abstract class ItemSupportTicketAdminBinding extends ViewDataBinding {

    /**
     * Each view field below is final and set once by the constructor, so a recycled row keeps the
     * same views and only its variables change.
     */
    @NonNull
    public final TextView addressClient;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final ImageView adminBillCollectionExpiryNotesTittle;

    @NonNull
    public final ConstraintLayout adminBillCollectionItemSection;

    /**
     * A ConstraintLayout Barrier: a helper that positions other views along the edge of the views
     * it references and draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView callIcon;

    @NonNull
    public final CardView cardSupportBottom;

    @NonNull
    public final ConstraintLayout dataSection;

    @NonNull
    public final ImageView menuBarButton;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final LinearLayout priorityCard;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final TextView taskCategory;

    @NonNull
    public final TextView taskCategoryTitle;

    @NonNull
    public final TextView taskCreationTitle;

    @NonNull
    public final TextView taskName;

    @NonNull
    public final TextView taskNo;

    @NonNull
    public final TextView taskNoTitle;

    @NonNull
    public final TextView ticketCreationDate;

    @NonNull
    public final TextView ticketSolveBy;

    @NonNull
    public final TextView ticketSolveByTitle;

    /**
     * A TextView, even though its name ends in Btn.
     */
    @NonNull
    public final TextView ticketStatusBtn;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userNameClient;

    @NonNull
    public final TextView userNameClientTitle;

    @NonNull
    public final TextView userNameTitle;

    @NonNull
    public final TextView zoneName;

    @NonNull
    public final TextView zoneNameTitle;

    /**
     * Null until setException is called.
     */
    @Bindable
    protected String mException;

    /**
     * Null until setTicketitems is called; it is the ticket the row shows.
     */
    @Bindable
    protected AllSupportTickets mTicketitems;

    /**
     * Receives the views the library has already found in the inflated row and stores each one in
     * the field of the same name.
     */
    protected ItemSupportTicketAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressClient, TextView addressTitle,
        ImageView adminBillCollectionExpiryNotesTittle,
        ConstraintLayout adminBillCollectionItemSection, Barrier barrier, ImageView callIcon,
        CardView cardSupportBottom, ConstraintLayout dataSection, ImageView menuBarButton,
        ImageView messageIcon, LinearLayout priorityCard, ConstraintLayout statusLayout,
        TextView taskCategory, TextView taskCategoryTitle, TextView taskCreationTitle,
        TextView taskName, TextView taskNo, TextView taskNoTitle, TextView ticketCreationDate,
        TextView ticketSolveBy, TextView ticketSolveByTitle, TextView ticketStatusBtn,
        TextView userName, TextView userNameClient, TextView userNameClientTitle,
        TextView userNameTitle, TextView zoneName, TextView zoneNameTitle) {
        // _localFieldCount sizes the base class's table of observed fields and is chosen by the
        // concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressClient = addressClient;
        this.addressTitle = addressTitle;
        this.adminBillCollectionExpiryNotesTittle = adminBillCollectionExpiryNotesTittle;
        this.adminBillCollectionItemSection = adminBillCollectionItemSection;
        this.barrier = barrier;
        this.callIcon = callIcon;
        this.cardSupportBottom = cardSupportBottom;
        this.dataSection = dataSection;
        this.menuBarButton = menuBarButton;
        this.messageIcon = messageIcon;
        this.priorityCard = priorityCard;
        this.statusLayout = statusLayout;
        this.taskCategory = taskCategory;
        this.taskCategoryTitle = taskCategoryTitle;
        this.taskCreationTitle = taskCreationTitle;
        this.taskName = taskName;
        this.taskNo = taskNo;
        this.taskNoTitle = taskNoTitle;
        this.ticketCreationDate = ticketCreationDate;
        this.ticketSolveBy = ticketSolveBy;
        this.ticketSolveByTitle = ticketSolveByTitle;
        this.ticketStatusBtn = ticketStatusBtn;
        this.userName = userName;
        this.userNameClient = userNameClient;
        this.userNameClientTitle = userNameClientTitle;
        this.userNameTitle = userNameTitle;
        this.zoneName = zoneName;
        this.zoneNameTitle = zoneNameTitle;
    }

    /**
     * The concrete subclass stores the message; null is allowed.
     */
    public abstract void setException(@Nullable String exception);

    /**
     * Set once for each ticket the row shows; null is allowed.
     */
    public abstract void setTicketitems(@Nullable AllSupportTickets ticketitems);

    /**
     * Uses the default component registered with DataBindingUtil, which may be null when none was
     * set. For a list row the parent is usually passed with attachToRoot false, so the row gets
     * the parent's layout params while the list attaches it.
     */
    @NonNull
    public static ItemSupportTicketAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own component; inflateInternal inflates the layout and
     * returns the binding the library associates with it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemSupportTicketAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupportTicketAdminBinding>inflateInternal(inflater, R.layout.item_support_ticket_admin, root, attachToRoot, component);
    }
}
