/*
 * Inflates main_layout and keeps its views as final fields for MainActivity. The private
 * constructor makes one findViewById per field against the inflated root, so a missing id leaves
 * that field null and a view of another type throws ClassCastException at its assignment. Only
 * inflate creates instances.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mivevik.freeaustralianip.R;
import com.mivevik.freeaustralianip.ui.view.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainLayoutBinding {
	public final DrawerLayout drawerLayout;
	public final Button menuButton;
	public final SwitchButton switchButton;
	public final TextView autoButton;
	public final TextView tcpButton;
	public final TextView udpButton;
	public final LinearLayout locationView;
	public final CircleImageView flagImage;
	public final TextView countryText;
	public final TextView cityText;
	public final TextView privacyButton;
	public final TextView termsButton;
	public final TextView rateButton;
	public final TextView shareButton;

	private MainLayoutBinding(DrawerLayout root) {
		drawerLayout = root;
		menuButton = root.findViewById(R.id.menuButton);
		switchButton = root.findViewById(R.id.switchButton);
		autoButton = root.findViewById(R.id.autoButton);
		tcpButton = root.findViewById(R.id.tcpButton);
		udpButton = root.findViewById(R.id.udpButton);
		locationView = root.findViewById(R.id.locationView);
		flagImage = root.findViewById(R.id.flagImage);
		countryText = root.findViewById(R.id.countryText);
		cityText = root.findViewById(R.id.cityText);
		privacyButton = root.findViewById(R.id.privacyButton);
		termsButton = root.findViewById(R.id.termsButton);
		rateButton = root.findViewById(R.id.rateButton);
		shareButton = root.findViewById(R.id.shareButton);
	}

	public static MainLayoutBinding inflate(LayoutInflater inflater) {
		// No parent is passed and attachToRoot is false, so the detached root can go to
		// setContentView. The cast requires the layout's root element to be a DrawerLayout;
		// otherwise it throws ClassCastException.
		return new MainLayoutBinding((DrawerLayout) inflater.inflate(R.layout.main_layout, null, false));
	}
}
