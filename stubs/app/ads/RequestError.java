// Stand-in for the ad SDK: a request error (only the members the app calls).
package app.ads;

public class RequestError extends Exception {
}
