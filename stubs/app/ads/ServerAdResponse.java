// Stand-in for the ad SDK: the server's ad response (only the members the app calls).
package app.ads;

import java.util.List;

public final class ServerAdResponse {
    public final List<String> urls;

    public ServerAdResponse(List<String> urls) {
        this.urls = urls;
    }
}
