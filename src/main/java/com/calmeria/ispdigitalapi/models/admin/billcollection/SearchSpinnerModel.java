package com.calmeria.ispdigitalapi.models.admin.billcollection;

/**
 * One entry of a search-mode spinner: the label shown and the SearchForClientsEnum id it stands for.
 */
public class SearchSpinnerModel {
    private final String label;
    /**
     * Turns back into a mode through SearchForClientsEnum.fromInteger, which returns null for any
     * id outside 1 to 5.
     */
    private final Integer spinnerId;

    public SearchSpinnerModel(String label, Integer spinnerId) {
        this.label = label;
        this.spinnerId = spinnerId;
    }

    public Integer getSpinnerId() {
        return spinnerId;
    }

    /**
     * The spinner's ArrayAdapter shows this text.
     */
    @Override
    public String toString() {
        return label;
    }
}
