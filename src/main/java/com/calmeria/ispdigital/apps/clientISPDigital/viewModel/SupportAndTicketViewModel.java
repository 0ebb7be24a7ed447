package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.SupportTicketRepository;
import com.calmeria.ispdigitalapi.models.client.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.client.supportTicket.SupportTicketFormData;

import java.util.List;

/**
 * The signed-in client's support tickets: the list, the create form's data, create and cancel.
 * Each call asks the server again and answers on a LiveData of its own.
 */
public class SupportAndTicketViewModel extends ViewModel {
    /**
     * One repository per ViewModel. It lives as long as the ViewModel, so it survives
     * configuration changes.
     */
    private final SupportTicketRepository supportTicketRepository = new SupportTicketRepository();

    public LiveData<List<ClientTicket>> GetClientTicketsData() {
        return supportTicketRepository.getClientTickets();
    }

    public LiveData<SupportTicketFormData> GetClientSupportTicketFormData() {
        return supportTicketRepository.getSupportTicketFormData();
    }

    /**
     * The server's answer comes back as a String on the returned LiveData, and the caller decides
     * what to show.
     */
    public LiveData<String> CreateSupportTicket(SupportTicketCreate supportTicketCreate) {
        return supportTicketRepository.createSupportTicket(supportTicketCreate);
    }

    /**
     * Passes ticketId unchanged. The answer arrives as a String, as with CreateSupportTicket.
     */
    public LiveData<String> CancelSupportTicket(int ticketId) {
        return supportTicketRepository.cancelSupportTicket(ticketId);
    }
}
