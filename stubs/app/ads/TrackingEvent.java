// Stand-in for the ad SDK: a tracking event: the pinger and the url builder of an ad response (only the members the app calls).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class TrackingEvent {
    public final Object adContext;
    public final ServerAdResponse adResponse;
    public final Pinger pinger;
    public final UrlBuilder urlBuilder = new UrlBuilder();

    public TrackingEvent(Object adContext, ServerAdResponse adResponse, Pinger pinger) {
        this.adContext = adContext;
        this.adResponse = adResponse;
        this.pinger = pinger;
    }

    public interface Pinger {
        void ping(List<String> urls);
    }

    public static final class UrlBuilder {
        // Fills each url's {event} and {code} placeholders; a null code leaves {code} empty.
        public List<String> build(Object adContext, ServerAdResponse response, boolean clicked, String event, String code, List<String> urls) {
            List<String> built = new ArrayList<>();
            for (String url : urls) {
                built.add(url.replace("{event}", event).replace("{code}", code == null ? "" : code));
            }
            return built;
        }
    }
}
