/*
 * Runs on the delivery side to hand one response to its request. It delivers either the result or
 * the error, then finishes the request unless the response is intermediate. Last, it runs the
 * optional onDelivered callback.
 */
package app.ads;

public final class ResponseDeliveryRunnable implements Runnable {

    public final NetworkRequest request;
    public final NetworkResponse response;
    public final Runnable onDelivered;

    public ResponseDeliveryRunnable(final NetworkRequest request, final NetworkResponse response, final Runnable onDelivered) {
        this.request = request;
        this.response = response;
        this.onDelivered = onDelivered;
    }

    @Override
    public final void run() {
        this.request.markDelivered();
        final RequestError error = this.response.error;
        if (error == null) {
            this.request.deliverResponse(this.response.result);
        } else {
            final NetworkRequest request = this.request;
            ErrorListener errorListener;
            // The listener is read under the request's lock but called outside it, so a slow
            // listener does not hold the lock.
            synchronized (request.lock) {
                errorListener = request.errorListener;
            }
            if (errorListener != null) {
                errorListener.onError(error);
            }
        }
        // An intermediate response leaves the request open for a later final response; only a
        // final one finishes it.
        if (this.response.intermediate) {
            this.request.addMarker("intermediate-response");
        } else {
            this.request.finish("done");
        }
        // This runs after the error path too, and after finish.
        final Runnable onDelivered = this.onDelivered;
        if (onDelivered != null) {
            onDelivered.run();
        }
    }
}
