/*
 * Wraps the minor-permission read and write calls of AssemblyServiceApiClient and turns each
 * outcome into a Resource, so exceptions from the calls never reach callers.
 */
package com.go.disney.disneycruise.onboard.data.childpermission

import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsRequest
import com.go.disney.disneycruise.vo.Resource

import javax.inject.Inject

class ChildPermissionManager @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient
) {

    suspend fun fetchChildPermissionContent(): Resource<Any>{
        return try {
            val response = assemblyServiceApiClient.getMinorPermissions()
            if (response.isSuccessful){

                Resource.success(response.body())

            }else {
                // A non-2xx status arrives here with its code, for example 403 gives
                // Resource.error(null, 403).
                Resource.error(null,response.code())
            }
        }catch (exception: Exception)   {
            // A thrown exception, such as a network or parsing failure, yields a null code, which
            // sets it apart from an HTTP error.
            Resource.error(null,null)
        }

    }

    suspend fun setMinorPermissions(childPermissionsRequest: ChildPermissionsRequest): Resource<Any>{
        return try {
            val response = assemblyServiceApiClient.setMinorPermissions(childPermissionsRequest)
            // only 204 No Content counts as a successful update
            if (response.isSuccessful && response.code() == 204){
                // A 204 has no body, so the success data is null.
                Resource.success(response.body())
            }else {
                // A 2xx other than 204 also lands here, for example 200 gives Resource.error(null,
                // 200).
                Resource.error(null,response.code())
            }
        }catch (exception: Exception){
            Resource.error(null,null)
        }
    }

}
