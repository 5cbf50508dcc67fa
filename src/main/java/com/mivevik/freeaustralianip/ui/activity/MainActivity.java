/*
 * Shows the stored location, connects every control to a handler object built with this activity,
 * and keeps one of three protocol buttons selected. All state sits in the default shared
 * preferences under protocol, country, city and flag. The location is read in onResume rather than
 * onCreate, so a value saved while another screen was on top appears as soon as this one returns.
 */
package com.mivevik.freeaustralianip.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.handlers.AutoProtocolListener;
import app.handlers.DrawerToggleListener;
import app.handlers.OpenLocationListener;
import app.handlers.PrivacyPolicyListener;
import app.handlers.RateAppListener;
import app.handlers.ShareAppListener;
import app.handlers.SwitchChangeListener;
import app.handlers.TcpProtocolListener;
import app.handlers.TermsListener;
import app.handlers.UdpProtocolListener;
import databinding.MainLayoutBinding;

/**
 * The main screen: the saved location, the connect switch, the protocol choice and the drawer.
 */
public final class MainActivity extends AppCompatActivity {
    public MainLayoutBinding binding;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.drawerLayout);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        binding.menuButton.setOnClickListener(new DrawerToggleListener(this));
        binding.locationView.setOnClickListener(new OpenLocationListener(this));
        binding.privacyButton.setOnClickListener(new PrivacyPolicyListener(this));
        binding.termsButton.setOnClickListener(new TermsListener(this));
        binding.rateButton.setOnClickListener(new RateAppListener(this));
        binding.shareButton.setOnClickListener(new ShareAppListener(this));
        binding.autoButton.setOnClickListener(new AutoProtocolListener(this));
        binding.tcpButton.setOnClickListener(new TcpProtocolListener(this));
        binding.udpButton.setOnClickListener(new UdpProtocolListener(this));
        binding.switchButton.setSwitchListener(new SwitchChangeListener(this));
        // Restores the saved choice, or auto when none is stored; selectProtocol also writes the
        // value, so the key exists after the first launch.
        selectProtocol(preferences.getString("protocol", "auto"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // LocationActivity saves a new location before it closes
        binding.countryText.setText(preferences.getString("country", ""));
        binding.cityText.setText(preferences.getString("city", ""));
        // With no flag saved, Glide is given a null model, while the two texts above fall back to
        // empty strings.
        Glide.with(this).load(preferences.getString("flag", null)).into(binding.flagImage);
    }

    /**
     * Each button's selected state comes from one equals test, so a value other than auto, tcp or
     * udp is still stored but leaves all three unselected; a null protocol throws
     * NullPointerException.
     */
    public void selectProtocol(String protocol) {
        preferences.edit().putString("protocol", protocol).apply();
        binding.autoButton.setSelected(protocol.equals("auto"));
        binding.tcpButton.setSelected(protocol.equals("tcp"));
        binding.udpButton.setSelected(protocol.equals("udp"));
    }
}
