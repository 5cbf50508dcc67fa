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
        Other other = this.other;
        RegionAdapter adapter = this.adapter;
        int position = this.position;
        other.setExpanded(true ^ other.isExpanded());
        adapter.expandedPosition = position;
        int lastExppandedGallery_position_ = adapter.lastExpandedPosition;
        if (lastExppandedGallery_position_ == -1) {
            adapter.lastExpandedPosition = position;
        } else {
            adapter.notifyItemRangeChanged(lastExppandedGallery_position_, 1);
            adapter.lastExpandedPosition = adapter.expandedPosition;
        }
        int n = adapter.expandedPosition;
        adapter.notifyItemRangeChanged(n, 1);
    }
}
