// Stand-in for the ad SDK: a message builder (only the members the app calls).
package app.ads;

public class MessageBuilderBase {
    public final Object defaultInstance;

    public MessageBuilderBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
