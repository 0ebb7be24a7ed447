/*
 * Fills a network tab card from a ClientDetailsDataMain: six text values (server, zone, sub-zone,
 * box name, connection type and protocol) plus the latitude. The exception text stands in for any
 * text value that is null or empty. The two setters store their value, set a bit in mDirtyFlags
 * and ask for a rebind; executeBindings takes and clears those bits under the lock and decides,
 * for each view, whether it needs a refresh. It works in two stages on a local copy of the bits:
 * first it marks which values are non-null, then it tests emptiness only for those, so isEmpty is
 * never called on null. Latitude depends on the model alone and ignores the exception text.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class CpNetworkTabBindingImpl extends CpNetworkTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seven title views are found by id. Slots 0 to 7 of the bindings array hold the
        // card and the seven views cleared with setTag(null) below, which mapBindings finds by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.server_title, 8);
        sViewsWithIds.put(R.id.zone_title, 9);
        sViewsWithIds.put(R.id.box_title, 10);
        sViewsWithIds.put(R.id.latitude_title, 11);
        sViewsWithIds.put(R.id.protocol_title, 12);
        sViewsWithIds.put(R.id.subZone_title, 13);
        sViewsWithIds.put(R.id.connectionType_title, 14);
    }

    public CpNetworkTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 7 for the card and the bound value views, and 8 to 14 for the titles
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CpNetworkTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then stores
        // this binding on the root view.
        this.bill.setTag(null);
        this.boxId.setTag(null);
        this.connectionId.setTag(null);
        this.cpNetworkCard.setTag(null);
        this.latitudeId.setTag(null);
        this.serverId.setTag(null);
        this.subZoneId.setTag(null);
        this.zoneId.setTag(null);
        setRootTag(root);
        // Must come last so the first rebind sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because it lies in both the 0x7 and the
                // 0x6 masks; the assignment also drops the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave this binding unchanged; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.networkData == variableId) {
            setNetworkData((com.calmeria.ispdigitalapi.models.admin.clientlist.ClientDetailsDataMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x1 is inside the 0x7 mask but outside 0x6, so new exception text refreshes the
            // six text views and leaves the latitude as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setNetworkData(@Nullable com.calmeria.ispdigitalapi.models.admin.clientlist.ClientDetailsDataMain NetworkData) {
        this.mNetworkData = NetworkData;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes all seven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.networkData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits made inside a ClientDetailsDataMain after it is set are seen only when
        // setNetworkData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter called during this pass
        // schedules a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the whole pass consistent with one snapshot of the two fields.
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.clientlist.ClientDetailsDataMain networkData = mNetworkData;
        java.lang.String networkDataZone = null;
        java.lang.String networkDataSubZoneName = null;
        java.lang.String networkDataProtocol = null;
        java.lang.String networkDataConnectionType = null;
        java.lang.String networkDataBoxName = null;
        java.lang.String networkDataServer = null;
        java.lang.Double networkDataLatitude = null;
        java.lang.String networkDataLatitudeString = null;
        boolean networkDataZoneNotNull = false;
        boolean networkDataSubZoneNameNotNull = false;
        boolean networkDataProtocolNotNull = false;
        boolean networkDataConnectionTypeNotNull = false;
        boolean networkDataBoxNameNotNull = false;
        boolean networkDataServerNotNull = false;
        boolean networkDataLatitudeNotNull = false;
        boolean networkDataZoneEmpty = false;
        boolean networkDataSubZoneNameEmpty = false;
        boolean networkDataProtocolEmpty = false;
        boolean networkDataConnectionTypeEmpty = false;
        boolean networkDataBoxNameEmpty = false;
        boolean networkDataServerEmpty = false;
        java.lang.String zoneOrException = null;
        java.lang.String subZoneNameOrException = null;
        java.lang.String protocolOrException = null;
        java.lang.String connectionTypeOrException = null;
        java.lang.String boxNameOrException = null;
        java.lang.String serverOrException = null;
        java.lang.String zoneText = null;
        java.lang.String subZoneNameText = null;
        java.lang.String protocolText = null;
        java.lang.String connectionTypeText = null;
        java.lang.String boxNameText = null;
        java.lang.String serverText = null;
        java.lang.String latitudeText = null;

        // With a null model every getter result stays null, so all six text views get the
        // exception text and the latitude takes its fallback.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (networkData != null) {
                        // read networkData.zone
                        networkDataZone = networkData.getZone();
                        // read networkData.subZoneName
                        networkDataSubZoneName = networkData.getSubZoneName();
                        // read networkData.protocol
                        networkDataProtocol = networkData.getProtocol();
                        // read networkData.connectionType
                        networkDataConnectionType = networkData.getConnectionType();
                        // read networkData.boxName
                        networkDataBoxName = networkData.getBoxName();
                        // read networkData.server
                        networkDataServer = networkData.getServer();
                    }


                    // read (networkData.zone) != (null)
                    networkDataZoneNotNull = (networkDataZone) != (null);
                    // read (networkData.subZoneName) != (null)
                    networkDataSubZoneNameNotNull = (networkDataSubZoneName) != (null);
                    // read (networkData.protocol) != (null)
                    networkDataProtocolNotNull = (networkDataProtocol) != (null);
                    // read (networkData.connectionType) != (null)
                    networkDataConnectionTypeNotNull = (networkDataConnectionType) != (null);
                    // read (networkData.boxName) != (null)
                    networkDataBoxNameNotNull = (networkDataBoxName) != (null);
                    // read (networkData.server) != (null)
                    networkDataServerNotNull = (networkDataServer) != (null);

                // Each value gets its own pair of bits on the local copy: the higher bit when it
                // is non-null and the lower one when it is null, for zone 0x40 and 0x20. Only the
                // non-null bit lets that value's emptiness test further down run.
                if((dirtyFlags & 0x7L) != 0) {
                    if(networkDataZoneNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(networkDataSubZoneNameNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(networkDataProtocolNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(networkDataConnectionTypeNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(networkDataBoxNameNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(networkDataServerNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // Latitude is read under the narrower 0x6 mask, so a change of exception alone
                // skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (networkData != null) {
                        // read networkData.latitude
                        networkDataLatitude = networkData.getLatitude();
                    }

                    // read (networkData.latitude) != (null)
                    networkDataLatitudeNotNull = (networkDataLatitude) != (null);

                if((dirtyFlags & 0x6L) != 0) {
                    if(networkDataLatitudeNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                }
        }

        // Converts with Double.toString; for example, 23.8103 gives "23.8103".
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (networkDataLatitude != null) {
                // read networkData.latitude.toString()
                networkDataLatitudeString = networkDataLatitude.toString();
            }
        }

        // Runs only when zone was found non-null above, so isEmpty is never reached with null. The
        // result sets one more local bit: 0x10000000 when empty, 0x8000000 otherwise.
        if ((dirtyFlags & 0x40L) != 0) {
            if (networkData != null) {
                networkDataZone = networkData.getZone();
            }
            if (networkDataZone != null) {
                networkDataZoneEmpty = networkDataZone.isEmpty();
            }
            if (networkDataZoneEmpty) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }
        // Same two-stage check for sub-zone, gated by bit 0x10; protocol, connection type, box
        // name and server follow, gated by bits 0x40000, 0x100, 0x10000 and 0x400000.
        if ((dirtyFlags & 0x10L) != 0) {
            if (networkData != null) {
                networkDataSubZoneName = networkData.getSubZoneName();
            }
            if (networkDataSubZoneName != null) {
                networkDataSubZoneNameEmpty = networkDataSubZoneName.isEmpty();
            }
            if (networkDataSubZoneNameEmpty) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (networkData != null) {
                networkDataProtocol = networkData.getProtocol();
            }
            if (networkDataProtocol != null) {
                networkDataProtocolEmpty = networkDataProtocol.isEmpty();
            }
            if (networkDataProtocolEmpty) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (networkData != null) {
                networkDataConnectionType = networkData.getConnectionType();
            }
            if (networkDataConnectionType != null) {
                networkDataConnectionTypeEmpty = networkDataConnectionType.isEmpty();
            }
            if (networkDataConnectionTypeEmpty) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (networkData != null) {
                networkDataBoxName = networkData.getBoxName();
            }
            if (networkDataBoxName != null) {
                networkDataBoxNameEmpty = networkDataBoxName.isEmpty();
            }
            if (networkDataBoxNameEmpty) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (networkData != null) {
                networkDataServer = networkData.getServer();
            }
            if (networkDataServer != null) {
                networkDataServerEmpty = networkDataServer.isEmpty();
            }
            if (networkDataServerEmpty) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // a missing latitude is shown as 0.0
            latitudeText = networkDataLatitudeNotNull ? networkDataLatitudeString : "0.0";
        }
        // An empty zone shows the exception text and any other zone shows itself: "" gives the
        // exception text, while "North" gives "North".
        if ((dirtyFlags & 0x40L) != 0) {
            zoneOrException = networkDataZoneEmpty ? exception : networkDataZone;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            subZoneNameOrException = networkDataSubZoneNameEmpty ? exception : networkDataSubZoneName;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            protocolOrException = networkDataProtocolEmpty ? exception : networkDataProtocol;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            connectionTypeOrException = networkDataConnectionTypeEmpty ? exception : networkDataConnectionType;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            boxNameOrException = networkDataBoxNameEmpty ? exception : networkDataBoxName;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            serverOrException = networkDataServerEmpty ? exception : networkDataServer;
        }

        // Null values also fall back to the exception text, so null and empty give the same
        // result. When a value was null, its ...OrException local stays null and is not used.
        if ((dirtyFlags & 0x7L) != 0) {
            zoneText = networkDataZoneNotNull ? zoneOrException : exception;
            subZoneNameText = networkDataSubZoneNameNotNull ? subZoneNameOrException : exception;
            protocolText = networkDataProtocolNotNull ? protocolOrException : exception;
            connectionTypeText = networkDataConnectionTypeNotNull ? connectionTypeOrException : exception;
            boxNameText = networkDataBoxNameNotNull ? boxNameOrException : exception;
            serverText = networkDataServerNotNull ? serverOrException : exception;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The protocol value is shown in the view named bill; each of the other values goes to
            // the view named after it.
            TextViewBindingAdapter.setText(this.bill, protocolText);
            TextViewBindingAdapter.setText(this.boxId, boxNameText);
            TextViewBindingAdapter.setText(this.connectionId, connectionTypeText);
            TextViewBindingAdapter.setText(this.serverId, serverText);
            TextViewBindingAdapter.setText(this.subZoneId, subZoneNameText);
            TextViewBindingAdapter.setText(this.zoneId, zoneText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Updated only under the 0x6 mask, matching the latitude computation above.
            TextViewBindingAdapter.setText(this.latitudeId, latitudeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): networkData
        flag 2 (0x4L): null
    flag mapping end*/
}
