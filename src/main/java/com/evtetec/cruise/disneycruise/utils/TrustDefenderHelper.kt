package com.evtetec.cruise.disneycruise.utils

import android.content.Context
import com.dalsalio.TrustDefender.Config
import com.dalsalio.TrustDefender.EndNotifier
import com.dalsalio.TrustDefender.Profile
import com.dalsalio.TrustDefender.ProfilingOptions
import com.dalsalio.TrustDefender.TrustDefender

class TrustDefenderHelper(private val context: Context) {
  
  companion object {
    private const val FP_SERVER = "fp.cruiseline.example"
    private const val FP_ORGID = "YOUR_ORG_ID"
  }
  
  /**
   * Call this before doProfile; the config binds the org id, the profiling server and the context
   * that the shared TrustDefender instance uses. The server is this machine's setting
   * `trustdefender.fpServer` where one is set (as the account SDK's `oneid.serviceUrl`).
   */
  fun init() {
    val config = Config()
      .setOrgId(FP_ORGID)
      .setFPServer(System.getProperty("trustdefender.fpServer", FP_SERVER))
      .setContext(context)
      
    TrustDefender.getInstance().init(config)
  }
  
  /**
   * The session id must be the one sent with the booking order so the server can match this device
   * profile to it.
   */
  fun doProfile(profilingOptions: List<String>, sessionId: String) {
    val profileOptions = ProfilingOptions()
      .setCustomAttributes(profilingOptions)
      .setSessionID(sessionId)
    
    TrustDefender.getInstance().doProfileRequest(profileOptions, CompletionNotifier())
  }
  
  private class CompletionNotifier : EndNotifier {
    override fun complete(result: Profile.Result) {
    }
  }
  
}
