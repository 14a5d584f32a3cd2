/*
 * Sends the push token register and unregister calls as JSON POST requests on one Volley queue.
 * Both go through post, which builds the URL from ApiEndpoints.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.obvono.common.data.RegisterPushTokenRequest;
import com.obvono.common.data.UnregisterPushTokenRequest;

/** The app's API client: each call is one HTTP request to the current API environment. */
public class ApiClient {
  private final RequestQueue requestQueue;

  /**
   * Volley.newRequestQueue creates and starts the queue, so requests added later are sent at once.
   */
  public ApiClient(Context context) {
    requestQueue = Volley.newRequestQueue(context);
  }

  public void registerPushToken(RegisterPushTokenRequest request,
      Response.Listener<RegisterPushTokenResponse> listener, ApiCallbacks.ErrorListener errorListener) {
    post("push-tokens/register", request, RegisterPushTokenResponse.class, listener, errorListener);
  }

  public void unregisterPushToken(UnregisterPushTokenRequest request,
      Response.Listener<UnregisterPushTokenResponse> listener, ApiCallbacks.ErrorListener errorListener) {
    post("push-tokens/unregister", request, UnregisterPushTokenResponse.class, listener, errorListener);
  }

  private <T> void post(String path, Object body, Class<T> responseClass, Response.Listener<T> listener,
      ApiCallbacks.ErrorListener errorListener) {
    // Needs ApiEndpoints.current to be set first. With base B, the register call goes to
    // B/Api/push-tokens/register.
    String url = ApiEndpoints.buildUrl(path, ApiEndpoints.Service.Api);
    // Volley's own error listener is null, so when errorListener is given, failures reach only it:
    // a 401 goes to onUnauthorized and any other failure to onError.
    requestQueue.add(new ApiRequest<>(body, Request.Method.POST, url, responseClass, listener, null, errorListener));
  }
}
