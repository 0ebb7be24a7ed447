/*
 * Feeds the MAC drawer's ExpandableListView from a list of group titles and a map from each title
 * to its child labels. Group and child rows are inflated from separate layouts and reused when the
 * list supplies a convertView. The map is looked up by title string, so a header with no entry, or
 * a null entry, is a group with no children and no arrow.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeria.ispdigital.R;

import java.util.HashMap;
import java.util.List;

/**
 * The MAC shell's drawer list: one row per group header (Billing, Clients, ...) and, under an
 * expanded group, one row per child label. Groups without children show no arrow.
 */
public class CustomMacExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Order here is the order of groups on screen; each title is also the key into listDataChild.
     */
    private final List<String> listDataHeader;
    /**
     * Held by reference, so the caller's later changes show only after the list is redrawn.
     */
    private final HashMap<String, List<String>> listDataChild;

    public CustomMacExpandableListAdapter(Context context, List<String> listDataHeader,
                                          HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header missing from the map counts as 0 children, not an error.
        List<String> children = listDataChild.get(listDataHeader.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // Assumes the group has children; the list only asks for children that getChildrenCount
        // reported.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mac_drawer_group_item, parent, false);
        }
        TextView title = convertView.findViewById(R.id.mac_drawer_group_title);
        ImageView arrow = convertView.findViewById(R.id.mac_drawer_group_arrow);
        title.setText(getGroup(groupPosition));
        if (getChildrenCount(groupPosition) == 0) {
            // Hidden with GONE so the title can take the arrow's space.
            arrow.setVisibility(View.GONE);
        } else {
            arrow.setVisibility(View.VISIBLE);
            // The arrow flips 180 degrees while the group is open and returns to 0 when closed.
            arrow.setRotation(isExpanded ? 180f : 0f);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mac_drawer_child_item, parent, false);
        }
        TextView title = convertView.findViewById(R.id.mac_drawer_child_title);
        title.setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be tapped; the list's child-click listener decides what a tap does.
        return true;
    }
}
