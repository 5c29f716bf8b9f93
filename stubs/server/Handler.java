// Stand-in for the app's backend (stubs/server, which can't be had here): the form of one endpoint.
package server;

/** One endpoint of the stand-in server: a JsonElement is sent as JSON, a String as text as it is, a byte[] as raw
 *  bytes, null as an empty body, anything else through Gson. */
public interface Handler {
    Object handle(Req req, State state) throws Exception;
}
