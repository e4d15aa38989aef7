/*
 * The states that Template44PageFragment.handleScreenState renders. Only Success carries the
 * header, navigation button and analytics, while Loading and Error carry only optional sections.
 */
package com.go.disney.disneycruise.sdui.view

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template434

sealed class Template44PageScreenState {
  /**
   * Sections default to null and go straight to the adapter.
   */
  class Loading(val sections : List<RecyclerViewType>? = null) : Template44PageScreenState() {

  }

  /**
   * The fragment stores both analytics values on every Success but tracks stateAnalytics only
   * once.
   */
  class Success(
    val sections : List<RecyclerViewType>,
    val header: Template210?,
    val navigationButton: Template434?,
    val stateAnalytics: Template415?,
    val dismissAnalytics: Template415?
  ) : Template44PageScreenState() {

  }
  class Error(val sections: List<RecyclerViewType>? = null) : Template44PageScreenState() {

  }

}
