// Stand-in for the ad SDK: a named mutation of a target (only the members the app calls).
package app.ads;

public final class Mutation {
    public final Object target;
    public final String name;

    public Mutation(Object target, String name) {
        this.target = target;
        this.name = name;
    }
}
