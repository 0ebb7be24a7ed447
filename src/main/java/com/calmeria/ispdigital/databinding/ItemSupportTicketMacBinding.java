/*
 * Gives typed, final references to the views of a support ticket row and declares the two values a
 * row is bound with: an exception message and an AllSupportTickets ticket. The constructor passes
 * the binding component, root view and count of observed fields to ViewDataBinding, then stores
 * each view exactly as received. Because the class is abstract, a concrete subclass must implement
 * both setters, and callers supply the ticket and message through them rather than by writing the
 * protected fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;

/**
 * Binding for the item_support_ticket_mac layout: one support ticket row.
 */
public abstract class ItemSupportTicketMacBinding extends ViewDataBinding {

    @NonNull
    public final TextView adminBillCollectionExpiryDateTittle;

    /**
     * An ImageView, unlike the TextViews whose names follow the same pattern, so it takes no text.
     */
    @NonNull
    public final ImageView adminBillCollectionExpiryNotesTittle;

    @NonNull
    public final ConstraintLayout adminBillCollectionItemSection;

    @NonNull
    public final TextView adminBillCollectionReceiveBy;

    /**
     * A ConstraintLayout Barrier only lines other views up against the far edge of the views it
     * references; it shows nothing and holds no data.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView cardSupportBottom;

    @NonNull
    public final ConstraintLayout dataSection;

    @NonNull
    public final ImageView menuBarButton;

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

    @NonNull
    public final TextView ticketStatusBtn;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userNameTitle;

    @Bindable
    protected String mException;

    /**
     * Ticket shown in this row; null is allowed, as the setter's annotation states.
     */
    @Bindable
    protected AllSupportTickets mTicketitems;

    /**
     * The view arguments come in the same order as the fields and are each stored once; where two
     * arguments share a type, such as two TextViews, passing them swapped would compile and fill
     * the wrong field.
     */
    protected ItemSupportTicketMacBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adminBillCollectionExpiryDateTittle,
        ImageView adminBillCollectionExpiryNotesTittle,
        ConstraintLayout adminBillCollectionItemSection, TextView adminBillCollectionReceiveBy,
        Barrier barrier, CardView cardSupportBottom, ConstraintLayout dataSection,
        ImageView menuBarButton, LinearLayout priorityCard, ConstraintLayout statusLayout,
        TextView taskCategory, TextView taskCategoryTitle, TextView taskCreationTitle,
        TextView taskName, TextView taskNo, TextView taskNoTitle, TextView ticketCreationDate,
        TextView ticketSolveBy, TextView ticketSolveByTitle, TextView ticketStatusBtn,
        TextView userName, TextView userNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillCollectionExpiryDateTittle = adminBillCollectionExpiryDateTittle;
        this.adminBillCollectionExpiryNotesTittle = adminBillCollectionExpiryNotesTittle;
        this.adminBillCollectionItemSection = adminBillCollectionItemSection;
        this.adminBillCollectionReceiveBy = adminBillCollectionReceiveBy;
        this.barrier = barrier;
        this.cardSupportBottom = cardSupportBottom;
        this.dataSection = dataSection;
        this.menuBarButton = menuBarButton;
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
        this.userNameTitle = userNameTitle;
    }

    /**
     * Both setters accept null, so the subclass must handle a row with no ticket or no message.
     */
    public abstract void setException(@Nullable String exception);

    public abstract void setTicketitems(@Nullable AllSupportTickets ticketitems);
}
