/*
 * Toggles a region's expanded flag and refreshes the affected RegionAdapter rows. When
 * lastExpandedPosition is -1, only the tapped row is rebound; otherwise the earlier row is rebound
 * as well. For example, tapping row 2 and then row 5 refreshes row 2 and then row 5.
 */
package app.adapter;

import android.view.View;

import com.mivevik.freeaustralianip.models.Other;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final Other other;
    public final RegionAdapter adapter;
    public final int position;

    public ExpandToggleClickListener(Other other, RegionAdapter adapter, int position) {
        this.other = other;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        other.setExpanded(!other.isExpanded());
        adapter.expandedPosition = position;
        int lastPosition = adapter.lastExpandedPosition;
        if (lastPosition == -1) {
            adapter.lastExpandedPosition = position;
        } else {
            adapter.notifyItemRangeChanged(lastPosition, 1);
            adapter.lastExpandedPosition = adapter.expandedPosition;
        }
        adapter.notifyItemRangeChanged(adapter.expandedPosition, 1);
    }
}
