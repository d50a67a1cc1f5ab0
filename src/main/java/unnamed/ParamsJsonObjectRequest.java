/*
 * Volley request that carries a form-parameter map and parses the body as one JSON object.
 * parseNetworkResponse runs on Volley's worker thread and turns the bytes into either a JSONObject
 * with cache headers or a ParseError. deliverResponse then passes each success through
 * deliverJsonResponse to the listener on the main thread.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volley request whose response body is parsed into a JSONObject.
 */
public class ParamsJsonObjectRequest extends Request<JSONObject> {
    private Map<String, String> params;
    private Listener<JSONObject> listener;
        
    /**
     * Defaults to GET. Volley sends getParams only as a POST or PUT body, so GET requests don't
     * send these params.
     */
    public ParamsJsonObjectRequest(String url, Map<String, String> params, Listener<JSONObject> responseListener, ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        listener = responseListener;
        this.params = params;
    }
        
    /**
     * Use this form with Method.POST or Method.PUT when the params must reach the server.
     */
    public ParamsJsonObjectRequest(int method, String url, Map<String, String> params, Listener<JSONObject> responseListener, ErrorListener errorListener) {
        super(method, url, errorListener);
        listener = responseListener;
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        // When this returns null or an empty map, Volley sends no body. Otherwise the map is
        // form-encoded into the body for POST and PUT.
        return params;
    }    

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, with Volley's default when none is
            // given.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            // Cache metadata is taken from the response headers so Volley's cache follows them.
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Both failure kinds reach the error listener as a ParseError.
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            // Reached when the body is not a JSON object, for example a top-level JSON array or an
            // empty body.
            return Response.error(new ParseError(je));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        deliverJsonResponse(response);
    }

    /**
     * Separate from deliverResponse so subclasses can intercept the parsed object.
     */
    protected void deliverJsonResponse(JSONObject response) {
        // Volley calls this only for successful responses whose request was not cancelled.
        listener.onResponse(response);
    }
}
