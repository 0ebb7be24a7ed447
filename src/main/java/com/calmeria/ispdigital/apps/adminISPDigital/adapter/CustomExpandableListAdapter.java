/*
 * Feeds an ExpandableListView from two collections. The header list fixes the order and count of
 * groups, and each header string is looked up in the child map to find that group's children.
 * Group and child views are recycled through convertView, so every bind resets the title, the
 * arrow's visibility and the arrow's rotation. Ids are plain positions and hasStableIds is false,
 * so ids do not follow items across data changes.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter;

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
 * Drawer list of the admin shell: one row per group title, and under each group the child titles
 * that the map holds for it. A group without children shows no arrow.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> listDataHeader;
    private final HashMap<String, List<String>> listDataChild;

    public CustomExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    /**
     * Children are keyed by the header text, so two equal headers share one child list, and a
     * header absent from the map yields null.
     */
    private List<String> children(int groupPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition));
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> children = children(groupPosition);
        // A missing map entry counts as zero children instead of failing, and that zero is also
        // what hides the group's arrow.
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child position alone, so child 0 of every group gets id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.admin_drawer_group_item, parent, false);
        }
        TextView title = convertView.findViewById(R.id.admin_drawer_group_title);
        ImageView arrow = convertView.findViewById(R.id.admin_drawer_group_arrow);
        title.setText((String) getGroup(groupPosition));
        // INVISIBLE instead of GONE keeps the arrow's space, so titles stay aligned whether or not
        // a group has children.
        arrow.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.INVISIBLE);
        // The arrow turns 180 degrees while the group is expanded, and a recycled view goes back
        // to 0 when collapsed.
        arrow.setRotation(isExpanded ? 180f : 0f);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.admin_drawer_child_item, parent, false);
        }
        TextView title = convertView.findViewById(R.id.admin_drawer_child_title);
        title.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
