// Stand-in for the ad SDK: a network request (only the members the app calls).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class NetworkRequest {
    public final Object lock = new Object();
    public final ResponseListener listener;
    public ErrorListener errorListener;
    public boolean delivered;
    public final List<String> markers = new ArrayList<>();

    public NetworkRequest(ResponseListener listener, ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void markDelivered() {
        delivered = true;
    }

    public void deliverResponse(Object result) {
        listener.onResponse(result);
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public void finish(String marker) {
        markers.add("finish:" + marker);
    }
}
