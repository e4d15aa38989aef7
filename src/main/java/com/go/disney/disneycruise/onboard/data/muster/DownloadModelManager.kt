/*
 * Wraps two asynchronous assembly-service calls: one downloads a model file, and the other fetches
 * model info with an optional etag. Each Retrofit callback becomes one OnMusterDrillListener call.
 * Both methods return at once, and results arrive later through the listener on whatever thread
 * the API client's Retrofit setup uses for callbacks.
 */
package com.go.disney.disneycruise.onboard.data.muster

import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.model.RecognitionModel

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadModelManager @Inject constructor(private val assemblyServiceApiClient: AssemblyServiceApiClient) {

    /**
     * Transport errors and missing bodies both surface as a bare onFailed, so the listener cannot
     * tell them apart.
     */
    fun downloadModel(modelUrl: String, listener: OnMusterDrillListener<ResponseBody>) {
        assemblyServiceApiClient.downloadAssemblyModel(modelUrl, object : Callback<ResponseBody> {
            // This runs for every HTTP status. For a non-2xx code, Retrofit's body() is null, and
            // the listener hears onFailed.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                response.body()?.let { listener.onSuccess(it, response.headers()) } ?: listener.onFailed()
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listener.onFailed()
            }
        })
    }

    fun fetchDownloadModelInfo(listener: OnMusterDrillListener<RecognitionModel>, etag: String?){
        assemblyServiceApiClient.fetchDownloadModelInfo(object : Callback<RecognitionModel>{
            override fun onResponse(
                call: Call<RecognitionModel>,
                response: Response<RecognitionModel>
            ) {
                // A status from 300 to 399 matches neither branch, so the listener receives no
                // call at all.
                if(response.isSuccessful){
                    response.body()?.let { listener.onSuccess(it, response.headers()) } ?: listener.onFailed(response.code().toString())
                }else if (response.code() >= 400){
                    // Client and server errors pass the status code and the request URL; for
                    // example, a 404 gives "404" plus the URL.
                    listener.onFailed(response.code().toString(), response.raw().request.url.toString())
                }
            }
            override fun onFailure(call: Call<RecognitionModel>, t: Throwable) {
                listener.onFailed(NETWORK_ERROR)
            }
        }, etag)
    }

    companion object {
        private const val NETWORK_ERROR = "Network"
    }

}
