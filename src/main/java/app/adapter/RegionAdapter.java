/*
 * Lists regions as expandable rows, each with a nested RecyclerView of its cities, and acts on the
 * chosen city. onBindViewHolder gives every row its own CityAdapter with this adapter as the
 * callback, so every city tap lands in onCityClicked. The expandedPosition field, set by
 * ExpandToggleClickListener and RegionHeaderClickListener, decides which row shows a turned arrow
 * and its city list. A non-VIP city is saved on the hosting LocationActivity, which is then
 * finished; a VIP city instead gets a dialog and a rewarded-ad load whose AdRewardCallback
 * receives the city's country, name, flag and ip.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevik.freeaustralianip.R;
import com.mivevik.freeaustralianip.models.CityList;
import com.mivevik.freeaustralianip.models.Other;
import com.mivevik.freeaustralianip.ui.activity.LocationActivity;
import com.kongzue.dialogx.interfaces.BaseDialog;

import d7.l_2;
import d7.m_2;
import d7.u_2;

import databinding.ItemCountryBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import handlers.AdRewardCallback;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import s3.o_2;

import t4.hq;
import t4.k60;
import t4.n80;
import t4.nq;
import t4.yr;

public final class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> implements CityAdapter.CityClickCallback {
    /**
     * Index of the last toggled row, or -1 before any toggle; after a rebind, only this row can
     * show its city list.
     */
    public int expandedPosition;
    /**
     * The row that ExpandToggleClickListener rebinds on the next toggle so that it collapses; it
     * stays -1 until the first toggle.
     */
    public int lastExpandedPosition;
    public Context context;
    public List<Other> regions;
    /**
     * Holds the animation built by the most recent bind; each bind replaces it with a new
     * instance.
     */
    public RotateAnimation arrowAnimation;
    /**
     * Holds the same object as context; onCityClicked casts it to LocationActivity, so the adapter
     * must be built with that activity or a city tap throws ClassCastException.
     */
    public Context activity;
    public boolean hideVip;

    public RegionAdapter(Context context, List<Other> regions, boolean hideVip) {
        this.context = context;
        this.hideVip = hideVip;

        this.regions = regions;
        this.activity = context;

        expandedPosition = -1;
        lastExpandedPosition = -1;
    }

    @Override
    public void onCityClicked(CityList item) {
        // The cast fails with ClassCastException for any other Context type; requireNonNull then
        // turns a null activity into a NullPointerException before the city is read.
        LocationActivity oActivity = (LocationActivity) this.activity;

        Objects.requireNonNull(oActivity);

        if (item.getVip()) {
            String country = item.getCountry();
            String city = item.getName();
            String flag = item.getFlags();
            String ip = item.getIp();

            // 1 when no wait dialog is attached to the top activity yet and a new one has to be created
            int createDialog;
            // createDialog ends as 0 in two cases: BaseDialog.o() is an Activity and
            // BaseDialog.n() holds an m_2 with s set whose k() is that Activity, or m_2.S still
            // refers to an m_2 whose k() equals BaseDialog.o(). In every other case it ends as 1.
            decided: {
                existing: {
                    if (BaseDialog.o() != null && BaseDialog.o() instanceof Activity) {
                        Activity topActivity = (Activity) BaseDialog.o();
                        Iterator<BaseDialog> iterator = BaseDialog.n().iterator();
                        while (true) {
                            m_2 shownDialog;
                            if (iterator.hasNext()) {
                                BaseDialog dialog = iterator.next();
                                if (!(dialog instanceof m_2) || !dialog.s || dialog.k() != topActivity) {
                                    continue;
                                }
                                shownDialog = (m_2) dialog;
                            } else {
                                shownDialog = null;
                            }
                            if (shownDialog != null) {
                                break existing;
                            }
                            break;
                        }
                    }
                    WeakReference<m_2> reference = m_2.S;
                    if (reference == null || reference.get() == null || m_2.S.get().k() == null
                            || m_2.S.get().k() != BaseDialog.o()) {
                        createDialog = 1;
                        break decided;
                    }
                }
                createDialog = 0;
            }
            if (createDialog != 0) {
                // A new m_2 is stored in m_2.S only when createDialog is 1, before m_2.E() is
                // called below.
                m_2.S = new WeakReference<>(new m_2());
            }
            m_2 waitDialog = m_2.E();
            waitDialog.K = "please wait..";
            // N and R are assigned only when R is not already 1, and the u_2 task is passed to
            // BaseDialog.w only when B() also returns non-null.
            if (waitDialog.R != 1) {
                waitDialog.N = 0;
                waitDialog.R = 1;
                if (waitDialog.B() != null) {
                    m_2.c_2 dialogImpl = waitDialog.B();
                    Objects.requireNonNull(dialogImpl);
                    BaseDialog.w(new u_2(dialogImpl, 1));
                }
            }
            waitDialog.F();

            m_2 rewardDialog = m_2.E();
            // When a new m_2 was stored, the second E() result gets a() plus an l_2 task passed to
            // BaseDialog.w; otherwise F() is called on it again.
            if (createDialog != 0) {
                rewardDialog.a();
                BaseDialog.w(new l_2(rewardDialog));
            } else {
                rewardDialog.F();
            }

            // Passes the key "admobRewardInterstitial" with a placeholder default; the returned
            // string is the unit ID that both load paths below use.
            String rewardUnitId = oActivity.getStringValue("admobRewardInterstitial", "YOUR_ADMOB_REWARD_INTERSTITIAL_UNIT_ID");

            // Load the rewarded ad; the callback applies the chosen location
            l3.e_2.a_2 requestBuilder = new l3.e_2.a_2();
            l3.e_2 adRequest = new l3.e_2(requestBuilder);
            // Unlike the non-VIP branch, nothing is saved and the activity is not finished here;
            // the four values read above go only into this callback.
            AdRewardCallback loadCallback = new AdRewardCallback(oActivity, country, city, flag, ip);
            l4.m_2.c("#008 Must be called on the main UI thread.");
            nq.c(oActivity);
            // When both yr.i.e() and the check of nq.I7 yield true, a c4.c_2 task is passed to
            // n80.b.execute and the method returns; otherwise the k60 call below is made with
            // adRequest.a.
            if ((Boolean) yr.i.e()) {
                hq backgroundLoadFlag = nq.I7;
                if ((Boolean) o_2.d.c.a(backgroundLoadFlag)) {
                    n80.b.execute(new c4.c_2(oActivity, rewardUnitId, adRequest, loadCallback));
                    return;
                }
            }
            new k60(oActivity, rewardUnitId).c(adRequest.a, loadCallback);
        } else {
            // A non-VIP city takes effect at once: the four fields are stored on the activity
            // under fixed keys and the activity finishes, with no dialog or ad.
            oActivity.saveStringValue("country", item.getCountry());
            oActivity.saveStringValue("city", item.getName());
            oActivity.saveStringValue("flag", item.getFlags());
            oActivity.saveStringValue("ip", item.getIp());
            oActivity.finish();
        }
    }

    public static final class RegionViewHolder extends RecyclerView.ViewHolder {
        public final ItemCountryBinding binding;

        public RegionViewHolder(ItemCountryBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }


    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.au_item_country, parent, false);
        // i tracks the view being looked up, so the exception names the first missing one, for
        // example R.id.flagView when arrowView exists but flagView does not.
        int i = R.id.arrowView;
        AppCompatImageView appCompatImageView = view.findViewById(R.id.arrowView);
        if (appCompatImageView != null) {
            i = R.id.flagView;
            CircleImageView circleImageView = view.findViewById(R.id.flagView);
            if (circleImageView != null) {
                i = R.id.linearLayoutRegion;
                LinearLayout linearLayout = view.findViewById(R.id.linearLayoutRegion);
                if (linearLayout != null) {
                    i = R.id.recylerViewCity;
                    RecyclerView recyclerView = view.findViewById(R.id.recylerViewCity);
                    if (recyclerView != null) {
                        i = R.id.tvRegion;
                        TextView textView = view.findViewById(R.id.tvRegion);
                        if (textView != null) {
                            ItemCountryBinding binding = new ItemCountryBinding((LinearLayout) view, appCompatImageView, circleImageView, linearLayout, recyclerView, textView);
                            return new RegionViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public int getItemCount() {
        return regions.size();
    }

    @Override
    public void onBindViewHolder(RegionViewHolder holder, int position) {
        final Other items = regions.get(position);
        holder.binding.tvRegion.setText(items.getRegion());
        com.bumptech.glide.Glide.with(context)
                .load(items.getFlag())
                .into(holder.binding.flagView);

        // Both listeners capture this bind's position and Other; if rows move without a rebind,
        // they still write the old index into expandedPosition.
        holder.binding.arrowView.setOnClickListener(new RegionHeaderClickListener(this, holder, items, position));
        holder.binding.linearLayoutRegion.setOnClickListener(new ExpandToggleClickListener(items, this, position));

        // City

        CityAdapter cityAdapter = new CityAdapter(activity, items.getCityList(),  this, hideVip);
        // A new CityAdapter, built just above from the region's city list with this adapter as
        // callback and the same hideVip, is attached on every bind, as is a new
        // LinearLayoutManager.
        holder.binding.recylerViewCity.setAdapter(cityAdapter);
        holder.binding.recylerViewCity.setLayoutManager(
                new LinearLayoutManager(activity));

        // An expanded region turns the arrow from 180 to 0 degrees and a collapsed one from -180
        // to 0, both around the arrow's centre; setFillAfter keeps the end state after the 200 ms
        // run.
        if (items.isExpanded()) {
            arrowAnimation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            arrowAnimation = new RotateAnimation(-180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }


        arrowAnimation.setDuration(200);
        arrowAnimation.setFillAfter(true);
        // Only the row at expandedPosition keeps the arrow at 180 degrees and may show its cities,
        // and only if its own flag is set. Every other row resets to 0 and hides its list even
        // when its flag is still true. For example, after tapping row 2 and then row 5 via
        // ExpandToggleClickListener, row 2's flag stays true but its list is hidden.
        if (position == expandedPosition) {
            holder.binding.arrowView.setRotation(180f);
            if (holder.binding.arrowView.getRotation() == 180f) {
                Log.d("animation", "Not Animate");
            } else {
                holder.binding.arrowView.startAnimation(arrowAnimation);
            }
            holder.binding.recylerViewCity.setVisibility(items.isExpanded() ? View.VISIBLE : View.GONE);
            return;
        }
        holder.binding.arrowView.setRotation(0f);
        holder.binding.arrowView.startAnimation(arrowAnimation);
        holder.binding.recylerViewCity.setVisibility(View.GONE);
    }

}
