/*
 * Reads and writes a user's acceptance states through the assembly service client and wraps each
 * outcome in a Resource. Reading is callback-based and exposed as LiveData that starts at loading.
 * Writing is a suspend call that returns a Resource directly and always targets the child privacy
 * acceptance name.
 */
package com.go.disney.disneycruise.onboard.data.acceptance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.model.AcceptanceResponse
import com.go.disney.disneycruise.onboard.remote.DclApiCallback
import com.go.disney.disneycruise.vo.Resource

import javax.inject.Inject

import okhttp3.ResponseBody

class AcceptanceServiceManager @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient) {

    companion object {
        const val ACCEPTANCE_NAME_FOR_CHILD_PRIVACY = "CHILD_PERMISSIONS_PRIVACY_STATEMENT_NAVIGATOR"
    }

    fun getUserAcceptance(acceptanceName: String): LiveData<Resource<Any>>{
        val result = MutableLiveData<Resource<Any>>()
        // Loading is set before the request starts, so observers see it before any result.
        // setValue must run on the main thread, so the callbacks below must be delivered there.
        result.value = Resource.loading(null)

        assemblyServiceApiClient.getAcceptance(acceptanceName, object : DclApiCallback<List<AcceptanceResponse>> {
            override fun onResponseSuccess(data: List<AcceptanceResponse>?, isFromCache: Boolean) {
                result.value = Resource.success(data)
            }

            override fun onResponseError(httpCode: Int, responseBody: ResponseBody) {
                // A server rejection keeps its HTTP status, while a failure with no response has a
                // null code, so observers can tell the two apart.
                result.value = Resource.error(null, httpCode)
            }

            override fun onFailure(e: Throwable) {
                result.value = Resource.error(null, null)
            }
        })

        return result
    }

    /**
     * Only the state is passed in, because the acceptance name is fixed to the child privacy
     * constant.
     */
    suspend fun setUserAcceptance(acceptanceState: String): Resource<Any> {
        // A failed call, such as no network or a timeout, comes back as an error without a code.
        return try {
            val response = assemblyServiceApiClient.setAcceptance(ACCEPTANCE_NAME_FOR_CHILD_PRIVACY, acceptanceState)
            if (response.isSuccessful) {
                Resource.success(response.body())
            } else {
                // A non-2xx response becomes an error carrying its status code.
                Resource.error(null, response.code())
            }
        } catch (e: Exception) {
            Resource.error(null, null)
        }
    }
}
