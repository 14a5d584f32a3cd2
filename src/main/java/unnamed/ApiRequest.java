package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request to the app's API. The body goes out as JSON with the API's standard headers, and the
 * answer is read as a JSONObject or, for any other type, with Gson. When an ApiCallbacks error
 * listener is given, an HTTP 401 answer goes to its onUnauthorized and every other failure to its
 * onError.
 */
public class ApiRequest<T> extends Request<T> {
  /** The signed-in user's API token; empty when nobody is signed in. */
  public static final String USER_TOKEN_HEADER = "X-User-Token";

  /**
   * One shared Gson for all requests, reused for both bodies and answers.
   */
  private static final Gson GSON = new Gson();

  private final Object body;

  private final Class<T> responseClass;

  private final Response.Listener<T> listener;

  private final ApiCallbacks.ErrorListener apiErrorListener;

  public ApiRequest(Object body, int method, String url, Class<T> responseClass,
      Response.Listener<T> listener, Response.ErrorListener errorListener,
      ApiCallbacks.ErrorListener apiErrorListener) {
    // Volley's own error listener is used only when apiErrorListener is null.
    super(method, url, errorListener);
    this.body = body;
    this.responseClass = responseClass;
    this.listener = listener;
    this.apiErrorListener = apiErrorListener;
  }

  @Override
  public Map<String, String> getHeaders() {
    Map<String, String> headers = new HashMap<>();
    headers.put("Accept", "application/json");
    // Read on every call, so a token obtained after sign-in reaches later requests.
    String token = UserSession.authToken();
    // The header is always sent: a missing token becomes an empty value.
    headers.put(USER_TOKEN_HEADER, token == null ? "" : token);
    return headers;
  }

  @Override
  public String getBodyContentType() {
    return "application/json; charset=utf-8";
  }

  @Override
  public byte[] getBody() {
    // A null body sends no body. The UTF-8 bytes match getBodyContentType.
    return body == null ? null : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
  }

  @Override
  protected Response<T> parseNetworkResponse(NetworkResponse response) {
    try {
      // Charset taken from the Content-Type header, with utf-8 as the default. An unknown charset
      // ends in a ParseError.
      String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
      // JSONObject is built with its own parser rather than Gson. An empty answer gives Gson's
      // null, delivered as a success.
      T result = responseClass == JSONObject.class ? responseClass.cast(new JSONObject(json)) : GSON.fromJson(json, responseClass);
      return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException | JSONException | JsonSyntaxException e) {
      // A ParseError has no networkResponse, so an API error listener gets String.valueOf of the
      // error.
      return Response.error(new ParseError(e));
    }
  }

  @Override
  protected void deliverResponse(T response) {
    // With no listener a successful answer is dropped.
    if (listener != null) {
      listener.onResponse(response);
    }
  }

  @Override
  public void deliverError(VolleyError error) {
    if (apiErrorListener == null) {
      super.deliverError(error);
    } else if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
      apiErrorListener.onUnauthorized();
    } else {
      // A 500 answer gives "HTTP 500".
      apiErrorListener.onError(error.networkResponse != null ? "HTTP " + error.networkResponse.statusCode : String.valueOf(error));
    }
  }
}
