/*
 * Toggles a region's expanded flag from its arrow, makes that row the expanded one, and rebinds
 * every row through notifyDataSetChanged. lastExpandedPosition is left as it was, so the next
 * ExpandToggleClickListener tap still refreshes the row stored there.
 */
package app.adapter;

import android.view.View;

import com.mivevik.freeaustralianip.models.Other;

public final class RegionHeaderClickListener implements View.OnClickListener {
    public final RegionAdapter adapter;
    public final RegionAdapter.RegionViewHolder holder;
    public final Other other;
    public final int position;

    public RegionHeaderClickListener(RegionAdapter adapter, RegionAdapter.RegionViewHolder holder, Other other, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.other = other;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        other.setExpanded(!other.isExpanded());
        adapter.expandedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
