/*
 * Stores analytics events in the local Room table and, when analytics is enabled, schedules a
 * delayed background job that uploads them in batches. Each event is written off the main thread,
 * then one uniquely named work request is enqueued. The endpoint URL and headers reach the worker
 * as input data. The worker posts stored events only when enough have collected, and deletes the
 * posted rows after a successful response.
 */
package com.obvono.common.analytics.impl

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.obvono.common.analytics.db.VTAnalyticsDB
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AnalyticsError
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventDao
import unnamed.AnalyticsService
import unnamed.ApiEndpoints
import unnamed.ApiRequest
import unnamed.Logger

class RedshiftAnalyticsService(private val appContext: Context) : AnalyticsService {

    private val scope = CoroutineScope(Dispatchers.IO)
    private val dao : AnalyticsEventDao = VTAnalyticsDB.getDatabase(appContext).getDao()

    override fun sendEvent(analyticsEvent: AnalyticsEvent) {

        scope.launch{

            // Builds a fresh event from only the category and properties, so no other field of the
            // caller's object is stored.
            val event = AnalyticsEvent(analyticsEvent.category, analyticsEvent.properties)

            // Stored even when analytics is disabled, so events build up until a later enabled
            // call schedules an upload.
            dao.insertEvent(event)

            if(ApiEndpoints.current.isAnalyticsEnabled()){

                val endPoint = ApiEndpoints.buildUrl("track", ApiEndpoints.Service.MobileLambda)
                // Only this request's url and headers are used; the headers are passed to the
                // worker as JSON.
                val request = ApiRequest(null, Request.Method.POST, endPoint, JSONObject::class.java, null, null, null)

                // KEEP with a fixed name means a pending or running upload absorbs later calls;
                // the 20 second delay and network constraint let several events collect first.
                WorkManager.getInstance(appContext)
                        .enqueueUniqueWork(
                                "vt_send_events",
                                ExistingWorkPolicy.KEEP,
                                OneTimeWorkRequest.Builder(VTAnalyticsWorker::class.java)
                                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                        .setInitialDelay(20L,TimeUnit.SECONDS)
                                        .setInputData(workDataOf("url" to request.url, "headers" to Gson().toJson(request.headers)))
                                        .build())

            }

        }


    }

    /**
     * Turns an error into an Error-category event whose value reads type:message, so type Timeout
     * with message slow gives Timeout:slow, then stores it like any other event.
     */
    override fun sendError(analyticsError: AnalyticsError){
        val errorEvent = AnalyticsEvent.Builder()
                .setCategory(AnalyticsEvent.Category.Error)
                .putProperty(AnalyticsEvent.Property.Type,analyticsError.type)
                .putProperty(AnalyticsEvent.Property.Value,"${analyticsError.type}:${analyticsError.message}")
                .build()

        sendEvent(errorEvent)
    }

    override fun setUserRole(userId: Long, userRole: String) {}
    override fun setFlavor(flavor: String) {}


    /**
     * One run makes a single upload attempt and returns success whether or not the batch went out,
     * so unsent rows wait for a later scheduled job.
     */
    class VTAnalyticsWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams){

        private val requestQueue: RequestQueue = Volley.newRequestQueue(applicationContext)

        override suspend fun doWork(): Result {

            val db = VTAnalyticsDB.getDatabase(applicationContext)
            // Reads at most 50 stored events; with 60 stored, 10 stay for a later run.
            val events = db.getDao().getEvents(50)

            // With 14 or fewer events nothing is sent, and the rows stay in the table.
            if(events.count() >= 15){

                Logger.log("VtAnalytics - Redshift: Queueing ${events.count()} Events")

                if(sendBatch(events)){
                    // Deletes by the ids just read, so events inserted during the upload are kept.
                    db.getDao().deleteEvents(events.map { it.id })
                }
            }
            else {
                Logger.log("VtAnalytics - Redshift: will not queue events, batch too small ${events.count()}")
            }

            requestQueue.stop()
            return Result.success()

        }

        /**
         * Suspends until one of the Volley listeners resumes the continuation with true or false.
         */
        private suspend fun sendBatch(events: List<AnalyticsEvent>) = suspendCoroutine<Boolean>{

            val url = inputData.getString("url")
            val bodyJson = Gson().toJson(events)

            if(bodyJson == null){
                Logger.log("VtAnalytics - Redshift: Error in Gson().toJson(events) for ${events.count()} Events")
                it.resume(false)
            }

            val headersMap = hashMapOf<String,String>()

            // Header values that are empty strings are dropped before sending.
            val headers = inputData.getString("headers")?.let {
                JSONObject(it)
            }

            headers?.let {
                it.keys().forEach { key ->
                    val value = it.optString(key)
                    if(value.isNotEmpty()){
                        headersMap[key] = value
                    }
                }
            }

            Logger.log("VtAnalytics - Redshift: Headers to be sent are $headers")

            // Both listeners hold the continuation, so the server's reply is what resumes
            // sendBatch.
            val queueRequest = RedshiftPostRequest(url, headersMap, bodyJson, SendSuccessListener(events,it), SendErrorListener(events,it))
            requestQueue.add(queueRequest)

        }

        private class SendSuccessListener(val events: List<AnalyticsEvent>, private val continuation: Continuation<Boolean>) : Response.Listener<JSONObject> {
            override fun onResponse(response: JSONObject) {
                Logger.log("VtAnalytics - Redshift: Successfully Sent ${events.count()} Events")
                continuation.resume(true)
            }
        }

        private class SendErrorListener(private val events: List<AnalyticsEvent>, private val continuation: Continuation<Boolean>) : Response.ErrorListener{

            override fun onErrorResponse(error: VolleyError) {
                Logger.log("VtAnalytics - Redshift: Error ${error.localizedMessage} Sending ${events.count()} Events")
                continuation.resume(false)
            }

        }

        /**
         * The base request is given a null JSON object, so body and headers are overridden to send
         * the Gson array string as UTF-8 with the collected headers.
         */
        private class RedshiftPostRequest(url: String?,private val requestHeaders : HashMap<String,String>, private val bodyJson: String?, listener: SendSuccessListener?, errorListener: SendErrorListener?) :
                JsonObjectRequest(Request.Method.POST, url, null, listener, errorListener) {

            override fun getBody(): ByteArray {

                return bodyJson!!.toByteArray(Charsets.UTF_8)

            }

            override fun getHeaders() : Map<String,String>{

                return requestHeaders

            }

        }

    }

}
