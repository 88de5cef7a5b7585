/*
 * Groups a request, its integer request code, a v12 callback and an eo3 dispatcher into final
 * fields set once by the constructor.
 */
package unnamed;

final class ScheduledRequest {

    public final ay4 request;
    public final int requestCode;
    public final v12 callback;
    public final eo3 dispatcher;

    public ScheduledRequest(
            ay4 request, int requestCode, v12 callback, eo3 dispatcher) {
        this.request = request;
        this.requestCode = requestCode;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }
}
