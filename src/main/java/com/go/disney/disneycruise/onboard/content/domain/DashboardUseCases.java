/*
 * Contract for loading dashboard content and handing the result to a view-model callback.
 */
package com.go.disney.disneycruise.onboard.content.domain;

import com.go.disney.disneycruise.onboard.content.data.local.DashboardViewModelCallback;

public interface DashboardUseCases {

    void getDashBoardData(DashboardViewModelCallback callback);

}
