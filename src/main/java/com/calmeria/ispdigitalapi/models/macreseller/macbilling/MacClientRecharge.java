package com.calmeria.ispdigitalapi.models.macreseller.macbilling;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A bulk recharge request: the selected clients get the same package for the same number of
 * days, paid from the reseller's (supplier's) balance.
 */
public class MacClientRecharge {

    private final List<Integer> clientHeaderIds;
    private final int packageId;
    private final int days;
    private final int supplierId;
    private final double totalBill;
    private final int gateway;

    public MacClientRecharge(List<Integer> clientHeaderIds, int packageId, int days, int supplierId, double totalBill, int gateway) {
        // The list is stored as passed, not copied. Changes made to it before jsonRechargeRequest
        // still reach the request.
        this.clientHeaderIds = clientHeaderIds;
        this.packageId = packageId;
        this.days = days;
        this.supplierId = supplierId;
        this.totalBill = totalBill;
        this.gateway = gateway;
    }

    /**
     * The request body of the bulk recharge call.
     */
    public JsonObject jsonRechargeRequest() {
        JsonObject request = new JsonObject();
        JsonArray ids = new JsonArray();
        // A null list throws NullPointerException here. An empty list sends "ClientHeaderIds": [].
        for (Integer id : clientHeaderIds) {
            ids.add(id);
        }
        request.add("ClientHeaderIds", ids);
        request.addProperty("PackageId", packageId);
        request.addProperty("Days", days);
        request.addProperty("SupplierId", supplierId);
        // The total is sent as given. Nothing here checks it against days, package or the number
        // of clients.
        request.addProperty("TotalBill", totalBill);
        request.addProperty("Gateway", gateway);
        return request;
    }
}
